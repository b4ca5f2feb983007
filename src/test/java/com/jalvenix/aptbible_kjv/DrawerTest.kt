/*
 * Exercises Home's navigation drawer by calling onNavigationItemSelected with the menu item
 * directly, then inspecting the dialog or the started intent that results. Dialogs are taken from
 * ShadowDialog.getLatestDialog, so each step reads whichever dialog was shown most recently.
 * Started activities come from the shadow's nextStartedActivity, which removes each intent as it
 * is read.
 */
package com.jalvenix.aptbible_kjv

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    /**
     * Skips touching the drawer and passes the real item from nav_view's menu to the handler, just
     * as a tap would.
     */
    private fun select(home: HomeActivity, item: Int) =
        home.onNavigationItemSelected(home.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.findItem(item))

    @Test
    fun searchNeedsAWordAndListsEveryVerseWithIt() {
        val home = AppLauncher.home()
        select(home, R.id.nav_search)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnsearch).performClick()
        // An empty query must raise this toast and leave the dialog open.
        assertEquals("Search Cannot be Empty", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.fdsearch).setText("Boaz")
        dialog.findViewById<View>(R.id.btnsearch).performClick()
        assertFalse(dialog.isShowing)
        // The results screen is built from the intent the dialog started. The word Boaz appears in
        // 18 rows, first Ruth 2 : 1 and last Ruth 4 : 21.
        val results = AppLauncher.open(shadowOf(home).nextStartedActivity)
        assertEquals("Searching : Boaz", results.title)
        val refs = AppLauncher.rowTexts(results.findViewById<RecyclerView>(R.id.searchRoot), R.id.txtquotation)
        assertEquals(18, refs.size)
        assertEquals("Ruth 2 : 1", refs[0])
        assertEquals("Ruth 4 : 21", refs.last())

        // The search dialog was dismissed, so opening the item again shows a new one;
        // getLatestDialog now returns it, and Cancel must close it.
        select(home, R.id.nav_search)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btncancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aboutAndMenuShareTheAppAndRateOpensTheStore() {
        val home = AppLauncher.home()
        select(home, R.id.nav_aboutus)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnshareapp).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        // The share is sent wrapped in a chooser, so the real share intent is read from its
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Download The NKJV Bible"))
        // trim lets the text end in whitespace after the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.trim().endsWith("details?id=com.jalvenix.aptbible_kjv"))

        select(home, R.id.nav_aboutus)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnrateapp).performClick()
        assertEquals("market://details?id=com.jalvenix.aptbible_kjv", shadowOf(home).nextStartedActivity.dataString)

        // The toolbar's share action must send the very same text as the About dialog's share
        // button.
        shadowOf(home).clickMenuItem(R.id.action_share)
        val menuShare = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), menuShare.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun bibleItemOpensHome() {
        val home = AppLauncher.home()
        select(home, R.id.nav_bible)
        // Choosing Bible in the drawer starts HomeActivity again.
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
