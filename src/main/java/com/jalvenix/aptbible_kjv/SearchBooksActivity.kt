/*
 * Lists the Bible books from the database and narrows the list as the user types in the search
 * field; tapping a row opens BibleChaptersActivity for that book. onCreate opens DatabaseAccess,
 * loads the full list into books, builds the adapter on it, and only then calls init to attach the
 * query listener. Each text change rebuilds filteredBooks from books with a case-insensitive
 * substring match and gives it to the adapter. A native ad is loaded on create and destroyed on
 * destroy, and the close button finishes the activity.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.aptbible_kjv.adapters.RanColors
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.BibleBookSearch
import com.jalvenix.model.BibleBooks

class SearchBooksActivity : AppCompatActivity() {
    lateinit var searchView: SearchView
    lateinit var recyclerView: RecyclerView
    lateinit var myAdapter: BibleBooksRecycler
    lateinit var editText: EditText
    lateinit var databaseAccess: DatabaseAccess
    lateinit var books: List<BibleBooks>
    /**
     * One list is reused for every pass; after the first change the adapter holds this same
     * object, so clearing and refilling it changes the adapter's data before notifyDataSetChanged
     * runs.
     */
    private var filteredBooks= ArrayList<BibleBooks>()
    lateinit var booksearchs: List<BibleBookSearch>
    private var bbksearch= ArrayList<BibleBookSearch>()
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_books)
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.hide()
        findViewById<ImageView>(R.id.btn_closeact).setOnClickListener {
            finish()
        }

        val adLayout = findViewById<FrameLayout>(R.id.ad_layout)
        AdsManager.loadNativeAd(this, adLayout) { ad ->
            nativeAd = ad
        }
        searchView=findViewById(R.id.txtsearch)
        val context=this
        // The database is opened before the books are read below.
        databaseAccess=DatabaseAccess.getInstance(context)
        databaseAccess.open()

        recyclerView = findViewById(R.id.biblebookRoot)
        // books keeps the full book list; every filter pass scans it, never the filtered copy.
        books=databaseAccess.getBibleBooks()
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myAdapter = BibleBooksRecycler(context,books)
        recyclerView.adapter = myAdapter
        // Must come after books and myAdapter are assigned, since the listener reads both.
        init()
    }
    private fun init(){
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {

                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on each change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filteredBooks.clear()
                for(book in books)
                {
                    // Both sides are lowercased, so a query "joh" matches a name "1 John"; an
                    // empty query gives index 0 for every name, which restores the full list.
                    if(book.bookname.lowercase().indexOf(newText.lowercase())!=-1){
                        filteredBooks.add(book)
                    }
                }
                myAdapter.changeData(filteredBooks)
                return true
            }

        })
    }
    override fun onDestroy() {
        try {
            nativeAd?.destroy()
        } catch (_: Exception) {
            // Failures while destroying the ad are ignored
        }
        super.onDestroy()
    }
    /**
     * Binds BibleBooks items to rows; biblelistInfo starts as the full list and is replaced
     * through changeData.
     */
    class BibleBooksRecycler(internal var context: Context, internal var biblelistInfo: List<BibleBooks>) : RecyclerView.Adapter<BibleBooksRecycler.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibleBooksRecycler.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.biblebooks_recyclerviewer, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: BibleBooksRecycler.ViewHolder, position: Int) {
            val book = biblelistInfo[position]
            holder.BibLetter.text=book.bookletter
            holder.BibName.text=book.bookname
            holder.BibAuthor.text=book.bookauthor
            // Pick a random one from the colors array
            val color = RanColors.colors.random()
            holder.BibColorlay.setBackgroundColor(color)
            holder.BibLetter.setTextColor(color)
            holder.BibleLetterCont.setBackgroundResource(R.drawable.circle_button)
            // A listener is set on each bind so it captures the book of the row's current
            // position; bookno and bookchapters are sent as strings through templates.
            holder.biblebookRoot.setOnClickListener(View.OnClickListener { view ->
                val intent = Intent(context, BibleChaptersActivity::class.java)
                intent.putExtra("bookcodename", "${book.bookno}")
                intent.putExtra("bookchaptersname", "${book.bookchapters}")
                intent.putExtra("bookname", "${book.bookname}")
                context.startActivity(intent)
            })
        }

        override fun getItemCount(): Int {
            return biblelistInfo.size
        }
        fun changeData(filteredBooks:ArrayList<BibleBooks>){
            biblelistInfo=filteredBooks
            // Redraws every visible row, with no per-item change animations.
            notifyDataSetChanged()
        }
        /**
         * Looks up each row's views once per inflated row so onBindViewHolder only sets values.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var BibLetter: TextView = itemView.findViewById(R.id.txtbibletter)
            internal var BibName: TextView = itemView.findViewById(R.id.txtbookname)
            internal var BibColorlay: RelativeLayout = itemView.findViewById(R.id.collayoutCont)
            internal var BibleLetterCont: RelativeLayout = itemView.findViewById(R.id.lettercont)
            internal var BibAuthor: TextView = itemView.findViewById(R.id.txtautor)
            internal var biblebookRoot: RelativeLayout = itemView.findViewById(R.id.secbiblebookRoot)

        }
    }
}
