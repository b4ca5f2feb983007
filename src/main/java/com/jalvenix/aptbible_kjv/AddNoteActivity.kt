/*
 * Lets the user write a note, optionally prefilled with a verse reference from the intent, and
 * stores it as a row in the addnotes table. onCreate builds the reference from the book, chapter
 * and verse extras and puts it in the details field and the title. The save item checks the title,
 * opens the shared database through DatabaseAccess, inserts title, details and a formatted date,
 * then clears the fields and closes the screen. A SQLiteException during the save keeps the screen
 * open and shows a failure toast.
 */
package com.jalvenix.aptbible_kjv

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalvenix.dbhelpers.DatabaseAccess
import java.text.SimpleDateFormat
import java.util.Calendar

class AddNoteActivity : AppCompatActivity() {
    lateinit var databaseAccess: DatabaseAccess
    lateinit var addcont:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_note)
        val bookname: String? = intent.getStringExtra("bookname")
        // A missing chapter extra falls back to chapter 1. A missing book name gives the empty Add
        // Notes state; a missing verse appears as the text "null" in addcont.
        val chapternum: Int = intent.getIntExtra("bkchapter",1)
        val versenum: String? = intent.getStringExtra("bkverse")
        // For example, book "John", chapter 3 and verse "16" give "John 3: 16", which serves both
        // as the screen title and as the start of the details text.
        addcont = "$bookname $chapternum: $versenum"

        if (supportActionBar != null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDefaultDisplayHomeAsUpEnabled(true)
        }

        if (bookname==null){
            findViewById<EditText>(R.id.txtdetails).setText("")
            supportActionBar!!.title = "Add Notes"
        }else{
            // The trailing space lets the user's typing begin after the reference rather than
            // running into the verse number.
            findViewById<EditText>(R.id.txtdetails).setText("$addcont ")
            this.title = addcont
        }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.addnote_save,menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.btnsave) {
            // Only the title is required; empty details are stored as an empty string.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.txt_title).getText().toString())) {
                Toast.makeText(this, "Title cannot be Empty!", Toast.LENGTH_SHORT).show()
            }else {
                try {
                    val dbAccess = DatabaseAccess.getInstance(this)

                    dbAccess.open()
                    val myDB: SQLiteDatabase? = dbAccess.sqLiteDatabase

                    val cal = Calendar.getInstance()
                    // The pattern gives the full weekday name, a two-digit day, a short month name
                    // and a four-digit year, in the device's default locale.
                    val dateFormat = SimpleDateFormat("EEEE, dd-MMM-yyyy")
                    var saveDate: String = dateFormat.format(cal.time)
                    // The placeholders bind the typed text as arguments, so quotes in a title or
                    // note cannot break the statement.
                    myDB?.execSQL(
                        "INSERT INTO addnotes (NT_TITLE,NT_DETAILS,NT_DATE) VALUES(?,?,?)",
                        arrayOf<Any>(
                            findViewById<EditText>(R.id.txt_title).text.toString(),
                            findViewById<EditText>(R.id.txtdetails).text.toString(),
                            saveDate
                        )
                    )

                    // The fields are cleared before finish() returns the user to the previous
                    // screen.
                    findViewById<EditText>(R.id.txt_title).setText("")
                    findViewById<EditText>(R.id.txtdetails).setText("")
                    Toast.makeText(this, "Save Successfully", Toast.LENGTH_LONG).show()
                    finish()
                } catch (e: SQLiteException) {
                    Toast.makeText(this, "Did not Save Successfully", Toast.LENGTH_LONG).show()
                }
            }
            // The save click is consumed even when the empty-title check stops the save, so it is
            // not passed on to the superclass.
            true
        } else super.onOptionsItemSelected(item)
    }
}
