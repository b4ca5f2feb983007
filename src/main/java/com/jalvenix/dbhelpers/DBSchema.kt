/*
 * Holds the database file name, schema version and table name constants.
 */
package com.jalvenix.dbhelpers

object DBSchema {

    const val DB_NAME = "bible_nkjv.db"
    const val DB_VERSION_CODE = 1
    const val BibleTableName = "bible"
}
