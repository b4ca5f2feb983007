/*
 * Shows a speaker's list of daily devotions, fetched as JSON from the app's web API with Volley,
 * and opens one devotion in DevotionDetailsActivity when its row is tapped. onCreate reads the
 * speaker code from the launching intent and starts getData. getData's success callback wraps the
 * returned "data" array in the nested DevotionlistRecyclerview adapter. Each row gets a random
 * background colour, and that colour is also passed to the details screen. A native ad is loaded
 * into the ad frame and released in onDestroy.
 */
package com.jalvenix.aptbible_kjv

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.api.apiURL
import com.jalvenix.aptbible_kjv.adapters.Constants
import com.jalvenix.aptbible_kjv.adapters.RanColors
import com.squareup.picasso.Picasso
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DailyDevotionActivity : AppCompatActivity() {
    /**
     * Holds the devotion objects from the last successful response and is replaced whole on each
     * success.
     */
    lateinit var devolistInfo: JSONArray
    lateinit var myAdapter: DevotionlistRecyclerview
    lateinit var recyclerView: RecyclerView
    /**
     * Set only when the ad callback fires, so it may still be uninitialised when the activity is
     * destroyed.
     */
    lateinit var nativeAd: NativeAd

    companion object {
        val SPEAKER_CODE_KEY = "speakercode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_devotion)
        // The activity requires extras: launching it without any throws here. A missing speaker
        // code just skips the fetch and leaves the list empty.
        val bundle_data = intent.extras!!
        if (bundle_data.containsKey(SPEAKER_CODE_KEY)) {
            val speakercode = bundle_data.getString(SPEAKER_CODE_KEY)!!
            // The request is sent before recyclerView is assigned below. This works because Volley
            // delivers its callbacks on the main thread after onCreate has returned.
            getData(speakercode)
        }

        // Load native ad
        AdsManager.loadNativeAd(this, findViewById<FrameLayout>(R.id.ad_layout)) { ad ->
            nativeAd = ad
        }

        // If "speakername" is absent, the title becomes the text "null", because toString is
        // applied to a nullable String.
        title = intent.getStringExtra("speakername").toString()
        recyclerView = findViewById(R.id.devotionlist)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        devolistInfo = JSONArray()
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDefaultDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroy() {
        try {
            // The isInitialized check avoids an UninitializedPropertyAccessException when no ad
            // arrived before the activity closed.
            if (::nativeAd.isInitialized)
                nativeAd.destroy()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    private fun getData(speakercode: String) {
        // The dialog cannot be cancelled, so it blocks the screen until one of the two Volley
        // callbacks dismisses it.
        val dlg = ProgressDialog(this)
        dlg.setTitle("Apt Devotion")
        dlg.setMessage("Data Loading, Please Wait")
        dlg.setCancelable(false)
        dlg.show()
        val jsonObject = JSONObject()
        val queue = Volley.newRequestQueue(this)
        val url =
            apiURL().mainUrl + "&actions=fetchdailydevotion&speakercode=" + speakercode

        val objectRequest = JsonObjectRequest(
            Request.Method.GET, url, jsonObject,
            { response ->

                try {
                    // If "response" is false, the list stays empty. Malformed JSON is reported.
                    if (response.getBoolean("response")) {
                        // The adapter is created only here, on a true "response". Otherwise the
                        // RecyclerView keeps no adapter and shows nothing.
                        devolistInfo = response.getJSONArray("data")
                        myAdapter = DevotionlistRecyclerview(this, devolistInfo)
                        recyclerView.adapter = myAdapter
                    }
                } catch (e: JSONException) {
                    Toast.makeText(this, "something went wrong", Toast.LENGTH_LONG).show()
                }
                // This runs after both the success and the JSONException paths, so the dialog
                // closes either way.
                dlg.dismiss()
                // One request per queue: its threads stop once the reply is in.
                queue.stop()
            },
            { error ->
                dlg.dismiss()
                // This covers network and HTTP errors as well as unparseable bodies, which Volley
                // reports through this error listener.
                Toast.makeText(this, "something went wrong", Toast.LENGTH_LONG).show()
                queue.stop()
            }
        )
        queue.add(objectRequest)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Adapts the JSONArray directly, reading each row's fields from its JSONObject at bind time
     * instead of mapping them into model objects.
     */
    class DevotionlistRecyclerview(

        var context: Context,
        internal var devolistInfo: JSONArray
    ) :
        RecyclerView.Adapter<DevotionlistRecyclerview.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val devolistlayout = LayoutInflater.from(context)
                .inflate(R.layout.devotionlist_recyclerviewer, parent, false)
            return ViewHolder(devolistlayout)
        }

        override fun onBindViewHolder(holder: DevotionlistRecyclerview.ViewHolder, position: Int) {

            val jsonObject = devolistInfo.getJSONObject(holder.adapterPosition)
            // The colour is picked anew on every bind, so a row can change colour when it scrolls
            // back into view. The same value is sent to the details screen, so that screen matches
            // the row as it looked when tapped.
            val devoColCode = RanColors.colors.random()
            jsonObject.getString("devocode")
            val devodate = jsonObject.getString("almsamedate")
            val devotitle = jsonObject.getString("devotitle")
            val devodetails = jsonObject.getString("devodetails")
            val devoimage = jsonObject.getString("devoimage")
            holder.devoLinear.setBackgroundColor(devoColCode)
            holder.devoDate.text = devodate
            // The image path from the JSON is appended to the fixed devotion image base URL.
            Picasso.with(context)
                .load(apiURL.devotionImgUrl + devoimage)
                .into(holder.devoPic)


            holder.devoTitle.text = Constants.shortenText(devotitle, 45)
            holder.devoDetails.text = Html.fromHtml(Constants.shortenText(devodetails, 70))
            holder.devoRoot.setOnClickListener {

                val intent = Intent(context, DevotionDetailsActivity::class.java)
                intent.putExtra("devocolor", devoColCode)
                // The details screen receives the full, unshortened title and details, not the
                // shortened text shown in the row.
                intent.putExtra("devodetails", devodetails)
                intent.putExtra("devoimage", devoimage)
                intent.putExtra("devotitle", devotitle)
                intent.putExtra("devodate", devodate)
                context.startActivity(intent)


            }
        }

        override fun getItemCount(): Int {
            // The row count follows the array length, so an empty "data" array shows no rows.
            return devolistInfo.length()
        }


        /**
         * Looks up the row's views once per holder, so binding only sets their contents.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var devoDate: TextView
            internal var devoPic: ImageView
            internal var devoTitle: TextView
            internal var devoDetails: TextView
            internal var devoLinear: LinearLayout
            internal var devoRoot: RelativeLayout

            init {
                devoDate = itemView.findViewById(R.id.txt_wbldate)
                devoPic = itemView.findViewById(R.id.wblimage)
                devoTitle = itemView.findViewById(R.id.txt_wbltheme)
                devoDetails = itemView.findViewById(R.id.txt_wblexposition)
                devoLinear = itemView.findViewById(R.id.lineabg)
                devoRoot = itemView.findViewById(R.id.devotionRoot)
            }

        }


    }
}
