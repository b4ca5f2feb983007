/*
 * Holds one bookmarked verse with its chapter, position, date and book, all as strings.
 */
package com.jalvenix.model

class BibleBookmarks(
    val bookchapter: String,
    val bookverseposition: String,
    val bkdate: String,
    val bookverse: String,
    val bookname: String,
    val bookno: String

)
