/*
 * Runs read queries against the app's SQLite database and turns each result row into a model
 * object: books, chapters, verses, search hits, bookmarks, highlights, notes, reading plans and
 * dictionary letters. getInstance hands out one shared instance, whose helper is built in init.
 * open() must be called before any query, since each query dereferences sqLiteDatabase with !!,
 * and close() releases the connection. Each query method fills a new ArrayList by stepping a
 * cursor row by row. Caught database errors are printed, and the method still returns the rows it
 * had gathered, possibly none.
 */
package com.jalvenix.dbhelpers

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import com.jalvenix.model.BibleBookSearch
import com.jalvenix.model.BibleBookmarks
import com.jalvenix.model.BibleBooks
import com.jalvenix.model.BibleChapterDetails
import com.jalvenix.model.BibleChapters
import com.jalvenix.model.BibleHighligts
import com.jalvenix.model.DictionaryLetters
import com.jalvenix.model.Notes
import com.jalvenix.model.ReadingPlan
import com.jalvenix.model.SearchEngine

/**
 * The context goes straight to DatabaseAssetHelper and is not kept in a field of this class.
 */
class DatabaseAccess (context: Context) {


    /**
     * Assigned once in init; open() asks it for the database each time it runs.
     */
    val helper: SQLiteOpenHelper
    /**
     * Null until open() runs. Every query uses !! on it, so a query before open() throws
     * NullPointerException, which none of the catch blocks handle.
     */
    var sqLiteDatabase: SQLiteDatabase? = null

    //The helper copies and opens the bundled database from the assets
    init {
        this.helper = DatabaseAssetHelper(context)
    }

    companion object {
        /**
         * Holds the shared instance; it stays null until the first getInstance call.
         */
        private var databaseAccess: DatabaseAccess? = null
        /**
         * Only the first call's context builds the instance. Later calls return the cached object
         * and ignore their argument, so two screens calling this share one helper and one
         * connection field.
         */
        fun getInstance(context: Context): DatabaseAccess {
            if (databaseAccess == null) {
                databaseAccess = DatabaseAccess(context)
            }
            return databaseAccess!!
        }
    }

    //Open Database such that the query str commands can be performed
    fun open() {
        // SQLiteOpenHelper keeps the database it opened, so calling open() again while it is still
        // open returns the same connection.
        this.sqLiteDatabase = helper.writableDatabase
    }

    //Close Database such that the query str commands can not be performed
    fun close() {
        if (sqLiteDatabase != null) {
            // The field keeps its reference after closing, so open() must be called again before
            // any further query.
            sqLiteDatabase!!.close()
        }
    }


    /**
     * Builds one BibleBooks per row of chapters, reading every column as a string by index, so the
     * SELECT list order must match the positions 0 to 4 used below. There is no ORDER BY, so the
     * list follows the order in which SQLite returns rows.
     */
    fun getBibleBooks(): List<BibleBooks> {

        val bookList = ArrayList<BibleBooks>()
        try {
            val cursor = sqLiteDatabase!!.rawQuery(
                "SELECT CH_ID,CH_NLETTER,CH_TITLE,CH_AUTHOR,CH_NUM FROM chapters",
                null
            )
            // use closes the cursor even when a read inside it throws, before the catch below
            // runs.
            cursor?.use {

                if (cursor != null && cursor.count > 0) {
                    // moveToFirst plus isAfterLast and moveToNext visits each row once. With no
                    // rows, the count check skips the loop and the list stays empty.
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val ch_id = cursor.getString(0)
                        val ch_nletter = cursor.getString(1)
                        val ch_title = cursor.getString(2)
                        val ch_author = cursor.getString(3)
                        val ch_num = cursor.getString(4)

                        val bibleBooks =
                            BibleBooks(
                                ch_id,
                                ch_nletter,
                                ch_title,
                                ch_author,
                                ch_num
                            )

                        //Add the book to the list
                        bookList.add(bibleBooks)

                        // Without this step isAfterLast never turns true and the loop never ends.
                        cursor.moveToNext()
                    }
                }

            }


        } catch (e: SQLiteException) {
            //on error return the rows read so far
            e.printStackTrace()
            return bookList

        }
        return bookList
    }



    /**
     * Matches CH_TITLE with LIKE, using bookTitle exactly as given. No % is added here, so the
     * caller supplies any wildcards. Without them only whole titles match, ignoring ASCII case.
     */
    fun getBibleSearch(bookTitle: String): List<BibleBookSearch> {

        val bookList = ArrayList<BibleBookSearch>()
        try {

            // bookTitle is bound through the ? placeholder, so quotes or other characters in it
            // cannot alter the SQL text.
            val cursor = sqLiteDatabase!!.rawQuery("SELECT CH_ID,CH_NLETTER,CH_TITLE,CH_AUTHOR,CH_NUM FROM chapters WHERE CH_TITLE LIKE ? ", arrayOf(bookTitle))
            cursor?.use {

                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val ch_id = cursor.getString(0)
                        val ch_nletter = cursor.getString(1)
                        val ch_title = cursor.getString(2)
                        val ch_author = cursor.getString(3)
                        val ch_num = cursor.getString(4)

                        val bibleBooks =
                                BibleBookSearch(
                                        ch_id,
                                        ch_nletter,
                                        ch_title,
                                        ch_author,
                                        ch_num
                                )

                        //Add the book to the list
                        bookList.add(bibleBooks)

                        cursor.moveToNext()
                    }
                }

            }
        } catch (sqlException: SQLException) {
            sqlException.printStackTrace()
            Log.d("sql_error", sqlException.message!!)

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("illigal", e.message!!)

        }
        return bookList
    }

    /**
     * Lists one book's chapters. texts has a row per verse, so DISTINCT over chapter_num and the
     * book columns folds them into one row per chapter: a book whose verses carry chapter_num 1,
     * 1, 2 yields two entries. Columns are looked up by name, which is why chapter_num is aliased
     * CHAPTERS.
     */
    fun getBibleChapters(bookNo: String): List<BibleChapters> {


        val chapterList = ArrayList<BibleChapters>()
        try {

            // The WHERE tests CH_ID from the joined table, so texts rows without a matching
            // chapters row are dropped and the LEFT JOIN behaves like an inner join. No ORDER BY
            // is given.
            val cursor =
                sqLiteDatabase!!.rawQuery(
                    "SELECT DISTINCT chapter_num AS CHAPTERS,CH_ID,CH_TITLE,CH_NUM FROM texts LEFT JOIN chapters ON CH_ID = chapter_id WHERE CH_ID = ? ",
                    arrayOf(bookNo)
                )
            if (cursor != null) {

                if (cursor.count > 0) {

                    // A new cursor sits before the first row, so moveToNext alone steps through
                    // every row and returns false once they run out.
                    while (cursor.moveToNext()) {

                        val chapters = cursor.getString(cursor.getColumnIndex("CHAPTERS"))
                        val ch_id = cursor.getString(cursor.getColumnIndex("CH_ID"))
                        val ch_title = cursor.getString(cursor.getColumnIndex("CH_TITLE"))
                        val ch_num = cursor.getString(cursor.getColumnIndex("CH_NUM"))


                        val chapter = BibleChapters(chapters, ch_id, ch_title, ch_num)

                        //Add the chapter to the list
                        chapterList.add(chapter)
                    }
                }
                cursor.close()
            }
        } catch (sqlException: SQLException) {
            sqlException.printStackTrace()
            Log.d("sql_error", sqlException.message!!)

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("illigal", e.message!!)

        }


        return chapterList

    }

    /**
     * Runs a substring search over verse text. searchText is wrapped in % on both sides, so "love"
     * becomes "%love%" and matches any verse containing it; SQLite's LIKE ignores case only for
     * ASCII letters. Any % or _ in searchText also acts as a wildcard, and an empty searchText
     * becomes "%%", which matches every verse whose text is not null.
     */
    fun getSearchEngineResults(searchText: String): List<SearchEngine> {


        val resultList = ArrayList<SearchEngine>()
        try {

            val cursor =
                sqLiteDatabase!!.rawQuery(
                    "SELECT CH_TITLE,chapter_id,chapter_num,position,text FROM texts LEFT JOIN chapters ON chapter_id = CH_ID WHERE text LIKE ? ",
                    arrayOf("%" + searchText + "%")
                )
            if (cursor != null) {

                if (cursor.count > 0) {

                    while (cursor.moveToNext()) {

                        // Title, book id, chapter and position are copied together with the verse
                        // text into SearchEngine in that order.
                        val chTitle = cursor.getString(cursor.getColumnIndex("CH_TITLE"))
                        val ch_id = cursor.getString(cursor.getColumnIndex("chapter_id"))
                        val chapter_num = cursor.getString(cursor.getColumnIndex("chapter_num"))
                        val textPosition = cursor.getString(cursor.getColumnIndex("position"))
                        val textDescription = cursor.getString(cursor.getColumnIndex("text"))


                        val result =
                            SearchEngine(
                                chTitle,
                                ch_id,
                                chapter_num,
                                textPosition,
                                textDescription
                            )

                        //Add the matching verse to the list
                        resultList.add(result)
                    }
                }
                cursor.close()
            }
        } catch (sqlException: SQLException) {
            sqlException.printStackTrace()
            Log.d("sql_error", sqlException.message!!)

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("illigal", e.message!!)

        }


        return resultList

    }

    /**
     * Returns the verses of one chapter along with each verse's bookmark and highlight columns.
     * rawQuery binds only strings, so chapterNum goes in as text: 3 becomes "3". No ORDER BY is
     * given, so verses come back in the order SQLite returns them, not sorted by position.
     */
    fun getBibleChaptersDetails(bookNo: String, chapterNum: Int): List<BibleChapterDetails> {


        val verseList = ArrayList<BibleChapterDetails>()
        try {

            val cursor =
                sqLiteDatabase!!.rawQuery(
                    "SELECT chapter_id,chapter_num,position,text,CH_TITLE,bookmark,highlight FROM texts LEFT JOIN chapters ON chapter_id = CH_ID WHERE CH_ID = ? AND chapter_num = ? ",
                    arrayOf(bookNo, chapterNum.toString())
                )
            if (cursor != null) {

                if (cursor.count > 0) {

                    while (cursor.moveToNext()) {

                        val chapter_id = cursor.getString(cursor.getColumnIndex("chapter_id"))
                        // chapter_num and bookmark are read with getInt and the rest with
                        // getString, matching the argument order of the BibleChapterDetails call
                        // below.
                        val chapter_num = cursor.getInt(cursor.getColumnIndex("chapter_num"))
                        val textPosition = cursor.getString(cursor.getColumnIndex("position"))
                        val textDescription = cursor.getString(cursor.getColumnIndex("text"))
                        val ch_title = cursor.getString(cursor.getColumnIndex("CH_TITLE"))
                        val bookmark = cursor.getInt(cursor.getColumnIndex("bookmark"))
                        val highlight = cursor.getString(cursor.getColumnIndex("highlight"))


                        val verse =
                            BibleChapterDetails(
                                chapter_id,
                                chapter_num,
                                textPosition,
                                textDescription,
                                ch_title,
                                bookmark,
                                highlight
                            )

                        //Add the verse to the list
                        verseList.add(verse)
                    }
                }
                cursor.close()
            }
        } catch (sqlException: SQLException) {
            sqlException.printStackTrace()
            Log.d("sql_error", sqlException.message!!)

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.d("illigal", e.message!!)

        }


        return verseList

    }


    /**
     * Returns every verse whose bookmark column equals '1', sorted ascending by bookmark_date as
     * stored, so the order follows how those values compare in SQLite. Columns are read by index,
     * so positions 0 to 5 must keep matching the SELECT list.
     */
    fun getBookmarks(): List<BibleBookmarks> {

        val bookmarkList = ArrayList<BibleBookmarks>()
        try {
            val cursor = sqLiteDatabase!!.rawQuery(
                "SELECT chapter_num,position," +
                        "bookmark_date,text,CH_TITLE,chapter_id FROM texts LEFT JOIN chapters ON chapter_id = CH_ID WHERE bookmark='1' ORDER BY bookmark_date ASC ",
                null
            )
            cursor?.use {

                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val chapterNum = cursor.getString(0)
                        val position = cursor.getString(1)
                        val bookmark_date = cursor.getString(2)
                        val text = cursor.getString(3)
                        val bookName = cursor.getString(4)
                        val bookNo = cursor.getString(5)

                        val bookmark =
                            BibleBookmarks(
                                chapterNum,
                                position,
                                bookmark_date,
                                text,
                                bookName,
                                bookNo
                            )

                        //Add the bookmark to the list
                        bookmarkList.add(bookmark)

                        cursor.moveToNext()
                    }
                }

            }


        } catch (e: SQLiteException) {
            //on error return the rows read so far
            e.printStackTrace()
            return bookmarkList

        }
        return bookmarkList
    }


    /**
     * Picks verses with head='1' and passes each row's highlight column as the color of its
     * BibleHighligts entry. color is read from index 5, the last column in the SELECT, so adding a
     * column before highlight shifts it.
     */
    fun getBookHighlights(): List<BibleHighligts> {

        val highlightList = ArrayList<BibleHighligts>()
        try {
            val cursor = sqLiteDatabase!!.rawQuery(
                "SELECT chapter_num,position," +
                        "text,CH_TITLE,chapter_id,highlight FROM texts LEFT JOIN chapters ON chapter_id = CH_ID WHERE head='1' ",
                null
            )
            cursor?.use {

                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val chapterNum = cursor.getString(0)
                        val position = cursor.getString(1)
                        val text = cursor.getString(2)
                        val bookName = cursor.getString(3)
                        val bookNo = cursor.getString(4)
                        val color = cursor.getString(5)

                        val highlight =
                            BibleHighligts(
                                chapterNum,
                                position,
                                text,
                                bookName,
                                bookNo,
                                color
                            )

                        //Add the highlight to the list
                        highlightList.add(highlight)

                        cursor.moveToNext()
                    }
                }

            }


        } catch (e: SQLiteException) {
            //on error return the rows read so far
            e.printStackTrace()
            return highlightList

        }
        return highlightList
    }

    /**
     * Reads every row of addnotes, highest NT_ID first because of ORDER BY NT_ID DESC: ids 1, 2, 3
     * come back as 3, 2, 1. All four columns, the id included, are read as strings.
     */
    fun getAllNotes(): List<Notes> {

        val noteList = ArrayList<Notes>()
        try {
            val cursor = sqLiteDatabase!!.rawQuery(
                "SELECT NT_ID,NT_TITLE,NT_DETAILS,NT_DATE FROM addnotes ORDER BY NT_ID DESC ",
                null
            )
            cursor?.use {

                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val noteId = cursor.getString(0)
                        val title = cursor.getString(1)
                        val details = cursor.getString(2)
                        val date = cursor.getString(3)

                        val note =
                            Notes(
                                noteId,
                                title,
                                details,
                                date
                            )

                        //Add the note to the list
                        noteList.add(note)

                        cursor.moveToNext()
                    }
                }

            }


        } catch (e: SQLiteException) {
            //on error return the rows read so far
            e.printStackTrace()
            return noteList

        }
        return noteList
    }


    /**
     * Returns all plans in ascending order_val. order_val is used only for sorting and is not
     * copied into ReadingPlan, and mode_ids arrives as one unsplit string.
     */
    fun getAllReadingPlan(): List<ReadingPlan> {

        val planList = ArrayList<ReadingPlan>()
        try {
            val cursor = sqLiteDatabase!!.rawQuery(
                "SELECT _id,title,description,mode_ids FROM plans ORDER BY order_val ASC ",
                null
            )
            cursor?.use {

                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val id = cursor.getString(0)
                        val title = cursor.getString(1)
                        val description = cursor.getString(2)
                        val mode_id = cursor.getString(3)

                        val readingPlan =
                            ReadingPlan(
                                id,
                                title,
                                description,
                                mode_id
                            )

                        //Add the reading plan to the list
                        planList.add(readingPlan)

                        cursor.moveToNext()
                    }
                }

            }

        } catch (e: SQLiteException) {
            //on error return the rows read so far
            e.printStackTrace()
            return planList

        }
        return planList
    }

    /**
     * Returns the theological dictionary's letters in their stored order.
     */
    fun getDictionaryLetters(): List<DictionaryLetters> {

        val letterList = ArrayList<DictionaryLetters>()
        try {
            // Only SQLiteException is caught. With an empty table, moveToNext returns false at
            // once and an empty list is returned.
            val cursor = sqLiteDatabase!!.rawQuery("SELECT itemcode,itemname FROM dictletters ORDER BY itemcode ASC ", null)
            cursor?.use {
                while (cursor.moveToNext()) {
                    //Add the letter to the list
                    letterList.add(DictionaryLetters(cursor.getString(0), cursor.getString(1)))
                }
            }
        } catch (e: SQLiteException) {
            //on error return the rows read so far
            e.printStackTrace()
        }
        return letterList
    }
}
