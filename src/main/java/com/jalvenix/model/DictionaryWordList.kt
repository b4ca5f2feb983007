/*
 * Data class holding an entry's devocode, title and details plus its item code and name, all
 * nullable.
 */
package com.jalvenix.model

data class DictionaryWordList (
    val devocode: String?,
    val devotitle: String?,
    val devodetails: String?,
    val itemcode: String?,
    val itemname: String?
)
