/*
 * Checks Home's book list after a full start from the launcher: all five books in order, then the
 * toolbar search that narrows them by name.
 */
package com.jalvenix.aptbible_kjv

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The books in the order Home lists them.
     */
    private val allBooks = listOf("Ruth", "Obadiah", "Jonah", "Philemon", "Jude")

    @Test
    fun startReachesHomeListingTheBooks() {
        val home = AppLauncher.startUntil(HomeActivity::class.java)
        assertEquals(allBooks, AppLauncher.rowTexts(home.findViewById(R.id.biblebookRoot), R.id.txtbookname))
    }

    @Test
    fun searchKeepsBooksWhoseNameContainsTheText() {
        val home = AppLauncher.startUntil(HomeActivity::class.java)
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.biblesearch, 0)
        assertEquals(true, home.searchView.isSearchOpen)
        val books = home.findViewById<RecyclerView>(R.id.biblebookRoot)
        val search = home.findViewById<EditText>(R.id.searchTextView)
        // Matching ignores case. "JU" finds only Jude, and "o" keeps Obadiah, Jonah and Philemon
        // in list order while dropping Ruth and Jude.
        search.setText("JU")
        assertEquals(listOf("Jude"), AppLauncher.rowTexts(books, R.id.txtbookname))
        search.setText("o")
        assertEquals(listOf("Obadiah", "Jonah", "Philemon"), AppLauncher.rowTexts(books, R.id.txtbookname))
        // Clearing the text must bring back the whole list.
        search.setText("")
        assertEquals(allBooks, AppLauncher.rowTexts(books, R.id.txtbookname))
    }
}
