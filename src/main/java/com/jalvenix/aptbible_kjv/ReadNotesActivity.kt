/*
 * Shows one note, passed in through intent extras, in editable title and details fields, and on
 * the save menu item writes the edited text back to the addnotes row with today's date, then opens
 * NotesListActivity. onCreate keeps the note id for the later UPDATE, while the save reads the
 * current field contents rather than the stored state strings. A native ad is loaded into
 * ad_layout and released in onDestroy.
 */
package com.jalvenix.aptbible_kjv

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.dbhelpers.DatabaseAccess
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONException

class ReadNotesActivity : AppCompatActivity() {
    /**
     * Holds the noteid extra as text; the string template turns a missing extra into the text
     * "null".
     */
    lateinit var notecode: String
    lateinit var statetitle: String
    lateinit var statedetails: String
    private var mainMenu :Menu?= null
    private var menuShowing = true
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_notes)
        val adLayout = findViewById<FrameLayout>(R.id.ad_layout)
        // The callback keeps the loaded ad so onDestroy can release it.
        AdsManager.loadNativeAd(this, adLayout) { ad ->
            nativeAd = ad
        }

        try {
            notecode = "${intent.getStringExtra("noteid")}"
            statetitle = "${intent.getStringExtra("notetitle")}"
            // Html.fromHtml strips markup from the stored details, so a later save writes back the
            // plain text shown here.
            statedetails = Html.fromHtml(intent.getStringExtra("notedetails")).toString()
            val details = findViewById<EditText>(R.id.txtdetails)
            details.setText(statedetails)
            val titleText=findViewById<EditText>(R.id.txt_title)
            titleText.setText(statetitle)
        } catch (e: JSONException) {
        }
    }
    override fun onDestroy() {
        try {
            // nativeAd stays null if the load never delivered an ad, and then nothing is
            // destroyed.
            nativeAd?.destroy()
        } catch (_: Exception) {
            // Failures while destroying the ad are ignored
        }
        super.onDestroy()
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.editnote, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when(item.itemId){
            R.id.btnsave ->{
                // Only the title is checked; empty details are allowed, and a title of spaces
                // passes because isEmpty tests length only.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.txt_title).text.toString())) {
                    Toast.makeText(
                        this,
                        "Title cannot be Empty!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    val databaseAccess: DatabaseAccess =
                        DatabaseAccess.getInstance(this)
                    databaseAccess.open()
                    val MyDatabase: SQLiteDatabase? = databaseAccess.sqLiteDatabase
                    val c = Calendar.getInstance()
                    // Produces the weekday name, two-digit day, short month name and four-digit
                    // year, in the device's default locale.
                    val simpleDateFormat = SimpleDateFormat("EEEE, dd-MMM-yyyy")
                    val strtodayDate: String = simpleDateFormat.format(c.time)

                    // Values bind to the placeholders in order (title, details, date, id), so
                    // quotes in the note text cannot break the SQL; the safe call skips the update
                    // when no database handle exists.
                    MyDatabase?.execSQL(
                        "UPDATE addnotes SET NT_TITLE = ?, NT_DETAILS = ?, NT_DATE = ? WHERE NT_ID = ?",
                        arrayOf<Any>(
                            findViewById<EditText>(R.id.txt_title).text.toString(),
                            findViewById<EditText>(R.id.txtdetails).text.toString(),
                            strtodayDate,
                            notecode
                        )
                    )


                    Toast.makeText(this, "Update was Successfully done", Toast.LENGTH_LONG).show()
                    // Starts a new list screen without finishing this one.
                    val intent = Intent(this, NotesListActivity::class.java)
                    startActivity(intent)
                }

                // Save counts as handled whether or not the title check passed.
                return true
            }
        }

        return super.onOptionsItemSelected(item)

    }
}
