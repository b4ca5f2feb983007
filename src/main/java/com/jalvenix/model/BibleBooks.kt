/*
 * Holds one book's number, letter, name, author and chapter count, all as strings.
 */
package com.jalvenix.model

class BibleBooks (
    val bookno: String,
    val bookletter: String,
    val bookname: String,
    val bookauthor: String,
    val bookchapters: String
)
