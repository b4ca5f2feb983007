/*
 * Shows the dictionary's letter index as a five-column grid and opens the entry list for a tapped
 * letter. onCreate opens the shared database, loads the letters once and binds them to the nested
 * adapter. It then starts a native ad load whose callback stores the ad for onDestroy. A tap on a
 * cell passes that letter's code under DictLetterslistActivity.ITEM_CODE_KEY and its name under
 * "itemname".
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.dbhelpers.DatabaseAccess
import com.jalvenix.model.DictionaryLetters

import org.json.JSONArray

class TheologicalDictionaryActivity : AppCompatActivity()
{
    /**
     * This lateinit property is set only when the ad callback runs, so it may stay unassigned for
     * the whole life of the screen.
     */
    lateinit var nativeAd: NativeAd
    lateinit var LettersInfo : JSONArray
    lateinit var letters : List<DictionaryLetters>
    lateinit var databaseAccess: DatabaseAccess

    lateinit var recyclerView: RecyclerView
    lateinit var myAdapter: DictLettersRecycler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theological_dictionary)

        databaseAccess = DatabaseAccess.getInstance(this)
        databaseAccess.open()
        recyclerView = findViewById(R.id.dictletrecycler)

        // Shows five letters per row, so 26 letters fill five full rows and one cell of a sixth.
        recyclerView.layoutManager = GridLayoutManager(this,5)

        // Tells RecyclerView that changes to the items will not change the grid's own size, so it
        // can skip re-measuring the grid.
        recyclerView.setHasFixedSize(true)

        letters = databaseAccess.getDictionaryLetters()
        myAdapter = DictLettersRecycler(this, letters)
        recyclerView.adapter = myAdapter

        AdsManager.loadNativeAd(this, findViewById<FrameLayout>(R.id.ad_layout)) { nativeAd = it }
    }

    override fun onDestroy() {
        // If no ad ever arrived, reading the unassigned lateinit property throws. The catch
        // ignores that, so super.onDestroy still runs.
        try { if (nativeAd != null) nativeAd.destroy() } catch (_: Exception) {}
        super.onDestroy()
    }

    class DictLettersRecycler(var context: Context, internal var letters: List<DictionaryLetters>) : RecyclerView.Adapter<DictLettersRecycler.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DictLettersRecycler.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.dictionaryletters_recyclerviewer, parent, false)
            return DictLettersRecycler.ViewHolder(view)
        }

        override fun onBindViewHolder(holder: DictLettersRecycler.ViewHolder, position: Int) {
            // toString turns a null field into the text "null" instead of failing.
            val letterName: String = letters[position].itemname.toString()
            val itemCode: String = letters[position].itemcode.toString()

            holder.LetterNo.setText(letterName)

            // The listener captures this position's code and name. When a recycled cell is bound
            // again, it gets a new listener with the new letter's values.
            holder.mainchapterRoot.setOnClickListener {
                val intent =  Intent(context, DictLetterslistActivity::class.java)
                intent.putExtra(DictLetterslistActivity.ITEM_CODE_KEY,itemCode)
                intent.putExtra("itemname",letterName)
                context.startActivity(intent)
            }
        }


        override fun getItemCount(): Int {
            return letters.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var LetterNo: TextView
            internal var mainchapterRoot: RelativeLayout

            init {
                LetterNo = itemView.findViewById(R.id.dictletter)
                mainchapterRoot = itemView.findViewById(R.id.mainchapterRoot)
            }
        }
    }
}
