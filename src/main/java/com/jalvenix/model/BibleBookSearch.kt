/*
 * Holds one book row for search results, with every field kept as text.
 */
package com.jalvenix.model

class BibleBookSearch(
    val bookno: String,
    val bookletter: String,
    val bookname: String,
    val bookauthor: String,
    val bookchapters: String
)
