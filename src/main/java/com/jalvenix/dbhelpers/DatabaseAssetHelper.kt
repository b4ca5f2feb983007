package com.jalvenix.dbhelpers

import android.content.Context
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

/**
 * Opens the database shipped in assets as DATABASE_NAME; null selects the default cursor factory.
 */
class DatabaseAssetHelper (context: Context) :
    SQLiteAssetHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "bible_nkjv.db"
        /**
         * Raising this tells SQLiteAssetHelper the shipped asset database has changed.
         */
        private const val DATABASE_VERSION = 1
    }

}
