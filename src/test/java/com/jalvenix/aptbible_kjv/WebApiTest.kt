/*
 * Drives the app's screens in Robolectric against the test's local API server, checking that
 * fetched JSON reaches the lists and detail pages. Before each test, ApiServer.start() brings up
 * the default server. AppLauncher opens activities, and the helpers below wait on
 * ApiServer.waitFor until the adapters hold the expected number of rows before reading their
 * texts. Tapping a row opens the intent that the tap started, so each test walks list to details
 * in order.
 */
package com.jalvenix.aptbible_kjv

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebApiTest {
    @Before
    fun server() = ApiServer.start()

    /**
     * Launches HomeActivity and picks the navigation item with this id, returning the activity
     * that the item opens.
     */
    private fun drawer(id: Int): Activity = AppLauncher.drawer(AppLauncher.startUntil(HomeActivity::class.java), id)

    /** Waits for the list to show n rows and returns the texts of the view with this id. */
    private fun rows(list: RecyclerView, n: Int, id: Int): List<String> {
        // Polls until the adapter count is exactly n, so rows are read only after the response
        // arrives and any filter is applied.
        ApiServer.waitFor { list.adapter?.itemCount == n }
        return AppLauncher.rowTexts(list, id)
    }

    private fun tap(activity: Activity, view: View): Activity {
        view.performClick()
        // If the click started no activity, nextStartedActivity is null and this call gets null.
        return AppLauncher.open(shadowOf(activity).nextStartedActivity)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun loaded(image: ImageView) = ApiServer.waitFor { image.drawable != null }

    @Test
    fun updateCheckOffersTheStoreAboveVersionOne() {
        val home = AppLauncher.startUntil(HomeActivity::class.java)
        // The dialog appears only after the version check answers, so the test waits for it
        // instead of reading it at once.
        ApiServer.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btn_update).performClick()
        // The update button must start an activity whose data is the store page for this package
        // id.
        assertEquals("market://details?id=com.jalvenix.aptbible_kjv", shadowOf(home).nextStartedActivity.dataString)
        dialog.findViewById<Button>(R.id.btn_notnow).performClick()
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun updateCheckShowsNothingWhenTheAppIsCurrent() {
        // Serves a JSON body whose version_code equals the build's version, 1.
        val data = File.createTempFile("api", ".json").apply { writeText("""{"version_code": 1}""") }
        val port = ApiServer.freePort()
        ApiServer.start(port, data)
        // Only this launch runs inside withRoot on the new port.
        ApiServer.withRoot(port) { AppLauncher.startUntil(HomeActivity::class.java) }
        // The test waits about two seconds, 40 idles of 50 ms each, because it checks that no
        // dialog appears, and a condition that stays false cannot be awaited.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(ShadowDialog.getLatestDialog())
        // A build at version 2 against the server's 2.
        val app = RuntimeEnvironment.getApplication()
        // The second launch runs outside withRoot, so it reaches the server that @Before started.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 2
        AppLauncher.startUntil(HomeActivity::class.java)
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun devotionsFromSpeakersToDetails() {
        val speakers = drawer(R.id.nav_devotion)
        val grid = speakers.findViewById<RecyclerView>(R.id.devospeakers)
        assertEquals(listOf("Ruth Adjei", "Kofi Mensah", "Ama Owusu"), rows(grid, 3, R.id.txtspeakname))
        // The first speaker's image must finish loading before that row is tapped.
        loaded(grid.getChildAt(0).findViewById(R.id.profile_image))
        val devotions = tap(speakers, grid.getChildAt(0).findViewById(R.id.txtspeakname))
        assertEquals("Ruth Adjei", devotions.title)
        val list = devotions.findViewById<RecyclerView>(R.id.devotionlist)
        // Long themes are cut to 45 characters plus "...", so the 53-character title ends in
        // "o...", and the 18-character "Bread for the road" is shown whole.
        assertEquals(listOf("Small seeds, patient soil and the slow work o...", "Bread for the road"),
            rows(list, 2, R.id.txt_wbltheme))
        assertEquals(listOf("2026-12-14", "2026-12-15"), AppLauncher.rowTexts(list, R.id.txt_wbldate))
        val full = "A seed does not hurry. It rests in the dark and takes in water until the day it breaks open. " +
            "Let this week be a week of quiet faithfulness."
        // The exposition in a row is cut at 70 characters, but the details screen shows the full
        // text.
        assertEquals(full.take(70) + "...", AppLauncher.rowTexts(list, R.id.txt_wblexposition)[0])
        // The row's colour is read before tapping, so that the details header can be checked
        // against it.
        val colour = (list.getChildAt(0).findViewById<View>(R.id.lineabg).background as ColorDrawable).color
        val details = tap(devotions, list.getChildAt(0))
        assertEquals("Small seeds, patient soil and the slow work of growth", text(details, R.id.txtwbltitle))
        assertEquals("2026-12-14", text(details, R.id.txtdatewbl))
        assertEquals(full, text(details, R.id.wbldetails))
        assertEquals(colour, (details.findViewById<View>(R.id.titlelayout).background as ColorDrawable).color)
        loaded(details.findViewById(R.id.wblimage))
        // The toolbar's home item finishes the details screen.
        shadowOf(details).clickMenuItem(android.R.id.home)
        assertTrue(details.isFinishing)
        speakers.findViewById<TextView>(R.id.txttryagain).performClick()
        // The speakers screen's try-again text restarts HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(speakers).nextStartedActivity.component!!.className)
    }

    @Test
    fun prayersFromListToDetails() {
        val prayers = drawer(R.id.nav_prayers)
        val list = prayers.findViewById<RecyclerView>(R.id.prayerlist_recycler)
        // Prayer titles are cut at 35 characters plus "...": the first title becomes "A prayer for
        // a new morning and the ...".
        assertEquals(listOf("A prayer for a new morning and the ...", "For those who travel", "For the sick"),
            rows(list, 3, R.id.txtprayertitle))
        assertEquals(listOf("Morning", "Evening", "Morning"), AppLauncher.rowTexts(list, R.id.txtsession))
        assertEquals("2026-12-14", AppLauncher.rowTexts(list, R.id.txtdate)[0])
        // The tap goes to the row's root view, not to its title.
        val details = tap(prayers, list.getChildAt(0).findViewById(R.id.secbiblebookRoot))
        assertEquals("A prayer for a new morning and the work ahead", text(details, R.id.txtwbltitle))
        assertEquals("2026-12-14", text(details, R.id.txtdatewbl))
        assertEquals("Morning", text(details, R.id.txtsession))
        assertEquals("Lord, thank you for rest and for this new day. Guide my hands in my work and my words with the people I meet.",
            text(details, R.id.wbldetails))
        shadowOf(details).clickMenuItem(android.R.id.home)
        assertTrue(details.isFinishing)
    }

    @Test
    fun prayersWithTheServerDownSaySomethingWentWrong() {
        // The prayers screen is opened against a port on which no server was started.
        ApiServer.withRoot(ApiServer.freePort()) { drawer(R.id.nav_prayers) }
        ApiServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast text is trimmed before the comparison, so surrounding spaces do not affect it.
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast().trim())
    }

    private fun openLetter(index: Int): Activity {
        val letters = AppLauncher.open(Intent(RuntimeEnvironment.getApplication(), TheologicalDictionaryActivity::class.java))
        val grid = letters.findViewById<RecyclerView>(R.id.dictletrecycler)
        // The letter grid has five columns and holds the 26 letters A to Z in order, so index 0
        // opens A and index 1 opens B.
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(('A'..'Z').map { "$it" }, AppLauncher.rowTexts(grid, R.id.dictletter))
        return AppLauncher.tapRow(letters, grid, index, R.id.mainchapterRoot)
    }

    @Test
    fun dictionaryLettersToWordsToDetails() {
        val words = openLetter(0)
        // The words screen's title names the letter that was tapped.
        assertEquals("Dictionary Words with A", words.title)
        val list = words.findViewById<RecyclerView>(R.id.dictwordsRoot)
        assertEquals(listOf("Atonement", "Advent"), rows(list, 2, R.id.txtbookname))
        val details = tap(words, list.getChildAt(0).findViewById(R.id.secbiblebookRoot))
        assertEquals("Atonement", text(details, R.id.txtdict_title))
        assertEquals("The making of peace between God and people, where a broken relationship is set right.",
            text(details, R.id.txtmaindetails))
    }

    @Test
    fun wordSearchNarrowsTheWordsAndClearingBringsThemBack() {
        val words = openLetter(1)
        val list = words.findViewById<RecyclerView>(R.id.dictwordsRoot)
        assertEquals(listOf("Baptism", "Blessing"), rows(list, 2, R.id.txtbookname))
        val search = words.findViewById<SearchView>(R.id.btnsearch)
        // The uppercase query still matches "Blessing", so the filter ignores case.
        search.setQuery("BLESS", false)
        assertEquals(listOf("Blessing"), rows(list, 1, R.id.txtbookname))
        // An empty query brings back the whole list for the letter.
        search.setQuery("", false)
        assertEquals(listOf("Baptism", "Blessing"), rows(list, 2, R.id.txtbookname))
    }
}
