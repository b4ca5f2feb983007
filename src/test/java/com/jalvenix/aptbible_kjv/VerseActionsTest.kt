/*
 * Covers the sheet that a long press on a verse opens in the reading screen: copy, share, note,
 * bookmark and eight highlight colours. Each action is checked where its result lands, whether
 * that is the clipboard, the started chooser, the note screen, or the Bookmarks and Highlights
 * lists opened from Home's drawer. Rows are indexed from zero, so index 15 is verse 16. Every
 * action begins with a new long press, and so with a new sheet.
 */
package com.jalvenix.aptbible_kjv

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class VerseActionsTest {
    /**
     * The start of Ruth 1:16, which copy and share must place right after the reference.
     */
    private val ruth1v16 = "And Ruth said, Intreat me not to leave thee"

    /** Home, Ruth, chapter 1, as a user reaches it. */
    private fun openRuth1(): ChapterDetailsActivity {
        val home = AppLauncher.home()
        // Home row 0 is Ruth and chapter row 0 is chapter 1.
        val chapters = AppLauncher.tapRow(home, home.findViewById(R.id.biblebookRoot), 0, R.id.secbiblebookRoot)
        return AppLauncher.tapRow(chapters, chapters.findViewById(R.id.bibchapter_recycler), 0, R.id.mainchapterRoot) as ChapterDetailsActivity
    }

    /** Long-presses the verse at index and returns its action sheet. */
    private fun longPress(reading: ChapterDetailsActivity, index: Int): android.app.Dialog {
        val list = reading.findViewById<RecyclerView>(R.id.bible_reading_recycler)
        // Lays out the rows first so getChildAt(index) is a real row. The press goes to that row's
        // readingcontRoot, and the sheet is whatever dialog was shown last.
        AppLauncher.rowTexts(list, R.id.txtreadno)
        list.getChildAt(index).findViewById<View>(R.id.readingcontRoot).performLongClick()
        return ShadowDialog.getLatestDialog()
    }

    /** The highlight colour that a verse row's text shows, or null. */
    private fun shownColour(row: View): Int? =
        (row.findViewById<View>(R.id.txtreadingdetails).background as? ColorDrawable)?.color?.takeIf { it != Color.TRANSPARENT }

    @Test
    fun sheetCopiesSharesAndStartsANote() {
        val reading = openRuth1()
        // Index 15 is verse 16, so the sheet's title must read "Ruth 1 : 16".
        val sheet = longPress(reading, 15)
        assertEquals("Ruth 1 : 16", sheet.findViewById<TextView>(R.id.buttomTitle).text.toString())
        sheet.findViewById<View>(R.id.makecopy).performClick()
        val clip = (reading.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy and share write the reference differently. The clip reads "Ruth 1: 16." while the
        // share text reads "Ruth 1 : 16.", with a space before the colon.
        assertTrue(clip.getItemAt(0).text.startsWith("Ruth 1: 16. $ruth1v16"))

        longPress(reading, 15).findViewById<View>(R.id.makeshare).performClick()
        val chooser = shadowOf(reading).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Ruth 1 : 16. $ruth1v16"))

        longPress(reading, 15).findViewById<View>(R.id.makenotes).performClick()
        val note = AppLauncher.open(shadowOf(reading).nextStartedActivity)
        // The note screen opens with the reference in its details, followed by a space.
        assertEquals("Ruth 1: 16 ", note.findViewById<EditText>(R.id.txtdetails).text.toString())
    }

    @Test
    fun bookmarkedVerseShowsInBookmarks() {
        val reading = openRuth1()
        // Index 16 is verse 17. Its bookmark is listed as "Ruth 1:17", with no spaces around the
        // colon.
        longPress(reading, 16).findViewById<View>(R.id.makebookmark).performClick()
        val bookmarks = AppLauncher.drawer(AppLauncher.home(), R.id.nav_bookmarks)
        val list = bookmarks.findViewById<RecyclerView>(R.id.bookmarkRoot)
        val at = AppLauncher.rowTexts(list, R.id.txtquotation).indexOf("Ruth 1:17")
        assertTrue(at >= 0)
        // The date column must show today in this day-name pattern, formatted with the default
        // locale and time zone.
        assertEquals(SimpleDateFormat("EEEE, dd-MMM-yyyy").format(Date()), AppLauncher.rowTexts(list, R.id.txtdate)[at])
        assertTrue(AppLauncher.rowTexts(list, R.id.txt_textdetails)[at].startsWith("Where thou diest, will I die"))
    }

    @Test
    fun eachColourHighlightsTheVerseAndShowsInHighlights() {
        val reading = openRuth1()
        val verses = reading.findViewById<RecyclerView>(R.id.bible_reading_recycler)
        val colours = mapOf(
            R.id.colorgreen to "#3CD010", R.id.colorlightblue to "#80E3F5", R.id.colorlightpurple to "#DDACF3",
            R.id.colororange to "#F3D366", R.id.colorlightgreen to "#97F36E", R.id.colorblue to "#0DA0F7",
            R.id.colorpurple to "#AA31DE", R.id.coloryellow to "#F7F023"
        )
        // Each colour is applied in turn to the same verse, Ruth 1:3 at index 2. Its row must show
        // the latest colour, and its Highlights entry must carry that colour on mainBkRoot.
        for ((id, colour) in colours) {
            longPress(reading, 2).findViewById<View>(id).performClick()
            AppLauncher.rowTexts(verses, R.id.txtreadno)
            assertEquals(Color.parseColor(colour), shownColour(verses.getChildAt(2)))
            val highlights = AppLauncher.drawer(AppLauncher.home(), R.id.nav_highlights)
            val list = highlights.findViewById<RecyclerView>(R.id.bookmarkRoot)
            val at = AppLauncher.rowTexts(list, R.id.txtquotation).indexOf("Ruth 1:3")
            assertEquals(Color.parseColor(colour), (list.getChildAt(at).findViewById<View>(R.id.mainBkRoot).background as ColorDrawable).color)
        }
        // With only the first rows laid out and kept, Ruth 2 is bound to the rows that Ruth 1 showed; none has a highlight.
        verses.layout(0, 0, 1080, 250)
        // Emptying the pool leaves only the rows just laid out to be bound when the chapter
        // changes.
        verses.recycledViewPool.clear()
        reading.findViewById<View>(R.id.btn_next).performClick()
        verses.measure(0, 0)
        verses.layout(0, 0, 1080, 250)
        // No row of Ruth 2 may show a colour; shownColour counts a transparent or missing colour
        // as none.
        assertEquals(listOf<Int>(), (0 until verses.childCount).mapNotNull { shownColour(verses.getChildAt(it)) })
    }
}
