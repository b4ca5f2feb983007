/*
 * Drives the chapter pager screen under Robolectric. Each test builds its intent, with a
 * BibleChapters extra under the key "dt" or with none, opens it through AppLauncher.open and reads
 * what the screen shows. shownPage polls the pager's current page until its list has an adapter
 * before reading rows, because the verses are not there when the screen opens. The chapter cards
 * in number_overlay are judged by their background colour, black marking the chosen one. The last
 * test opens ReadingPlanActivity instead and only checks that its three cards are shown.
 */
package com.jalvenix.aptbible_kjv

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.card.MaterialCardView
import com.jalvenix.model.BibleChapters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.jalvenix.aptbible_kjv.java_activities.ChapterDetailsActivity as ChapterPagerActivity

@RunWith(RobolectricTestRunner::class)
class ChapterPagerTest {

    /**
     * A null extra leaves "dt" out of the intent altogether, which is how the tests cover a screen
     * started without a chapter.
     */
    private fun pager(extra: BibleChapters?): ChapterPagerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChapterPagerActivity::class.java)
        extra?.let { intent.putExtra("dt", it) }
        return AppLauncher.open(intent) as ChapterPagerActivity
    }

    /** The verse numbers and texts of the page shown, once its io thread has read them. */
    private fun shownPage(activity: ChapterPagerActivity, id: Int): List<String> {
        val pages = activity.findViewById<ViewPager>(R.id.view_pager)
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            // instantiateItem on a FragmentStatePagerAdapter hands back the fragment it already
            // holds for that position, if there is one, so this reads the page being shown; its
            // view stays null until that fragment has been created.
            val page = ((pages.adapter as FragmentStatePagerAdapter).instantiateItem(pages, pages.currentItem) as Fragment).view
            val list = page?.findViewById<RecyclerView>(R.id.recycler_view)
            // An adapter on the list means the verses have arrived. Until then the loop idles the
            // main looper and sleeps 50 ms, and it gives up after 10 s.
            if (list?.adapter != null) return AppLauncher.rowTexts(list, id)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        throw AssertionError("page ${pages.currentItem} showed no verses")
    }

    /**
     * A card counts as marked when its background is the black colour resource, and its label is
     * read from its first child as a TextView. For Jonah chapter 2 this yields ["2"].
     */
    private fun markedCard(activity: ChapterPagerActivity): List<String> {
        val cards = activity.findViewById<LinearLayout>(R.id.number_overlay)
        return (0 until cards.childCount).map { cards.getChildAt(it) as MaterialCardView }
            .filter { it.cardBackgroundColor.defaultColor == activity.getColor(R.color.black) }
            .map { (it.getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun pagesThroughTheBookAndCardsSelectTheChapter() {
        // The screen must open on chapter 2, with only card "2" marked and ten verses numbered
        // from 1.
        val activity = pager(BibleChapters("2", "32", "Jonah", "4"))
        assertEquals("2", activity.findViewById<TextView>(R.id.chapterno).text.toString())
        assertEquals(listOf("2"), markedCard(activity))
        // shownPage is called again for each assertion, so each one reads the page as it is at
        // that moment.
        assertEquals(10, shownPage(activity, R.id.txtreadno).size)
        assertEquals("1", shownPage(activity, R.id.txtreadno)[0])
        assertTrue(shownPage(activity, R.id.txtreadingdetails)[0].startsWith("Then Jonah prayed unto the LORD"))

        // Child index 2 is the third card, so this tap moves to chapter 3. Idling lets the change
        // settle before chapterno and the marked card are read.
        activity.findViewById<LinearLayout>(R.id.number_overlay).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", activity.findViewById<TextView>(R.id.chapterno).text.toString())
        assertEquals(listOf("3"), markedCard(activity))
        assertTrue(shownPage(activity, R.id.txtreadingdetails)[0].startsWith("And the word of the LORD came unto Jonah the second time"))
    }

    @Test
    fun pageShowsAgainWhenTheScreenIsRecreated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChapterPagerActivity::class.java)
            .putExtra("dt", BibleChapters("2", "32", "Jonah", "4"))
        // This test keeps the ActivityController, unlike pager, so that recreate can run the
        // destroy and create cycle. The rebuilt pager must still show Jonah 2.
        val screen = Robolectric.buildActivity(ChapterPagerActivity::class.java, intent).setup()
        screen.recreate()
        assertTrue(shownPage(screen.get(), R.id.txtreadingdetails)[0].startsWith("Then Jonah prayed unto the LORD"))
    }

    @Test
    fun closesWithoutAChapterOrWithACountThatIsNoNumber() {
        // Both cases must finish the screen: one has no "dt" extra, and the other has the count
        // "four", which is not a number.
        assertTrue(pager(null).isFinishing)
        assertTrue(pager(BibleChapters("2", "32", "Jonah", "four")).isFinishing)
    }

    @Test
    fun readingPlanShowsItsThreeCards() {
        val activity = AppLauncher.open(Intent(RuntimeEnvironment.getApplication(), ReadingPlanActivity::class.java))
        listOf(R.id.firstmainCard, R.id.secondmainCard, R.id.thdondmainCard).forEach {
            assertTrue(activity.findViewById<android.view.View>(it).isShown)
        }
    }
}
