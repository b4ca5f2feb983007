/*
 * Data class pairing an item code with its name, both nullable.
 */
package com.jalvenix.model

data class DictionaryLetters (
    val itemcode: String?,
    val itemname: String?
)
