/*
 * Shows the chapters of one book as a four-column grid of numbers and opens ChapterDetailsActivity
 * for the chapter that is tapped. onCreate reads the book name and code from the intent and starts
 * loading a native ad into ad_layout. It then opens the shared DatabaseAccess and asks it for the
 * book's chapter rows, which feed the nested adapter. The adapter binds each row's chapter label
 * and, on a tap, passes the chapter number, book number, book name and chapter count as extras.
 * The ad delivered by the callback is kept in a field so onDestroy can release it.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.BibleChapters
import java.util.ArrayList

class BibleChaptersActivity : AppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var searchView:MaterialSearchView
    lateinit var editText: EditText
    lateinit var databaseAccess: DatabaseAccess
    private val filteredChapters: ArrayList<BibleChapters> = ArrayList()
    lateinit var chapters: List<BibleChapters>
    lateinit var chapterDetails: List<BibleChapters>
    lateinit var recyclerView: RecyclerView
    lateinit var myAdapter: BibleChaptersRecycler
    private var nativeAd: NativeAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bible_chapters)
        // The ad arrives through the callback, not as a return value, so it is stored in nativeAd
        // for onDestroy to release.
        AdsManager.loadNativeAd(
            this,
            findViewById<FrameLayout>(R.id.ad_layout)
        ) { customAd ->
            nativeAd = customAd
        }
        // toString() on a nullable extra turns a missing value into the text "null", so the title
        // and the chapter query get "null" rather than a null reference.
        val bktitle = intent.getStringExtra("bookname").toString()
        val bookNo = intent.getStringExtra("bookcodename").toString()

        this.title = bktitle

        if (supportActionBar != null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDefaultDisplayHomeAsUpEnabled(true)
        }

        // The connection is opened before getBibleChapters reads from it below.
        databaseAccess = DatabaseAccess.getInstance(this)
        databaseAccess.open()
        recyclerView = findViewById(R.id.bibchapter_recycler)
        // With a span of 4, a book of 10 chapters fills rows of 4, 4 and 2 cells.
        recyclerView.layoutManager = GridLayoutManager(this,4)
        // This tells RecyclerView that its own size does not depend on the adapter's contents, so
        // it can skip relayout when items change.
        recyclerView.setHasFixedSize(true)
        chapterDetails = databaseAccess.getBibleChapters(bookNo)
        myAdapter = BibleChaptersRecycler(this,chapterDetails)
        recyclerView.adapter = myAdapter
    }

    override fun onDestroy() {
        // Any exception from destroy is swallowed so that super.onDestroy always runs.
        try {
            nativeAd?.destroy()
        } catch (_: Exception) {}
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button finishes this activity, which returns to whichever screen opened it.
        return if (item.itemId == android.R.id.home){
            finish()
            true
        }else{
            super.onOptionsItemSelected(item)
        }
    }
    /**
     * A nested class rather than an inner class, so it has no access to the activity. It keeps its
     * own context for inflating cells and starting the chapter screen.
     */
    class BibleChaptersRecycler(
        internal var context: Context,
        internal var chapterslistInfo: List<BibleChapters>,
    ) : RecyclerView.Adapter<BibleChaptersRecycler.ViewHolder>() {
    /**
     * Holds the chapter label and the clickable root of one grid cell, found once per created
     * view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ChapterNo: TextView = itemView.findViewById(R.id.chapterno)
        internal var mainchapterRoot: RelativeLayout = itemView.findViewById(R.id.mainchapterRoot)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.bible_chapters_recycleview, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chaptersItems = chapterslistInfo[position]
        holder.ChapterNo.text = chaptersItems.bookchapter
        // The listener is set on the cell's root so the whole cell responds to a tap. It captures
        // this position's row, and a rebind replaces it.
        holder.mainchapterRoot.setOnClickListener {
            val intent = Intent(context, ChapterDetailsActivity::class.java)
            // bookchapter must be a numeric string, or the click throws a NumberFormatException.
            intent.putExtra(ChapterDetailsActivity.CURRENT_CHAPTER_KEY, Integer.parseInt(chaptersItems.bookchapter))
            intent.putExtra(ChapterDetailsActivity.BOOK_NUMBER_KEY,chaptersItems.bookno)
            intent.putExtra(ChapterDetailsActivity.BOOK_NAME_KEY, chaptersItems.bookname)
            // The chapter count goes along with the chapter so the details screen knows how many
            // chapters the book has.
            intent.putExtra(ChapterDetailsActivity.NUMBER_OF_CHAPTERS_KEY, chaptersItems.booktotchapter)
            context.startActivity(intent)
        }
    }

    /**
     * One cell per chapter row; an empty list from the database gives an empty grid.
     */
    override fun getItemCount(): Int {
        return chapterslistInfo.size
    }



}

}
