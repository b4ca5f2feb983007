/*
 * Shows the verses that match a search phrase, which arrives in the launching intent under the
 * "searchname" extra. onCreate sets the title and starts a native ad load whose callback stores
 * the ad for onDestroy to release. It then opens the shared database access object, runs one
 * query, and hands the resulting list to the nested adapter. The adapter renders each match as
 * verse text plus a book, chapter and verse reference, and both strings are parsed as HTML.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.SearchEngine

class SearchResultsActivity : AppCompatActivity()
{
    /**
     * Stays null until the ad callback delivers an ad, and onDestroy destroys it only if one is
     * present.
     */
    private var nativeAd: NativeAd? = null

    private val filteredResults = ArrayList<SearchEngine>()
    lateinit var results : List<SearchEngine>
    lateinit var searchResults : List<SearchEngine>
    lateinit var databaseAccess: DatabaseAccess

    lateinit var recyclerView: RecyclerView
    lateinit var myAdapter: SearchRecyclerview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_results)

        // A missing extra becomes the text "null" through toString, and that text is then shown in
        // the title and used as the search phrase.
        val searchText = intent.getStringExtra("searchname").toString()

        setTitle("Searching : " + searchText)

        AdsManager.loadNativeAd(this, findViewById<FrameLayout>(R.id.ad_layout)) { nativeAd = it }

        databaseAccess = DatabaseAccess.getInstance(this)
        // Opened here because the query below reads through this instance.
        databaseAccess.open()

        recyclerView = findViewById(R.id.searchRoot)

        // The list is fetched once, and the adapter keeps this same reference, so the results stay
        // fixed while the screen is open.
        searchResults = databaseAccess.getSearchEngineResults(searchText)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        myAdapter = SearchRecyclerview(this, searchResults)
        recyclerView.adapter = myAdapter
    }

    override fun onDestroy() {
        // Any failure while destroying the ad is ignored, so super.onDestroy still runs.
        try { nativeAd?.destroy() } catch (_: Exception) {}
        super.onDestroy()
    }

    class SearchRecyclerview(internal var context: Context, internal var readlistInfo: List<SearchEngine>) : RecyclerView.Adapter<SearchRecyclerview.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRecyclerview.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.searchengine_recyclerview, parent, false)
            return SearchRecyclerview.ViewHolder(view)
        }

        /**
         * The reference is built as "book chapter : verse", so bookname Genesis, chapter 1 and
         * verse 3 give "Genesis 1 : 3". Both strings pass through Html.fromHtml, so any markup
         * stored in the fields renders as styling rather than as raw tags.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val verseText = readlistInfo[position].chapterverse.toString()
            val reference = readlistInfo[position].bookname + " " + readlistInfo[position].bookchapter + " : " + readlistInfo[position].verseposition

            holder.Bktextquotedetails.setText(Html.fromHtml(verseText))
            holder.BibleQuation.setText(Html.fromHtml(reference))
        }
        
        override fun getItemCount(): Int {
            return readlistInfo.size
        }

        /**
         * Views are looked up once per holder. Each lookup throws if the layout uses a different
         * widget type for that id.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var Bktextquotedetails: TextView
            internal var BibleQuation: TextView
            internal var BkImage: ImageView
            internal var BkImageCont: LinearLayout
            internal var BkQuationCont: LinearLayout
            internal var mainBkRoot: RelativeLayout

            init {
                Bktextquotedetails = itemView.findViewById(R.id.txt_textdetails)
                BkImage = itemView.findViewById(R.id.strbookmark)
                BkImageCont = itemView.findViewById(R.id.bookimageCont)
                BkQuationCont = itemView.findViewById(R.id.bkQuationCont)
                BibleQuation = itemView.findViewById(R.id.txtquotation)
                mainBkRoot = itemView.findViewById(R.id.mainBkRoot)
            }
        }
    }
}
