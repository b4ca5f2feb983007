/*
 * Shows the verse highlights stored in the database as a vertical list, with each row's background
 * set to the highlight's stored colour, and loads a native ad into the ad layout. onCreate opens
 * the database, reads the highlights once and hands that list to the nested adapter, which
 * inflates one row per entry and fills it from the matching list item. The ad delivered by the
 * loader's callback is kept in a field so onDestroy can release it.
 */
package com.jalvenix.aptbible_kjv

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.BibleHighligts

class HighlightsActivity : AppCompatActivity() {
    lateinit var myAdapter:HighlightRecyclerview
    lateinit var highlights : List<BibleHighligts>
    /**
     * Stays null until the loader's callback delivers an ad, so onDestroy only has something to
     * release once loading has succeeded.
     */
    private var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    lateinit var databaseAccess: DatabaseAccess
    lateinit var recyclerView: RecyclerView
    private val filteredHighlights = ArrayList<BibleHighligts>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_highlights)
        // The database is opened before any query runs.
        databaseAccess = DatabaseAccess.getInstance(this)
        databaseAccess.open()
        recyclerView = findViewById(R.id.bookmarkRoot)
        highlights= databaseAccess.getBookHighlights()
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps the list read just above, and nothing in this activity queries the
        // database again.
        myAdapter = HighlightRecyclerview(this,highlights)
        recyclerView.adapter = myAdapter

        // AdMob: load native ad
        AdsManager.loadNativeAd(this, findViewById<FrameLayout>(R.id.ad_layout)) { nativeAd = it }

    }


    override fun onDestroy() {
        // Any error from releasing the ad is swallowed so that super.onDestroy() is still reached.
        try { nativeAd?.destroy() } catch (_: Exception) {}
        super.onDestroy()
    }
    //Adapter for recyclerView
    class HighlightRecyclerview(internal var context: Context, internal var biblelistInfo:List<BibleHighligts>) : RecyclerView.Adapter<HighlightRecyclerview.ViewHolder>() {
        /**
         * attachToRoot is false because RecyclerView attaches rows itself, and parent is passed so
         * the row's layout params resolve against the list.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.myhighlights_recyclerview, parent, false)
            return ViewHolder(itemView)
        }
        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            val biblelist = biblelistInfo[position]
            // The heading is built as name, space, chapter, colon, verse, so book Genesis, chapter
            // 1, verse 3 reads "Genesis 1:3".
            holder. bibleQuation.setText(biblelist.bookname+" "+biblelist.bookchapter+":"+biblelist.bookverseposition)
            // The verse text is parsed as HTML, so any markup stored with it is shown as styling
            // rather than as literal tags.
            holder. bktextquotedetails.setText(Html.fromHtml(biblelist.bookverse.toString()))
            try {
                // parseColor throws IllegalArgumentException on an unrecognised colour string. The
                // catch gives the row the layout's white instead of crashing the list, so a
                // recycled row drops its old colour.
                val color = Color.parseColor(biblelist.bkcolor.toString())
                holder.mainBkRoot.setBackgroundColor(color)
            }catch(e:IllegalArgumentException)
            {
                holder.mainBkRoot.setBackgroundColor(Color.WHITE)
            }
        }

        override fun getItemCount(): Int {
            // Counts the list given to the constructor, so the row count matches what
            // onBindViewHolder can index.
            return biblelistInfo.size
        }
        /**
         * Each row's views are looked up once, when the row is inflated, so binding a recycled row
         * does no further searches.
         */
        class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            internal var bibleQuation = itemView.findViewById<TextView>(R.id.txtquotation)
            internal var bkQuationCont = itemView.findViewById<LinearLayout>(R.id.bkQuationCont)
            internal var bktextquotedetails = itemView.findViewById<TextView>(R.id.txt_textdetails)
            internal var mainBkRoot = itemView.findViewById<RelativeLayout>(R.id.mainBkRoot)
        }
    }


}
