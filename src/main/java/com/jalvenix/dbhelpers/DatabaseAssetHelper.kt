/*
 * Opens the app's SQLite database through SQLiteAssetHelper, taking its file name and version code
 * from DBSchema and passing no cursor factory.
 */
package com.jalvenix.dbhelpers

import android.content.Context
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

class DatabaseAssetHelper (context: Context) :
    SQLiteAssetHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = DBSchema.DB_NAME
        private const val DATABASE_VERSION = DBSchema.DB_VERSION_CODE
    }

}
