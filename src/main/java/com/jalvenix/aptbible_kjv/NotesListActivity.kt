/*
 * Shows every saved note as a scrolling list and lets the user open one or start a new one.
 * onCreate opens the shared database, reads all notes once into notes, and hands that list to
 * NotesListRecyclerview, which builds one row per note. Tapping a row sends that note's four
 * fields as extras to ReadNotesActivity, while the menu's add item starts NewNoteActivity. A
 * native ad is loaded into the ad container and kept in nativeAd so that onDestroy can release it.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.aptbible_kjv.adapters.RanColors
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.Notes

class NotesListActivity : AppCompatActivity() {

    /**
     * Filled once in onCreate and handed to the adapter by reference; it is not read again
     * anywhere in this class, so notes saved later appear only after the activity is created
     * again.
     */
    lateinit var notes: List<Notes>
    private var filteredNotes = ArrayList<Notes>()

    lateinit var myAdapter: NotesListRecyclerview
    lateinit var recyclerView: RecyclerView

    /**
     * Stays null until the ad callback stores an ad; onDestroy uses a safe call, so no destroy
     * happens if no ad was ever stored.
     */
    private var nativeAd: NativeAd? = null
    lateinit var databaseAccess: DatabaseAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notes_list)
        val context = this

        // The database is opened before the notes are read below.
        databaseAccess = DatabaseAccess.getInstance(context)
        databaseAccess.open()

        recyclerView = findViewById(R.id.allnotesRoot)

        notes = databaseAccess.getAllNotes()

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myAdapter = NotesListRecyclerview(context, notes)
        recyclerView.adapter = myAdapter
        myAdapter.notifyDataSetChanged()

        val adContainerView = findViewById<FrameLayout>(R.id.ad_layout)
        // The callback only stores the ad it receives, so that onDestroy can destroy it.
        AdsManager.loadNativeAd(this, adContainerView) { nativeAd = it }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.addnote, menu)

        // Returning true makes the inflated add-note menu show.
        return true
    }


    /**
     * Both the row count and each row's contents come from biblelistInfo by position, so that list
     * must not change size without a notify call on this adapter.
     */
    class NotesListRecyclerview(internal var context: Context, internal var biblelistInfo: List<Notes>) : RecyclerView.Adapter<NotesListRecyclerview.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            val view = layoutInflater.inflate(R.layout.mynote_recyclerview, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // get data from your itemsList at this position
            // replace the contents of views with that data
            val note = biblelistInfo[position]

            val itemnotecode = note.noteid
            val itemnotetitle = note.notetitle
            val itemnotedetails = note.notedetails
            val itemnotedate = note.notedate

            // Takes the title's first character, so each note needs a non-empty title; for
            // example, a title of "psalm notes" gives the badge "P".
            val badgeLetter = Character.toUpperCase(itemnotetitle[0])
            holder.BibLetter.text = badgeLetter.toString()
            holder.BibName.text = note.notetitle
            holder.BibDate.text = note.notedate

            val ranColor = RanColors.colors.random()
            holder.BibleLetterCont.setBackgroundColor(ranColor)

            // A fresh random color is picked on every bind, so a row's badge color can change when
            // the row scrolls off and back.
            val ranColor2 = RanColors.colors.random()
            val drawable = ContextCompat.getDrawable(
                context,
                R.drawable.circle_button
            )

            // getDrawable can return null; then no tint is applied and the assignment below clears
            // the background.
            if (drawable != null) {
                DrawableCompat.setTint(drawable, ranColor2)
            }
            holder.BibleLetterCont.background = drawable

            // The listener captures the values read for this position at bind time, and each
            // rebind of a recycled holder replaces it with one for the new note.
            holder.biblebookRoot.setOnClickListener {
                val readnote = Intent(context, ReadNotesActivity::class.java)

                // The extra keys are plain strings, so a rename here has to be matched in the
                // receiving activity.
                readnote.putExtra("noteid", itemnotecode)
                readnote.putExtra("notetitle", itemnotetitle)
                readnote.putExtra("notedetails", itemnotedetails)
                readnote.putExtra("notedate",itemnotedate)

                context.startActivity(readnote)
            }
        }

        override fun getItemCount(): Int {
            return biblelistInfo.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var BibLetter: TextView = itemView.findViewById(R.id.txtbibletter)
            internal var BibName: TextView = itemView.findViewById(R.id.txtbookname)
            internal var BibleLetterCont: RelativeLayout =
                itemView.findViewById(R.id.lettercont)
            internal var BibDate: TextView = itemView.findViewById(R.id.txtautor)
            internal var biblebookRoot: RelativeLayout =
                itemView.findViewById(R.id.secbiblebookRoot)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        // Only the add-note item is handled here; any other item falls through to the default
        // handling.
        return if (id == R.id.btnaddnote) {
            startActivity(Intent(this, NewNoteActivity::class.java))
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Any Exception from destroy is swallowed, so super.onDestroy still runs.
        try {
               nativeAd?.destroy()

        } catch (e: Exception) {
        }

        super.onDestroy()
    }

}
