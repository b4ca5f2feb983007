/*
 * Covers notes through the UI from end to end. The note list is reached from Home's drawer. New
 * notes are started from its menu or from a verse's long-press sheet, and saving goes through the
 * note screen's menu. Each call to notes() opens a fresh list screen, so each check reads whatever
 * has been stored by then.
 */
package com.jalvenix.aptbible_kjv

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * Fills both fields; callers pass "" to try an empty title.
     */
    private fun type(activity: Activity, title: String, details: String) {
        activity.findViewById<EditText>(R.id.txt_title).setText(title)
        activity.findViewById<EditText>(R.id.txtdetails).setText(details)
    }

    private fun notes(): Activity = AppLauncher.drawer(AppLauncher.home(), R.id.nav_addnote)

    private fun titles(list: Activity) = AppLauncher.rowTexts(list.findViewById(R.id.allnotesRoot), R.id.txtbookname)

    @Test
    fun newNoteNeedsATitleAndShowsInTheListNewestFirst() {
        val list = notes()
        shadowOf(list).clickMenuItem(R.id.btnaddnote)
        val newNote = AppLauncher.open(shadowOf(list).nextStartedActivity)
        type(newNote, "", "no title")
        shadowOf(newNote).clickMenuItem(R.id.btnsave)
        assertEquals("Title cannot be Empty!", ShadowToast.getTextOfLatestToast())
        // The rejected note must not reach the list. A new list screen is opened because the first
        // one was built before the save.
        assertFalse(titles(notes()).contains(""))

        // The same note screen stays open after the failed save and is used for two saves in a
        // row.
        type(newNote, "older note", "first")
        shadowOf(newNote).clickMenuItem(R.id.btnsave)
        type(newNote, "psalm thoughts", "second")
        shadowOf(newNote).clickMenuItem(R.id.btnsave)
        val shown = notes()
        // Newest first means the later save, "psalm thoughts", leads. The letter column shows that
        // title's first letter in capitals, "P".
        assertEquals(listOf("psalm thoughts", "older note"), titles(shown).take(2))
        assertEquals("P", AppLauncher.rowTexts(shown.findViewById(R.id.allnotesRoot), R.id.txtbibletter)[0])
    }

    @Test
    fun noteFromAVerseIsSavedAndClosesThenEditingUpdatesIt() {
        val home = AppLauncher.home()
        // Home row 3 is Philemon and chapter row 0 is chapter 1. Verse row 6 is verse 7, which the
        // note's details then begin with, as "Philemon 1: 7 ".
        val chapters = AppLauncher.tapRow(home, home.findViewById(R.id.biblebookRoot), 3, R.id.secbiblebookRoot)
        val reading = AppLauncher.tapRow(chapters, chapters.findViewById(R.id.bibchapter_recycler), 0, R.id.mainchapterRoot)
        val verses = reading.findViewById<RecyclerView>(R.id.bible_reading_recycler)
        // Lays out the verse rows first so that getChildAt(6) is a real row.
        AppLauncher.rowTexts(verses, R.id.txtreadno)
        verses.getChildAt(6).findViewById<android.view.View>(R.id.readingcontRoot).performLongClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.makenotes).performClick()
        val addNote = AppLauncher.open(shadowOf(reading).nextStartedActivity)
        addNote.findViewById<EditText>(R.id.txt_title).setText("joy")
        shadowOf(addNote).clickMenuItem(R.id.btnsave)
        // A note started from a verse closes its screen once it is saved.
        assertTrue(addNote.isFinishing)

        val list = notes()
        // The saved note is found in the list by its title, and tapping it reopens it for editing
        // with its details filled in.
        val read = AppLauncher.tapRow(list, list.findViewById(R.id.allnotesRoot), titles(list).indexOf("joy"), R.id.secbiblebookRoot)
        assertEquals("Philemon 1: 7 ", read.findViewById<EditText>(R.id.txtdetails).text.toString())
        type(read, "great joy", "Philemon 1: 7 love")
        shadowOf(read).clickMenuItem(R.id.btnsave)
        // Saving an edit starts the list screen. The new title must be listed and the old title
        // "joy" gone.
        val back = AppLauncher.open(shadowOf(read).nextStartedActivity)
        assertTrue(titles(back).contains("great joy"))
        assertFalse(titles(back).contains("joy"))
    }
}
