/*
 * Shows the Bible's books as the home screen and sends the user from there to chapters, search and
 * the other screens. onCreate opens the database, loads every book into books and gives that list
 * to BibleBooksRecycler. Typing in the toolbar search view rebuilds filteredBooks from books and
 * swaps it into the adapter through changeData. onCreate also loads a native ad into the ad frame
 * and sends a single Volley request that compares the server's version code with the installed one
 * to offer an update. The navigation drawer starts other activities or opens dialogs for a
 * full-text search and an about panel.
 */
package com.jalvenix.aptbible_kjv

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.navigation.NavigationView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.jalvenix.api.apiURL
import com.jalvenix.aptbible_kjv.adapters.RanColors
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.BibleBookSearch
import com.jalvenix.model.BibleBooks

import java.util.ArrayList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own drawer listener, so every drawer menu tap arrives at
 * onNavigationItemSelected below.
 */
class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var recyclerView: RecyclerView
    /**
     * Created in onCreate before init() registers the query listener, so the listener can always
     * reach it.
     */
    lateinit var myAdapter: BibleBooksRecycler
    lateinit  var books:List<BibleBooks>
    lateinit var booksearchs:List<BibleBookSearch>
    lateinit var navViews: NavigationView
    lateinit var searchView: MaterialSearchView
    lateinit var databaseAccess: DatabaseAccess
    lateinit var editText:EditText
    private val bbksearch = arrayListOf<BibleBookSearch>()
    private val filteredBooks = arrayListOf<BibleBooks>()
    /**
     * The order of steps matters: the content view must be set before any findViewById, and
     * searchView and myAdapter must both exist before init(), because its listener calls
     * myAdapter.changeData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Load Native Ad
        AdsManager.loadNativeAd(
            this,
            findViewById<FrameLayout>(R.id.ad_layout)
        ) { nativeAd = it }

        var navView: NavigationView = findViewById(R.id.nav_view)
        navView.setNavigationItemSelectedListener(this)


        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        // Given the toolbar, the toggle draws the drawer icon on it and opens or closes the drawer
        // on tap; syncState makes the icon match the drawer's current state.
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Assigned here because onCreateOptionsMenu, init() and onBackPressed all read it.
        searchView = findViewById<MaterialSearchView>(R.id.search_view)



        // open() must run before getBibleBooks() queries it.
        databaseAccess= DatabaseAccess.getInstance(this)
        databaseAccess.open()

        recyclerView = findViewById<RecyclerView>(R.id.biblebookRoot)

       // books is the full book list and the source for every filter. Only filteredBooks is rebuilt
       // while searching.
       books= databaseAccess.getBibleBooks()
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter starts with the full list and only sees filteredBooks once the query text
        // changes.
        myAdapter =
            BibleBooksRecycler(this, books)
        recyclerView.adapter = myAdapter

        init()

        // Ask the server for the latest app version and offer an update if it is newer
        val jsonObjParam = JSONObject()
        val appBuildCode: Int = packageManager.getPackageInfo(packageName, 0).versionCode
        val queue = Volley.newRequestQueue(this@HomeActivity)
        // The action is added with '&' as one more query parameter after mainUrl.
        val shorturlapp: String = apiURL().mainUrl+"&actions=fetchsmappversion"
        // Volley delivers the reply on the main thread, which is why the success lambda can build
        // and show a dialog directly.
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.GET, shorturlapp, jsonObjParam,
            { response ->
                try {
                    // The reply must hold a boolean "response". If it is false, no version is
                    // read. A missing or wrongly typed key throws JSONException, which skips the
                    // dialog.
                    val msg = response.getBoolean("response")
                    if (msg) {
                        val versionCodenew = response.getInt("version_code")
                        // The dialog shows only when the server's version_code is greater than
                        // appBuildCode, the manifest's versionCode. At versionCode 1, a reply of 2
                        // shows it and a reply of 1 does not.
                        if (appBuildCode < versionCodenew) {
                            val addBuilder = AlertDialog.Builder(this@HomeActivity)
                            val addView = LayoutInflater.from(
                                this@HomeActivity
                            ).inflate(R.layout.full_update_layout, null)
                            addBuilder.setView(addView)
                            val addDialog = addBuilder.create()
                            addDialog.show()
                            // Back presses and outside taps don't close the dialog, so only
                            // btn_notnow dismisses it; btn_update opens the store but leaves the
                            // dialog up.
                            addDialog.setCancelable(false)
                            val btnnotnow = addView.findViewById<Button>(R.id.btn_notnow)
                            btnnotnow.setOnClickListener { view: View? ->
                                addDialog.dismiss()
                            }
                            val btnupdate = addView.findViewById<Button>(R.id.btn_update)
                            btnupdate.setOnClickListener(View.OnClickListener { view: View? ->
                                val appPackageName = getPackageName()
                                // The market: scheme targets the store app. If no activity handles
                                // it, ActivityNotFoundException sends the user to the store web
                                // page instead.
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$appPackageName")
                                        )
                                    )
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                                        )
                                    )
                                }
                            })
                        }
                    }
                } catch (e: JSONException) {
                }
                // One request per queue: its threads stop once the reply is in.
                queue.stop()
            }
        ) { queue.stop() }

        // Adding the request sends it, since newRequestQueue has already started the queue; the
        // reply or the error then stops the queue.
        queue.add(jsonObjectRequest)

    }
    /**
     * Set by the loadNativeAd callback in onCreate. It stays null until that callback runs, hence
     * the safe call in onDestroy.
     */
    private var nativeAd: NativeAd? = null

    override fun onDestroy() {
        // Any exception from releasing the ad is swallowed so that super.onDestroy still runs.
        try {
            nativeAd?.destroy()
        } catch (e: Exception) {
            // Ignore
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.home, menu)

        // Hands the toolbar search item to searchView, which uses it to open its search overlay.
        val item = menu.findItem(R.id.biblesearch)
        searchView.setMenuItem(item)
        // Returning true makes the inflated menu appear.
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_share) {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, "Apt Bible")
                var sAux = "Download The "+ apiURL().Biblename+" and enjoy Bible Studies from your comfort zone." +
                        "  The App designs will make you marvelled \n"
                // The store link for this app's package goes on the line after the message.
                sAux =  """${sAux}https://play.google.com/store/apps/details?id=$packageName """.trimIndent()
                i.putExtra(Intent.EXTRA_TEXT, sAux)
                startActivity(Intent.createChooser(i, "Choose App To Share"))
            } catch (e: Exception) {
            }
        }
        // Returning the superclass result leaves the other items, the search item among them, to
        // their default handling.
        return super.onOptionsItemSelected(item)
    }
    private fun init() {
        editText = findViewById(R.id.searchTextView)

        // Plain single-line text input, with the hint shown while the field is empty.
        editText.inputType= InputType.TYPE_CLASS_TEXT

        editText.hint = "Search Bible"
        searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting adds nothing, because the list is already filtered as the text
                // changes.
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // filteredBooks is one list reused on every keystroke. It is cleared first so
                // earlier results don't pile up. After the first change the adapter holds this same
                // list, so changeData must follow any mutation.
                filteredBooks.clear()
                for (book in books) {
                    // The match is a case-insensitive substring test: the query "JOHN" becomes
                    // "john" and matches any name containing it, such as "John" or "1 John". An
                    // empty query gives indexOf 0, so every book passes and the full list comes
                    // back.
                    if (book.bookname.lowercase(Locale.getDefault()).indexOf(newText.lowercase(Locale.getDefault())) != -1) {
                        filteredBooks.add(book)
                    }
                }
                myAdapter.changeData(filteredBooks)
                return true
            }
        })
    }

    override fun onBackPressed() {
        // Back first closes an open search, and only a second press leaves the activity.
        if (searchView.isSearchOpen) {
            searchView.closeSearch()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Binds each BibleBooks entry to one row and opens that book's chapters on tap. biblelistInfo
     * is only ever replaced whole by changeData, never edited in place.
     */
    class BibleBooksRecycler(internal var context: Context, internal var biblelistInfo:List<BibleBooks>):
        RecyclerView.Adapter<BibleBooksRecycler.ViewHolder>() {

        /**
         * Looks up each row view once, when the holder is created, so binding only sets values.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var BibLetter: TextView = itemView.findViewById(R.id.txtbibletter)
            internal var BibName: TextView = itemView.findViewById(R.id.txtbookname)
            internal var BibAuthor: TextView = itemView.findViewById(R.id.txtautor)
            internal var biblebookRoot: RelativeLayout = itemView.findViewById(R.id.secbiblebookRoot)
            internal var BibColorlay: RelativeLayout = itemView.findViewById(R.id.collayoutCont)
            internal var BibleLetterCont: RelativeLayout = itemView.findViewById(R.id.lettercont)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibleBooksRecycler.ViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            val view = LayoutInflater.from(context).inflate(R.layout.biblebooks_recyclerviewer, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: BibleBooksRecycler.ViewHolder, position: Int) {
            val book = biblelistInfo[position]
            holder.BibLetter.text=book.bookletter
            holder.BibName.text=book.bookname
            holder.BibAuthor.text=book.bookauthor
            // A new random color is picked on every bind, so a row's color can change when it
            // scrolls back into view or the list is refreshed.
            val randomColor = RanColors.colors.random()
            holder.BibColorlay.setBackgroundColor(randomColor)
            holder.BibLetter.setTextColor(randomColor)
            holder.BibleLetterCont.setBackgroundResource(R.drawable.circle_button)
            // The listener is set again on each bind so that it captures this position's book, not
            // the book a recycled row showed before.
            holder.biblebookRoot.setOnClickListener {
                // start your next activity
                val intent = Intent(context, BibleChaptersActivity::class.java)
                // BibleChaptersActivity receives the book number, the chapter count and the name
                // under these three keys.
                intent.putExtra("bookcodename",book.bookno)
                intent.putExtra("bookchaptersname",book.bookchapters)
                intent.putExtra("bookname",book.bookname)
                context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int {
            return biblelistInfo.size
        }
        /**
         * Keeps a reference to the caller's list, not a copy, and redraws every row because no
         * narrower change notice is sent.
         */
        fun changeData(filteredBooks: ArrayList<BibleBooks>) {
            biblelistInfo = filteredBooks
            notifyDataSetChanged()
        }
    }

    //Handle actions on navigation item
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_bible -> {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            R.id.nav_bookmarks -> {
                startActivity(Intent(this, BookmarkActivity::class.java))
            }
            R.id.nav_devotion -> {
                startActivity(Intent(this, DailyAuthorsActivity::class.java))
            }
            R.id.nav_prayers -> {
                startActivity(
                    Intent(this, DailyPrayersActivity::class.java)
                )
            }
            R.id.nav_highlights -> {
                startActivity(
                    Intent(this, HighlightsActivity::class.java)
                )
            }
            R.id.nav_addnote -> {
                startActivity(Intent(this, NotesListActivity::class.java))
            }
            R.id.nav_search -> {
                val addBuilder = AlertDialog.Builder(this)
                val addView = LayoutInflater.from(this).inflate(R.layout.search_engine, null)
                addBuilder.setView(addView)
                val addDialog = addBuilder.create()
                addDialog.window?.attributes?.windowAnimations = R.style.DialogTheme
                addDialog.show()
                // The dialog cannot be cancelled by back or an outside tap; it closes only through
                // Cancel or a non-empty search.
                addDialog.setCancelable(false)
                val btn_cancel = addView.findViewById<Button>(R.id.btncancel)
                btn_cancel.setOnClickListener { addDialog.dismiss() }
                val btnsearch = addView.findViewById<Button>(R.id.btnsearch)
                btnsearch.setOnClickListener {  val name = addView.findViewById<EditText>(R.id.fdsearch).text


                    // Whitespace-only input counts as empty: "  " trims to length 0, the toast
                    // shows and the dialog stays open. Text that passes is sent as typed,
                    // untrimmed.
                    if (name.trim().length>0){
                        val searchIntent = Intent(this, SearchResultsActivity::class.java)
                        searchIntent.putExtra("searchname",  addView.findViewById<EditText>(R.id.fdsearch).text.toString())
                        startActivity(searchIntent)
                        addDialog.dismiss()
                    }else{
                        Toast.makeText(this,"Search Cannot be Empty",Toast.LENGTH_LONG).show()
                    }

                }
            }

            R.id.nav_aboutus -> {
                val addBuilder = AlertDialog.Builder(this)
                val addView = LayoutInflater.from(
                    this
                ).inflate(R.layout.about_app, null)
                addBuilder.setView(addView)
                val addDialog = addBuilder.create()
                addDialog.window?.attributes?.windowAnimations = R.style.DialogTheme
                addDialog.show()
                val btnshareapp = addView.findViewById<Button>(R.id.btnshareapp)
                btnshareapp.setOnClickListener { view: View? ->
                    try {
                        val i = Intent(Intent.ACTION_SEND)
                        i.type = "text/plain"
                        i.putExtra(Intent.EXTRA_SUBJECT, "Smart Methodist Hymns")
                        var sAux =
                            "Download The "+apiURL().Biblename+" and enjoy Bible Studies from your comfort zone." +
                                    "  The App designs will make you marvelled \n"
                        sAux =  """${sAux}https://play.google.com/store/apps/details?id=$packageName """.trimIndent()
                        i.putExtra(Intent.EXTRA_TEXT, sAux)
                        startActivity(Intent.createChooser(i, "Choose App To Share"))
                        addDialog.dismiss()
                    } catch (e: Exception) {
                    }
                }
                val btnrate = addView.findViewById<Button>(R.id.btnrateapp)
                btnrate.setOnClickListener(View.OnClickListener { view: View? ->
                    val uri: Uri = Uri.parse("market://details?id=" + getPackageName())
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(goToMarket)
                        addDialog.dismiss()
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(this, "couldn't launch the market", Toast.LENGTH_LONG)
                            .show()
                    }
                })
            }
       }

        // Returning true marks the tapped item as selected in the drawer.
        return true
    }

}
