/*
 * Shows the reading plan screen by inflating activity_reading_plan; onCreate does nothing else.
 */
package com.jalvenix.aptbible_kjv

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.ReadingPlan

class ReadingPlanActivity : AppCompatActivity() {
    lateinit var databaseAccess: DatabaseAccess
    /**
     * Reading plans before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var plans:List<ReadingPlan>
    private var filteredPlans= ArrayList<ReadingPlan>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reading_plan)
    }
}
