/*
 * Shows the saved bookmarks as a vertical list. When the activity is created, it opens the shared
 * database access object, reads every bookmark once, and hands that list to a nested adapter. The
 * adapter inflates one row per visible item and fills in its date, reference and verse text. The
 * nested holder looks up each row's child views once, so rebinding only sets text.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.BibleBookmarks

class BookmarkActivity : AppCompatActivity()   {

    private var filteredBookmarks = ArrayList<BibleBookmarks>()
    lateinit var databaseAccess: DatabaseAccess
    lateinit var myAdapter:BookmarkRecycler
    lateinit var recyclerView: RecyclerView
    lateinit var bookmarks:List<BibleBookmarks>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookmark)
        val context: Context = this
        databaseAccess = DatabaseAccess.getInstance(context)
        // The database is opened before getBookmarks is called, because the bookmark list is read
        // from it right after.
        databaseAccess.open()
        recyclerView = findViewById(R.id.bookmarkRoot)
        // The list is read only here, in onCreate; nothing in this class reloads it.
        bookmarks = databaseAccess.getBookmarks()
        // The layout is vertical and not reversed, so the first bookmark in the list appears at
        // the top.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        myAdapter = BookmarkRecycler(context, bookmarks)
        recyclerView.adapter = myAdapter



    }



    class BookmarkRecycler  : RecyclerView.Adapter<BookmarkRecycler.ViewHolder> {

        internal var context: Context
        internal var biblelistInfo: List<BibleBookmarks>

        constructor(context: Context, biblelistInfo: List<BibleBookmarks>) : super() {
            this.context = context
            this.biblelistInfo = biblelistInfo
        }

        /**
         * attachToRoot is false because the RecyclerView attaches the row itself, but parent is
         * still passed so the row's layout params apply.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkRecycler.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.mybookmarks_recyclerview, parent, false)
            return BookmarkRecycler.ViewHolder(view )
        }



        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bookmarks = biblelistInfo[position]
            holder.BkDate.setText(bookmarks.bkdate)
            // Joins book, chapter and verse into a reference, so book John, chapter 3 and verse 16
            // give "John 3:16".
            holder.BibleQuation.setText(bookmarks.bookname +" "+bookmarks.bookchapter +":"+bookmarks.bookverseposition)
            // The stored verse is parsed as HTML, so markup in it shows as styled text rather than
            // literal tags.
            holder.Bktextquotedetails.setText(Html.fromHtml(bookmarks.bookverse))


        }


        override fun getItemCount(): Int {
            // Counts the list given at construction, so an empty list shows no rows.
            return biblelistInfo.size
        }


        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var BibleQuation: TextView
            internal var BkDate:TextView
            internal var BkImage:ImageView
            internal var BkImageCont:LinearLayout
            internal var BkQuationCont:LinearLayout
            internal var Bktextquotedetails:TextView
            internal var mainBkRoot:RelativeLayout

            init {
                BibleQuation= itemView.findViewById(R.id.txtquotation)
                BkDate= itemView.findViewById(R.id.txtdate)
                BkImage= itemView.findViewById(R.id.strbookmark)
                BkImageCont= itemView.findViewById(R.id.bookimageCont)
                BkQuationCont= itemView.findViewById(R.id.bkQuationCont)
                Bktextquotedetails= itemView.findViewById(R.id.txt_textdetails)
                mainBkRoot= itemView.findViewById(R.id.mainBkRoot)

            }
        }

    }





}
