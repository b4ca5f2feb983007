/*
 * Shows one chapter of a book as a vertical list of verses read from the SQLite database, with
 * floating buttons to step between chapters and a long-press sheet on each verse for copy, note,
 * share, bookmark and highlight. onCreate reads the book name, book number, chapter and chapter
 * count from the launching Intent and opens the shared DatabaseAccess. Chapter steps and both
 * database writes reload the list through the adapter's setListInfo followed by
 * notifyDataSetChanged. An interstitial ad, once loaded, is shown in place of Back or Up, and its
 * dismissal then finishes the screen. The options menu adds a font-size seek bar and a streaming
 * audio player for the chapter.
 */
package com.jalvenix.aptbible_kjv

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalvenix.api.apiURL
import com.jalvenix.aptbible_kjv.adapters.Constants
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.BibleChapterDetails
import com.jalvenix.model.BibleChapters
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class ChapterDetailsActivity : AppCompatActivity() {

    var sktable: String = apiURL().Biblename
    private val filteredVerses = ArrayList<BibleChapterDetails>()
    lateinit var myAdapter: BibleChapterDetailsRecycler
    lateinit var chapters: List<BibleChapters>
    lateinit var numberOfChapters: String
    lateinit var databaseAccess: DatabaseAccess
    lateinit var recyclerView: RecyclerView
    var dbHandler: DatabaseAccess? = null
    var mInterstitialAd: InterstitialAd? = null
    var adscount = 0
    private var nativeAd: NativeAd? = null

    /**
     * Book number from the Intent, passed with currentChapter to getBibleChaptersDetails on every
     * reload of the list.
     */
    lateinit var bookcodeno: String

    lateinit var booktitle: String
    lateinit var bookchapterno: String
    /**
     * Chapter being shown. The Next and Previous buttons keep it between 1 and numberOfChapters,
     * and it also goes into the title and the audio file name.
     */
    var currentChapter = 0
    lateinit var verses: List<BibleChapterDetails>
    /**
     * At most one player is referenced at a time. It is released before a new Play, by the pause
     * controls and in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Intent extra keys. onCreate reads the name, the number and the chapter count with
     * getStringExtra and the current chapter with getIntExtra, so callers must put them with those
     * types.
     */
    companion object {
        var BOOK_NUMBER_KEY = "bookno"
        var BOOK_NAME_KEY = "bookname"
        var CURRENT_CHAPTER_KEY = "current_chapter"
        val NUMBER_OF_CHAPTERS_KEY = "number_of_chapters"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chapter_details)

        // The Up arrow shown here reaches onOptionsItemSelected as android.R.id.home, where it may
        // show the interstitial.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDefaultDisplayHomeAsUpEnabled(true)
        }


        /* setup ads */
        /* Increment counter in SharedPreferences */
        val prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // The launch counter is read, raised by one and written back with apply, which saves in
        // the background. For example, a stored 4 becomes 5, and adscount is then 5.
        val editor = prefs.edit()
        var count = prefs.getInt("counter", 0)
        count++
        editor.putInt("counter", count)
        editor.apply()
        adscount = count
        
        val adLayout = findViewById<FrameLayout>(R.id.ad_layout)
        // The loaded native ad is kept so that onDestroy can destroy it.
        AdsManager.loadNativeAd(this, adLayout) { ad ->
            nativeAd = ad
        }
        val adRequest = AdRequest.Builder().build()
        // The interstitial loads asynchronously. Until onAdLoaded runs, mInterstitialAd stays
        // null, and Back and Up then leave the screen at once.
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_image),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // This must come after the assignment above, because setFullScreenCallBack
                    // dereferences mInterstitialAd with !!.
                    setFullScreenCallBack()
                }
            })

        // toString on a missing extra gives the text "null" rather than throwing, so the title and
        // the queries then carry that text.
        booktitle = intent.getStringExtra(BOOK_NAME_KEY).toString()
        bookcodeno = intent.getStringExtra(BOOK_NUMBER_KEY).toString()
        // Defaults to chapter 1 when the extra is absent.
        currentChapter = intent.getIntExtra(CURRENT_CHAPTER_KEY, 1)
        numberOfChapters = intent.getStringExtra(NUMBER_OF_CHAPTERS_KEY).toString()

        // Set title of the activity on action bar
        title = booktitle + " " + currentChapter
        // open the sqlite3 database
        databaseAccess = DatabaseAccess.getInstance(this)
        // The database must be open before the first query just below.
        databaseAccess.open()
        // Get an instance of RecyclerView
        recyclerView = findViewById(R.id.bible_reading_recycler)
        // Creates a vertical Layout Manager
        recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // First load of the chapter's verses. Later loads go through changeData or refreshData.
        verses = databaseAccess.getBibleChaptersDetails(bookcodeno, currentChapter)

        myAdapter = BibleChapterDetailsRecycler(this, verses)
        recyclerView.setAdapter(myAdapter)
        val btn_next: FloatingActionButton = findViewById(R.id.btn_next)
        btn_next.setOnClickListener {
            // numberOfChapters is parsed on every tap. With "50" and currentChapter already at 50,
            // the tap does nothing.
            if (currentChapter < (numberOfChapters).toInt()) {
                currentChapter++
                changeData()
            }
        }
        val btn_prev: FloatingActionButton = findViewById(R.id.btn_prevoius)
        btn_prev.setOnClickListener {
            // Chapter 1 is the lower bound, so Previous does nothing there.
            if (currentChapter != 1) {
                currentChapter--
                changeData()
            }
        }
        val btn_lbook: FloatingActionButton = findViewById(R.id.btn_loadbooks)
        btn_lbook.setOnClickListener {
            // The search screen is started on top, and this screen stays in the back stack.
            startActivity(Intent(this, SearchBooksActivity::class.java))
        }
    }

    /**
     * Attached when the ad loads. Both the dismiss path and the failure path clear the reference
     * and finish the screen, so the Back or Up press that showed the ad still closes it
     * afterwards.
     */
    private fun setFullScreenCallBack() {
        mInterstitialAd!!.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mInterstitialAd = null

                // The Back press that showed the ad was consumed, so finishing here completes the
                // leave it asked for.
                finish()
            }

            // If the ad fails to show, it is dropped and the screen closes as the back or Up press
            // asked.
            override fun onAdFailedToShowFullScreenContent(adError : AdError) {
                // Called when fullscreen content failed to show.
                super.onAdFailedToShowFullScreenContent(adError);
                mInterstitialAd = null
                finish()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.

            }
        }
    }

    /**
     * Used by chapter navigation. Unlike refreshData, it also updates the action bar title to the
     * new chapter.
     */
    private fun changeData() {
        verses = databaseAccess.getBibleChaptersDetails(bookcodeno, currentChapter)
        // setListInfo only swaps the list, so the notifyDataSetChanged that follows is what
        // redraws the rows.
        myAdapter.setListInfo(verses)
        myAdapter.notifyDataSetChanged()
        title = booktitle + " " + currentChapter
    }

    /**
     * Public so the adapter can reach it through its context after a bookmark or highlight write.
     * It reloads the same chapter and leaves the title alone.
     */
    fun refreshData() {
        verses = databaseAccess.getBibleChaptersDetails(bookcodeno, currentChapter)
        myAdapter.setListInfo(verses)
        myAdapter.notifyDataSetChanged()
    }

    /** Called before the activity is destroyed.  */
    override fun onDestroy() {
        // A failure while destroying the native ad is swallowed, so the player release and
        // super.onDestroy below still run.
        try {
            if (nativeAd != null) {
                nativeAd!!.destroy()
            }
        } catch (e: Exception) { // Ignored
        }
        // Audio stops with the screen.
        mediaPlayer?.release()
            super.onDestroy()
    }

    /** Shows the interstitial ad, if loaded, instead of going back.  */
    public override fun onBackPressed() {
        // Once the interstitial has been shown, its callbacks clear mInterstitialAd. A Back press
        // without a loaded ad takes the default path.
        if (mInterstitialAd != null) {
            mInterstitialAd!!.show(this)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Binds verses to rows and handles the per-verse sheet. The context is cast to
     * ChapterDetailsActivity for reloads and to Activity for sharing, so it must be this activity.
     */
    class BibleChapterDetailsRecycler(internal var context: Context, internal var readlistInfo: List<BibleChapterDetails>) : RecyclerView.Adapter<BibleChapterDetailsRecycler.ViewHolder>() {
        /**
         * Text size in sp, applied to both text views on every bind. changeFontSize replaces it.
         */
        var fontSize = 18.0f
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("EEEE, dd-MMM-yyyy")
        /**
         * Computed once, when the adapter is built, in the default locale: day name, two-digit
         * day, short month name and four-digit year. Every bookmark and highlight saved through
         * this adapter carries this same string.
         */
        val dateTime: String = simpleDateFormat.format(calendar.time)
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var VerseNo: TextView = itemView.findViewById<TextView>(R.id.txtreadno)
            internal var VerseDetails: TextView = itemView.findViewById<TextView>(R.id.txtreadingdetails)
            internal var BkImage: ImageView = itemView.findViewById<ImageView>(R.id.strbookmark)
            internal var BkImageCont: LinearLayout = itemView.findViewById<LinearLayout>(R.id.bookimageCont)
            internal var readingcontRoot: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.readingcontRoot)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BibleChapterDetailsRecycler.ViewHolder {

            val itemView = LayoutInflater.from(context).inflate(R.layout.bible_reading_recyclerviwer, parent, false)
            return BibleChapterDetailsRecycler.ViewHolder(itemView)

        }

        fun setListInfo(verses: List<BibleChapterDetails>) {
            this.readlistInfo = verses
        }

        fun getData(): List<BibleChapterDetails> {
            return readlistInfo
        }

        /**
         * Rows are recycled, so every visual property is set on every bind: size, text, background
         * and bookmark visibility. Otherwise a reused row would keep the last verse's look.
         */
        override fun onBindViewHolder(holder: BibleChapterDetailsRecycler.ViewHolder, position: Int) {
            val verse = readlistInfo[position]
            val strHead = verse.bookname
            val strBody = verse.bookverse
            val strHeadid = verse.bookno
            val strchapter = verse.bookchapter
            val strbookverno = verse.bookverseposition
            val strhicol = verse.highcolor
            val bkImage = verse.bkmark
            holder.VerseNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            // The verse position string followed by ". ", for example "3. ".
            holder.VerseNo.text = strbookverno + ". "
            holder.VerseDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            // The verse text is parsed as HTML, so markup in the stored text is rendered and not
            // shown raw.
            holder.VerseDetails.text = Html.fromHtml(strBody)

            // An empty or unparsable colour clears the background a recycled row may still carry.
            try {
                holder.VerseDetails.setBackgroundColor(Color.parseColor(strhicol.toString()))
            } catch (e: IllegalArgumentException) {
                holder.VerseDetails.setBackgroundColor(Color.TRANSPARENT)
            }
            // Only the value 1 shows the bookmark icon and its container. Any other value hides
            // both.
            if (bkImage == 1) {
                holder.BkImage.visibility = View.VISIBLE
                holder.BkImageCont.visibility = View.VISIBLE
            } else {
                holder.BkImage.visibility = View.GONE
                holder.BkImageCont.visibility = View.GONE
            }
            var clicks = 0
            holder.BkImageCont.setOnClickListener {
                clicks++
                val handler: android.os.Handler = android.os.Handler()
                handler.postDelayed({
                    if(clicks == 1){
                        //Single Click? handle your onclick event that you want to react upon single clicks
                    }else{
                        //Double Click
                        Toast.makeText(context, "this is 2nd toast message", Toast.LENGTH_SHORT).show()
                    }
                    clicks = 0
                }, 500)
            }

            // A long press anywhere on the row opens the action sheet. The values captured above
            // are the ones each action uses.
            holder.readingcontRoot.setOnLongClickListener {
                val buttonsheet = BottomSheetDialog(context)
                val sheetView = LayoutInflater.from(context).inflate(R.layout.buttom_sheet_dialog, null)

                val contentTitle = sheetView.findViewById<TextView>(R.id.buttomTitle)
                // Heading of the form "John 3 : 16", built from book name, chapter and verse
                // position.
                contentTitle.text = "$strHead $strchapter : $strbookverno"


                // Outside touches and Back do not close the sheet. Only the close button or a
                // finished action dismisses it.
                buttonsheet.setCancelable(false)
                buttonsheet.setContentView(sheetView)
                buttonsheet.window?.attributes?.windowAnimations = R.style.ButtonDialogAnimation
                buttonsheet.show()

                // These lookups run after show, which is fine because the views already exist in
                // the inflated sheetView.
                val makecopy = sheetView.findViewById<LinearLayout>(R.id.makecopy)
                val makenote = sheetView.findViewById<LinearLayout>(R.id.makenotes)
                val makeshare = sheetView.findViewById<LinearLayout>(R.id.makeshare)
                val makebookmark = sheetView.findViewById<LinearLayout>(R.id.makebookmark)
                val colorgreen = sheetView.findViewById<RelativeLayout>(R.id.colorgreen)
                val colorlightblue = sheetView.findViewById<RelativeLayout>(R.id.colorlightblue)
                val colorlightpurple = sheetView.findViewById<RelativeLayout>(R.id.colorlightpurple)
                val colorOrange = sheetView.findViewById<RelativeLayout>(R.id.colororange)
                val colorlightgreen = sheetView.findViewById<RelativeLayout>(R.id.colorlightgreen)
                val colorblue = sheetView.findViewById<RelativeLayout>(R.id.colorblue)
                val colorpurple = sheetView.findViewById<RelativeLayout>(R.id.colorpurple)
                val coloryellow = sheetView.findViewById<RelativeLayout>(R.id.coloryellow)
                val closebutt = sheetView.findViewById<LinearLayout>(R.id.closeContainer)

                closebutt.setOnClickListener() { buttonsheet.dismiss() }
                makecopy.setOnClickListener() {
                    // Copies text in the form "John 3: 16. <verse body>". The body is the raw
                    // stored string, so any markup goes to the clipboard unrendered.
                    val textToCopy = "$strHead $strchapter: $strbookverno. $strBody"
                    val clipboard = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(it.context, "Text_Copied", Toast.LENGTH_SHORT).show()
                    buttonsheet.dismiss()
                }
                makenote.setOnClickListener {
                    // The note screen receives the book name, chapter and verse under the keys
                    // bookname, bkchapter and bkverse.
                    val noteIntent = Intent(context, AddNoteActivity::class.java)
                    noteIntent.putExtra("bookname", strHead)
                    noteIntent.putExtra("bkchapter", strchapter)
                    noteIntent.putExtra("bkverse", strbookverno)
                    context.startActivity(noteIntent)
                    buttonsheet.dismiss()
                }
                makeshare.setOnClickListener {
                    val secShare = "$strHead $strchapter : $strbookverno. $strBody"
                    // Casting to Activity means this adapter only works with an Activity context.
                    Constants.shareContent(context as Activity, secShare)
                    buttonsheet.dismiss()
                }
                makebookmark.setOnClickListener() {
                    // Marks the verse bookmarked with this adapter's date string, matched on book
                    // number, chapter and verse position. The list is then reloaded so the icon
                    // appears. If an SQLiteException occurs, only the toast is shown and the sheet
                    // stays open.
                    try {
                        val dbAccess = DatabaseAccess.getInstance(context)
                        dbAccess.open()
                        val database = dbAccess.sqLiteDatabase
                        // The chapter is bound as a string, like the other key values in the WHERE
                        // clause.
                        database?.execSQL("UPDATE texts SET bookmark='1',bookmark_date=? WHERE chapter_id=? AND chapter_num=? AND position=?", arrayOf<Any>(dateTime, strHeadid, strchapter.toString(), strbookverno))
                        (context as ChapterDetailsActivity).refreshData()
                        Toast.makeText(context, "Bookmark Saved Successfully", Toast.LENGTH_LONG).show()
                        buttonsheet.dismiss()
                    } catch (es: SQLiteException) {
                        Toast.makeText(context, "Did not Save Successfully", Toast.LENGTH_LONG).show()
                    }

                }
                // Each colour button saves its own colour string. An IllegalArgumentException from
                // parsing that colour is swallowed here, and the sheet closes either way. The
                // seven buttons below follow the same pattern.
                colorgreen.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#3CD010", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                colorlightblue.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#80E3F5", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                colorlightpurple.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#DDACF3", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                colorOrange.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#F3D366", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                colorlightgreen.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#97F36E", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                colorblue.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#0DA0F7", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                colorpurple.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#AA31DE", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }
                coloryellow.setOnClickListener() {
                    try {
                        saveHighlight(verse, "#F7F023", dateTime, holder)
                    } catch (e: IllegalArgumentException) {
                    }
                    buttonsheet.dismiss()
                }

                true

            }
        }

        /**
         * Only SQLiteException is handled inside this method. On that failure the toast is shown
         * and the background is still set to the chosen colour.
         */
        private fun saveHighlight(verse: BibleChapterDetails, highlightcolor: String, dateTime: String, holder: ViewHolder) {
            try {
                // Uses the shared DatabaseAccess instance and opens it before reading
                // sqLiteDatabase. A null database makes the safe call skip the write, yet the list
                // is still reloaded.
                val dbHandler = DatabaseAccess.getInstance(context)
                dbHandler.open()
                val sqLiteDatabase = dbHandler.sqLiteDatabase
                val message = "${verse.bookchapter}: ${verse.bookverseposition}"
                // Stores the colour and date and sets head to 1 for the verse matched by book
                // number, chapter and position.
                sqLiteDatabase?.execSQL("UPDATE texts SET highlight=?, highlight_date=?, head='1' WHERE chapter_id=? AND chapter_num=? AND position=?", arrayOf<Any>(highlightcolor, dateTime, verse.bookno, verse.bookchapter.toString(), verse.bookverseposition))
                // The rows are read again, so a row that is bound anew keeps the chosen colour.
                (context as ChapterDetailsActivity).refreshData()
            } catch (s: SQLiteException) {
                Toast.makeText(context, "Did not Save Successfully", Toast.LENGTH_LONG).show()
            }
            // The chosen colour is shown at once, on the view that onBindViewHolder paints.
            holder.VerseDetails.setBackgroundColor(Color.parseColor(highlightcolor))
        }

        /**
         * notifyDataSetChanged rebinds every visible row, and onBindViewHolder then applies the
         * new size.
         */
        fun changeFontSize(fontSize: Float) {
            this.fontSize = fontSize
            notifyDataSetChanged()
        }

        /**
         * Follows whichever list setListInfo last installed.
         */
        override fun getItemCount(): Int {
            return readlistInfo.size
        }


    }

    /* Create an option menu */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The inflated menu supplies the font-size and audio items handled below.
        menuInflater.inflate(R.menu.font_inc, menu)
        return true
    }

    /* Options menu item click listener */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.btnchfontapp -> {
                // The font dialog maps seek bar progress straight to sp. Progress 24 gives 24sp
                // text, and progress 0 gives size 0.
                val builder = AlertDialog.Builder(this)
                val inflater = LayoutInflater.from(this)
                val inflatedView = inflater.inflate(R.layout.font_size, null)
                builder.setView(inflatedView)
                val dialogue = builder.create()
                dialogue.show()
                val seekBar = inflatedView.findViewById<SeekBar>(R.id.smtbar)
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                        val textSize = progress.toFloat()
                        Log.d("size", textSize.toString())
                        // Every progress step rebinds the whole list, so the size changes live
                        // while dragging.
                        myAdapter.changeFontSize(textSize)

                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {

                    }
                })
            }

            // The audio sheet streams one file per chapter and swaps between play and pause
            // controls as the player prepares or stops.
            R.id.btnaudioapp -> {
                val buttonsheet = BottomSheetDialog(this)
                val sheetView = LayoutInflater.from(this).inflate(R.layout.audiobible, null)
                val txtAudiotitle = sheetView.findViewById<TextView>(R.id.buttomTitle)
                val buttonPlay = sheetView.findViewById<ImageView>(R.id.buttonPlay)

                buttonPlay.setOnClickListener {
                    try {
                        // The file name is the book title and chapter joined directly. Book "John"
                        // and chapter 3 give "John3.mp3", which is appended to apiURL.kjvaudio.
                        val fileName = booktitle + currentChapter + ".mp3"
                        val url = apiURL.kjvaudio + fileName
                        // A new player is created on every Play tap. The previous one is released
                        // first, so it stops.
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer()
                        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        if (!mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.setDataSource(url)
                            // The stream is prepared off the main thread. Playback and the pause
                            // controls start once it can play; a network failure is reported by the
                            // error listener.
                            mediaPlayer!!.setOnPreparedListener {
                                it.start()

                                sheetView.findViewById<RelativeLayout>(R.id.relPause).visibility = View.VISIBLE
                                sheetView.findViewById<RelativeLayout>(R.id.relPlayer).visibility = View.GONE
                                sheetView.findViewById<ImageView>(R.id.btncancel).visibility = View.GONE
                                sheetView.findViewById<ImageView>(R.id.btnpausecancel).visibility = View.VISIBLE
                            }
                            mediaPlayer!!.setOnErrorListener { _, _, _ ->
                                Toast.makeText(this@ChapterDetailsActivity, "Error! Kindly check your internet", Toast.LENGTH_LONG).show()
                                true
                            }
                            // prepareAsync returns at once. Playback and the control swap then
                            // happen in the prepared listener, or a toast comes from the error
                            // listener.
                            mediaPlayer!!.prepareAsync()
                        }
                    } catch (e: IOException) {
                        Toast.makeText(this@ChapterDetailsActivity, "Error! Kindly check your internet", Toast.LENGTH_LONG).show()
                    }
                }
                val buttonPause = sheetView.findViewById<ImageView>(R.id.buttonPause)
                // When the player is playing, it is stopped, reset and released, and the sheet
                // returns to its play controls. A later Play then builds a fresh player.
                buttonPause.setOnClickListener {
                    try {
                        if (mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.stop()
                            mediaPlayer!!.reset()
                            mediaPlayer!!.release()

                            sheetView.findViewById<RelativeLayout>(R.id.relPause).visibility = View.GONE
                            sheetView.findViewById<RelativeLayout>(R.id.relPlayer).visibility = View.VISIBLE
                            sheetView.findViewById<ImageView>(R.id.btncancel).visibility = View.VISIBLE
                            sheetView.findViewById<ImageView>(R.id.btnpausecancel).visibility = View.GONE
                        }
                    } catch (e: IOException) {
                    }
                }

                // The content view is set and shown before the book title is filled in. Both
                // happen in this same call, so the title is present when the sheet draws.
                buttonsheet.setContentView(sheetView)
                buttonsheet.show()
                val txtbooktitle = sheetView.findViewById<TextView>(R.id.buttomBookTitle)
                val btncancel = sheetView.findViewById<ImageView>(R.id.btncancel)
                val btnpausecancel = sheetView.findViewById<ImageView>(R.id.btnpausecancel)
                // The title captures the chapter at the time the sheet opened. Changing chapter
                // later does not update an open sheet.
                txtbooktitle.text = "$booktitle $currentChapter"

                // Plain cancel only dismisses the sheet and leaves the player reference as it is.
                btncancel.setOnClickListener { v -> buttonsheet.dismiss() }
                // This cancel is visible while audio plays, so it stops and releases the player
                // before closing the sheet.
                btnpausecancel.setOnClickListener { v ->
                    mediaPlayer!!.stop()
                    mediaPlayer!!.reset()
                    mediaPlayer!!.release()
                    buttonsheet.dismiss()
                }

            }
            // With a loaded interstitial, Up shows it and returns false, and the ad callback
            // finishes the screen after dismissal. Without one, the screen finishes at once.
            android.R.id.home -> {
                /* Show ads when click on home */
                when {
                    mInterstitialAd != null -> {
                        mInterstitialAd!!.show(this)
                        return false
                    }
                    else -> finish()
                }
            }
        }
        // Every other path reports the item as handled.
        return true
    }

}
