/*
 * Holds one verse for display; bookchapter and bkmark are integers, and highcolor may be null.
 */
package com.jalvenix.model

class BibleChapterDetails (
    val bookno: String,
    val bookchapter: Int,
    val bookverseposition: String,
    val bookverse: String,
    val bookname: String,
    val bkmark: Int,
    val highcolor: String?
)
