/*
 * Holds a highlighted verse and its bkcolor; each field is nullable and defaults to null.
 */
package com.jalvenix.model

class BibleHighligts(
    val bookchapter: String? = null,
    val bookverseposition: String ? = null,
    val bookverse: String? = null,
    val bookname: String? = null,
    val bookno: String? = null,
    val bkcolor: String? = null
)
