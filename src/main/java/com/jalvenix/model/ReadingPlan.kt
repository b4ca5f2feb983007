/*
 * Holds one reading plan's id, title, description and modeids, all as strings.
 */
package com.jalvenix.model

class ReadingPlan (
    val planid:String,
    val plantitle:String,
    val plandescription:String,
    val modeids:String
)
