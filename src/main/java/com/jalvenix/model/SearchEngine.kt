/*
 * Holds one search hit that locates a verse; every field is nullable and defaults to null.
 */
package com.jalvenix.model

class SearchEngine (
    val bookname: String? = null,
    val bookno: String? = null,
    val bookchapter: String? = null,
    val verseposition: String? = null,
    val chapterverse: String? = null
)
