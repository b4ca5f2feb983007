/*
 * Loads the dictionary words for one letter code from the web API and lists them, with a search
 * box that narrows the list by title. onCreate reads the itemcode extra and fires a Volley GET.
 * The reply's data array feeds both the adapter, which binds rows straight from JSON, and the
 * typed dictwords list that filterList searches. Each keystroke rebuilds the adapter's JSON array
 * from the matching words, and tapping a row opens DictionaryDetailsActivity with that word's
 * title and details.
 */
package com.jalvenix.aptbible_kjv

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.api.apiURL
import com.jalvenix.aptbible_kjv.adapters.RanColors
import com.jalvenix.model.DictionaryWordList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DictLetterslistActivity : AppCompatActivity() {
    lateinit var nativeAd: NativeAd
    val list = java.util.ArrayList<Any>()
    lateinit var dictwordslistInfo: JSONArray
    lateinit var recyclerView: RecyclerView
    var dictwords: List<DictionaryWordList> = java.util.ArrayList<DictionaryWordList>()
    lateinit var myAdapter: DictWordslistRecyclerview
    private var filteredWords = java.util.ArrayList<DictionaryWordList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dict_letterslist)

        // The launching intent must carry extras; the fetch starts only when the itemcode key is
        // among them, otherwise the list stays empty.
        if (intent.extras!!.containsKey(ITEM_CODE_KEY)) {
            val itemCode = intent.extras?.getString(ITEM_CODE_KEY)!!
            getData(itemCode)
        }
        title = "Dictionary Words with " + intent.getStringExtra("itemname")

        recyclerView = findViewById(R.id.dictwordsRoot)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        // Volley delivers the reply on the main thread after onCreate returns, so this empty array
        // is in place first and the reply's data array replaces it.
        dictwordslistInfo = JSONArray()
    }

    private fun getData(itemcode: String) {
        val body = JSONObject()
        val queue = Volley.newRequestQueue(this)
        val request = JsonObjectRequest(
            Request.Method.GET,
            apiURL().mainUrl + "&actions=fetchdictletterslist&itemcode=" + itemcode,
            body,
            { response ->
                try {
                    // The adapter is attached only when the reply's "response" flag is true; a
                    // false flag leaves the list blank, and malformed JSON or a failed request
                    // says so.
                    if (response.getBoolean("response")) {
                        dictwordslistInfo =
                            response.getJSONArray("data")
                        // A typed copy of the same rows, kept for filterList; the adapter itself
                        // keeps the raw JSON array.
                        dictwords = (0 until dictwordslistInfo.length()).map { dictwordslistInfo.getJSONObject(it) }.map {
                            DictionaryWordList(it.getString("devocode"), it.getString("devotitle"), it.getString("devodetails"), it.getString("itemcode"), it.getString("itemname"))
                        }
                        myAdapter =
                            DictWordslistRecyclerview(
                                this,
                                dictwordslistInfo
                            )
                        recyclerView.adapter = myAdapter
                    }
                }
                catch (ex: JSONException) {
                    Toast.makeText(this, "something went wrong", Toast.LENGTH_LONG).show()
                }
                // One request per queue: its threads stop once the reply is in.
                queue.stop()
            },
            { error ->
                Toast.makeText(this, "something went wrong", Toast.LENGTH_LONG).show()
                queue.stop()
            })
        queue.add(request)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.dict_menu, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView: SearchView =
            menu!!.findItem(R.id.btnsearch)!!.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        val queryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                // Returning false leaves submit to SearchView's default handling, which is set up
                // through the searchable info above.
                return false
            }

            // Filters live on every change; filterList calls myAdapter, which is assigned only
            // after a successful reply.
            override fun onQueryTextChange(newText: String?): Boolean {
                filterList(newText)
                return true
            }

        }

        searchView.setOnQueryTextListener(queryTextListener)
        return true
    }

    /**
     * Does a case-insensitive substring match on devotitle, always over the full dictwords list,
     * so deleting characters widens the result again. For example, "ab" keeps "Abba" because
     * "abba" contains "ab", and an empty query keeps every word. A null query changes nothing.
     */
    private fun filterList(newText: String?) {
        if (newText != null) {
            val filteredList = java.util.ArrayList<DictionaryWordList>()
            for (word in dictwords) {
                if (word.devotitle!!.lowercase(Locale.ROOT).contains(newText.lowercase(Locale.ROOT))) {
                    filteredList.add(word)
                }
            }
            myAdapter.changeData(filteredList)
        }
    }

    /**
     * Binds rows straight from a JSONArray, so each element must hold the five string keys
     * devocode, devotitle, devodetails, itemcode and itemname, or getString throws JSONException.
     */
    class DictWordslistRecyclerview(
        var context: Context,
        internal var dictwordslistInfo: JSONArray
    ) :

        RecyclerView.Adapter<DictWordslistRecyclerview.ViewHolder>() {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var biblebookRoot: RelativeLayout
            internal var bibLetter: TextView
            internal var bibName: TextView
            internal var bibColorlay: RelativeLayout
            internal var bibleLetterCont: RelativeLayout

            init {
                bibLetter = itemView.findViewById(R.id.txtbibletter)
                bibName = itemView.findViewById(R.id.txtbookname)
                bibColorlay = itemView.findViewById(R.id.collayoutCont)
                bibleLetterCont = itemView.findViewById(R.id.lettercont)
                biblebookRoot = itemView.findViewById(R.id.secbiblebookRoot)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.dictionarywordslist_recyclerview, parent, false)
            return ViewHolder(view)
        }

        /**
         * Turns the filtered words back into JSON objects with the same five keys, so
         * onBindViewHolder reads filtered and unfiltered data the same way, then redraws every
         * row.
         */
        fun changeData(filteredWords: java.util.ArrayList<DictionaryWordList>) {
            dictwordslistInfo = JSONArray(filteredWords.map {
                JSONObject().put("devocode", it.devocode).put("devotitle", it.devotitle).put("devodetails", it.devodetails)
                    .put("itemcode", it.itemcode).put("itemname", it.itemname)
            })
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val word = dictwordslistInfo.getJSONObject(holder.adapterPosition)
            // A fresh random pick on each bind, so a row's colour can change when it scrolls back
            // into view; the same colour tints both the strip and the letter text.
            val color = RanColors.colors.random()
            val devocode = word.getString("devocode")
            val devotitle = word.getString("devotitle")
            val devodetails = word.getString("devodetails")
            val itemcode = word.getString("itemcode")
            val itemname = word.getString("itemname")
            holder.bibLetter.setText(itemname)
            holder.bibName.setText(devotitle)
            holder.bibColorlay.setBackgroundColor(color)
            holder.bibLetter.setTextColor(color)
            holder.bibleLetterCont.setBackgroundResource(R.drawable.circle_button)
            // Only the title and details travel on, and the extra keys "devtitle" and
            // "devodetails" must match what DictionaryDetailsActivity reads.
            holder.biblebookRoot.setOnClickListener {
                val intent = Intent(context, DictionaryDetailsActivity::class.java)
                intent.putExtra("devtitle", devotitle)
                intent.putExtra("devodetails", devodetails)
                context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int {
            return dictwordslistInfo.length()
        }
    }


    /**
     * ITEM_CODE_KEY names the intent extra whose value becomes the itemcode query parameter.
     */
    companion object {
        val ITEM_CODE_KEY = "itemcode"
    }
}
