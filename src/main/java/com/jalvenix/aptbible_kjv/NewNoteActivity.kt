/*
 * Provides a form for writing a note with a title and a body, saved to the addnotes table from the
 * action bar's save item. onCreate opens the database, reads all notes into a notes-list adapter
 * and loads a native ad, and onDestroy releases that ad. On save, onOptionsItemSelected rejects an
 * empty title, stamps the current date as text, inserts the row, then clears both fields so the
 * next note starts blank.
 */
package com.jalvenix.aptbible_kjv

import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.Notes

import java.text.SimpleDateFormat
import java.util.Calendar

class NewNoteActivity : AppCompatActivity() {
    lateinit var databaseAccess: DatabaseAccess
    lateinit var notes :List<Notes>
    lateinit var myAdapter: NotesListActivity.NotesListRecyclerview
    private var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_note)
        databaseAccess = DatabaseAccess.getInstance(this)
        databaseAccess.open()
        notes= databaseAccess.getAllNotes()
        myAdapter = NotesListActivity.NotesListRecyclerview(this,notes)

        // AdMob: load native ad
        AdsManager.loadNativeAd(this, findViewById<FrameLayout>(R.id.ad_layout)) { nativeAd = it }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.addnote_save, menu)
        return true
    }

    override fun onDestroy() {
        try { nativeAd?.destroy() } catch (_: Exception) {}
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btnsave ->{
                // TextUtils.isEmpty only tests for zero length, so a title made only of spaces is
                // accepted.
                if(TextUtils.isEmpty(findViewById<EditText>(R.id.txt_title).text.toString()))
                {
                    Toast.makeText(this,"Title cannot be Empty!",Toast.LENGTH_SHORT).show()
                }
                else{
                    try {
                        val dbAccess = DatabaseAccess.getInstance(this)
                        dbAccess.open()
                        // When sqLiteDatabase is null, the ?. call below skips the insert without
                        // throwing.
                        val bibleDatabase = dbAccess.sqLiteDatabase
                        val cal = Calendar.getInstance()
                        // The pattern gives the full weekday name, a two-digit day, the short
                        // month name and a four-digit year, and uses the device's default locale
                        // for the names.
                        val sdf = SimpleDateFormat("EEEE, dd-MMM-yyyy")
                        val formattedDate = sdf.format(cal.getTime())
                        // Bound parameters keep quotes in user text from breaking the statement
                        bibleDatabase?.execSQL("INSERT INTO addnotes (NT_TITLE,NT_DETAILS,NT_DATE) VALUES(?,?,?)",
                                arrayOf<Any>(findViewById<EditText>(R.id.txt_title).text.toString(),
                                        findViewById<EditText>(R.id.txtdetails).text.toString(), formattedDate))
                        // The fields are only cleared after the insert returns without an
                        // SQLiteException, so a failed save keeps the typed text for another try.
                        findViewById<EditText>(R.id.txt_title).setText("")
                        findViewById<EditText>(R.id.txtdetails).setText("")
                        Toast.makeText(this,"Save Successfully",Toast.LENGTH_LONG).show()
                    }catch(exception: SQLiteException){
                        Toast.makeText(this,"Did not Save Successfully",Toast.LENGTH_LONG).show()
                    }

                }
                // Returns true whether or not the title check passed, which marks the save item as
                // handled so the default handling is skipped.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
