/*
 * Walks the reading screen as a user reaches it from Home: a book row, then the chapter grid, then
 * the verses, all by AppLauncher taps. The tests cover stepping between chapters, the book search,
 * font size, the audio sheet and leaving the screen. Robolectric's ShadowMediaPlayer needs media
 * info registered for the exact data source before it plays, so each audio test first adds it for
 * the Jonah 2 URL built from apiURL.kjvaudio.
 */
package com.jalvenix.aptbible_kjv

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenix.api.apiURL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ReadingTest {

    /** Home, Jonah, chapter 2. */
    private fun openJonah2(): ChapterDetailsActivity {
        val home = AppLauncher.home()
        // Home row 2 is Jonah and chapter row 1 is chapter 2.
        val chapters = AppLauncher.tapRow(home, home.findViewById(R.id.biblebookRoot), 2, R.id.secbiblebookRoot)
        return AppLauncher.tapRow(chapters, chapters.findViewById(R.id.bibchapter_recycler), 1, R.id.mainchapterRoot) as ChapterDetailsActivity
    }

    private fun verses(reading: ChapterDetailsActivity, id: Int) =
        AppLauncher.rowTexts(reading.findViewById(R.id.bible_reading_recycler), id)

    /** The first verse row as a reader sees it: the texts of its shown views, in order. */
    private fun firstRowAsRead(reading: ChapterDetailsActivity): String {
        // Passing View.NO_ID reads no texts and only lays out the rows, so that getChildAt(0)
        // exists.
        verses(reading, View.NO_ID)
        // Walks the row depth first. A hidden view drops out along with its children, and shown
        // texts are joined in child order with no separator, so the check sees text such as "1.
        // Then Jonah prayed..." just as the row shows it.
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(reading.findViewById<RecyclerView>(R.id.bible_reading_recycler).getChildAt(0)).joinToString("")
    }

    @Test
    fun bookShowsChaptersAndChapterShowsVersesWithNextAndPrevious() {
        val home = AppLauncher.home()
        val chapters = AppLauncher.tapRow(home, home.findViewById(R.id.biblebookRoot), 2, R.id.secbiblebookRoot)
        assertEquals("Jonah", chapters.title)
        val grid = chapters.findViewById<RecyclerView>(R.id.bibchapter_recycler)
        assertEquals(listOf("1", "2", "3", "4"), AppLauncher.rowTexts(grid, R.id.chapterno))
        // The chapter grid must have four columns.
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)

        val reading = AppLauncher.tapRow(chapters, grid, 1, R.id.mainchapterRoot) as ChapterDetailsActivity
        assertEquals("Jonah 2", reading.title)
        assertEquals(10, verses(reading, R.id.txtreadno).size)
        assertTrue(firstRowAsRead(reading).startsWith("1. Then Jonah prayed unto the LORD"))

        // Next three times goes 2 → 3 → 4, and Jonah 4 has 11 verses. Previous four times goes 4 →
        // 3 → 2 → 1, and the fourth tap must leave it on chapter 1, which has 17 verses.
        repeat(3) { reading.findViewById<View>(R.id.btn_next).performClick() }
        assertEquals("Jonah 4", reading.title)
        assertEquals(11, verses(reading, R.id.txtreadno).size)
        repeat(4) { reading.findViewById<View>(R.id.btn_prevoius).performClick() }
        assertEquals("Jonah 1", reading.title)
        assertEquals(17, verses(reading, R.id.txtreadno).size)
    }

    @Test
    fun booksButtonOpensTheBookSearch() {
        val reading = openJonah2()
        reading.findViewById<View>(R.id.btn_loadbooks).performClick()
        // nextStarted gives the button's start up to 10 s to show up, unlike reading the shadow
        // once.
        val search = AppLauncher.open(AppLauncher.nextStarted(reading))
        val books = search.findViewById<RecyclerView>(R.id.biblebookRoot)
        // With submit false the query only filters as typed text would, and "ph" must leave just
        // Philemon.
        search.findViewById<SearchView>(R.id.txtsearch).setQuery("ph", false)
        assertEquals(listOf("Philemon"), AppLauncher.rowTexts(books, R.id.txtbookname))
        val chapters = AppLauncher.tapRow(search, books, 0, R.id.secbiblebookRoot)
        assertEquals("Philemon", chapters.title)
        // The search screen's own close button must finish it.
        search.findViewById<View>(R.id.btn_closeact).performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun fontSizeSetsTheVersesTextSize() {
        val reading = openJonah2()
        shadowOf(reading).clickMenuItem(R.id.btnchfontapp)
        // Setting progress in code still reaches the seek bar's change listener. The value 30 is
        // treated as sp, so the check below compares with 30 × scaledDensity, the pixel size that
        // TextView reports.
        ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.smtbar).progress = 30
        val list = reading.findViewById<RecyclerView>(R.id.bible_reading_recycler)
        // Rebinds and lays out the rows so the new size reaches the first verse before it is read.
        AppLauncher.rowTexts(list, R.id.txtreadingdetails)
        val density = reading.resources.displayMetrics.scaledDensity
        assertEquals(30 * density, list.getChildAt(0).findViewById<TextView>(R.id.txtreadingdetails).textSize, 0.01f)
    }

    /** Opens the audio sheet, taps Play and returns the sheet and the player, still preparing. */
    private fun play(reading: ChapterDetailsActivity): Pair<android.app.Dialog, MediaPlayer> {
        shadowOf(reading).clickMenuItem(R.id.btnaudioapp)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<ImageView>(R.id.buttonPlay).performClick()
        // The player must exist as soon as Play is tapped.
        return sheet to reading.mediaPlayer!!
    }

    @Test
    fun audioPlaysTheChapterAndPauseStopsIt() {
        val reading = openJonah2()
        val url = apiURL.kjvaudio + "Jonah2.mp3"
        // MediaInfo(60000, 0) gives the clip a duration of 60,000 ms and no preparation delay, so
        // one idle below is enough to finish preparing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60000, 0))
        val (sheet, player) = play(reading)
        assertEquals("Jonah 2", sheet.findViewById<TextView>(R.id.buttomBookTitle).text.toString())
        assertEquals(DataSource.toDataSource(url), shadowOf(player).dataSource)
        // The stream is prepared off the main thread; it plays once prepared.
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player).state)
        // Idling runs the prepared callback, which must start playback and swap the Play panel for
        // the Pause panel.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isPlaying)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.relPause).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.relPlayer).visibility)

        sheet.findViewById<ImageView>(R.id.buttonPause).performClick()
        // After Pause the player is in END, the state ShadowMediaPlayer reports after release, and
        // the Play panel is back.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.relPause).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.relPlayer).visibility)
    }

    @Test
    fun playingAgainOrLeavingStopsThePlayer() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(apiURL.kjvaudio + "Jonah2.mp3"), ShadowMediaPlayer.MediaInfo(60000, 0))
        // Builds its own controller from the same intent so the test can drive pause, stop and
        // destroy itself.
        val screen = Robolectric.buildActivity(ChapterDetailsActivity::class.java, openJonah2().intent).setup()
        val first = play(screen.get()).second
        shadowOf(Looper.getMainLooper()).idle()
        val second = play(screen.get()).second
        shadowOf(Looper.getMainLooper()).idle()
        // Playing a second time must end the first player and leave the new one playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(second.isPlaying)
        // Leaving through the lifecycle must end the player that is still running.
        screen.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).state)
    }

    @Test
    fun backAndUpLeaveTheChapter() {
        val reading = openJonah2()
        // Back and the toolbar's Up item, android.R.id.home, must each finish the screen. Each
        // path gets its own screen, since the first one is already finishing.
        reading.onBackPressed()
        assertTrue(reading.isFinishing)
        val again = openJonah2()
        shadowOf(again).clickMenuItem(android.R.id.home)
        assertTrue(again.isFinishing)
    }
}
