/*
 * Holds one note's id, title, details and date, all as strings.
 */
package com.jalvenix.model

class Notes (
    val noteid:String,
    val notetitle:String,
    val notedetails:String,
    val notedate:String
)
