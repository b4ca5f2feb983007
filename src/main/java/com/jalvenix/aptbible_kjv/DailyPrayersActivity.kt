/*
 * Fetches the prayer list from the server with one Volley POST and shows it in a vertical
 * RecyclerView, with a native ad loaded into the ad frame. The list adapter is built only after a
 * reply whose "response" flag is true, so until then the RecyclerView has no adapter and shows
 * nothing. Each row reads its fields from one JSON object of the returned array. Tapping a row
 * opens PrayerDetailsActivity with those fields and a colour picked when the row was bound. The
 * native ad handed back by AdsManager is kept so it can be destroyed with the activity.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
class DailyPrayersActivity : AppCompatActivity() {

    /**
     * Created in the response callback, so it stays unset if the request fails or the flag is
     * false.
     */
    lateinit var myAdapter: PrayerListRecyclerView
    /**
     * Starts as an empty array and is replaced by the "data" array of a successful reply; the
     * adapter is given that same instance.
     */
    lateinit var prayerinfo: JSONArray
    lateinit var recyclerView: RecyclerView
    /**
     * Set only when the AdsManager callback fires; reading it before then throws, and the catch in
     * onDestroy absorbs that.
     */
    lateinit var nativeAd:NativeAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_prayers)

        AdsManager.loadNativeAd(this,findViewById<FrameLayout>(R.id.ad_layout)){nativeAd = it}

        recyclerView = findViewById(R.id.prayerlist_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        prayerinfo = JSONArray()

        try {
            // The request body is an empty JSON object; the action is chosen by the query
            // parameter added to the URL.
            val param = JSONObject()
            val queue = Volley.newRequestQueue(this)
            val url = apiURL().mainUrl + "&actions=fetchpraylist"
            val req = JsonObjectRequest(Request.Method.POST, url, param,
                { response ->

                    try {

                        // A false flag leaves the list empty with no message. A missing "response"
                        // or "data" key throws JSONException, which is reported below.
                        if (response.getBoolean("response")) {

                            prayerinfo = response.getJSONArray("data")

                            myAdapter = PrayerListRecyclerView(this@DailyPrayersActivity, prayerinfo)
                            recyclerView.adapter = myAdapter
                        }

                    }catch (e:JSONException){
                        Toast.makeText(this@DailyPrayersActivity, "something went wrong",
                                Toast.LENGTH_LONG).show()
                    }
                    // One request per queue: its threads stop once the reply is in.
                    queue.stop()
                },
                {error ->
                    Toast.makeText(this@DailyPrayersActivity, "something went wrong ",
                            Toast.LENGTH_LONG).show()
                    queue.stop()
                })

            queue.add(req)

        }catch (e:SQLiteException){

            Toast.makeText(this@DailyPrayersActivity, "something went wrong",
                    Toast.LENGTH_LONG).show()
        }



    }

    class PrayerListRecyclerView(var context: Context,
                                 internal var prayerinfo: JSONArray) : RecyclerView.Adapter<PrayerListRecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val view: View = LayoutInflater.from(context).inflate(R.layout.prayerlist_recyclerview,
                    parent, false)

            return ViewHolder(view)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            internal var prayerTitle: TextView = itemView.findViewById(R.id.txtprayertitle)
            internal var prayerDate: TextView = itemView.findViewById(R.id.txtdate)
            internal var prayerSession: TextView = itemView.findViewById(R.id.txtsession)
            internal var prayerRoot: RelativeLayout = itemView.findViewById(R.id.secbiblebookRoot)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Uses the holder's current adapter position, not the position argument, as the array
            // index: row 0 reads the array's first object.
            val jsonobj: JSONObject = prayerinfo.getJSONObject(holder.adapterPosition)

            val prayerCode: String = jsonobj.getString("itemcode")
            val prayerTitle: String = jsonobj.getString("itemtitle")
            val prayerDate: String = jsonobj.getString("itemdate")
            val prayerSession: String = jsonobj.getString("itemsession")
            // The details text is not shown in the row; it is only carried to the details screen.
            val prayerDetails: String = jsonobj.getString("itemdetails")

            // The row shows the title after Constants.shortenText with a limit of 35, but the
            // click still sends the full title.
            holder.prayerTitle.text = Constants.shortenText(prayerTitle, 35)
            holder.prayerDate.text = prayerDate
            holder.prayerSession.text = prayerSession

            // A new random colour is drawn on every bind, so a row that scrolls back into view can
            // get a different colour, and a tap sends the colour from its latest bind.
            val devoColCode: Int = RanColors.colors.random()


            // The listener captures this bind's values, so a reused holder opens the prayer it
            // currently shows.
            holder.prayerRoot.setOnClickListener {


                val intent = Intent(context, PrayerDetailsActivity::class.java)
                intent.putExtra("prayertitle", prayerTitle)
                intent.putExtra("prayerdate", prayerDate)
                intent.putExtra("prayersession", prayerSession)
                intent.putExtra("prayerdetails", prayerDetails)
                intent.putExtra("devocolor", devoColCode)

                context.startActivity(intent)
            }

        }

        override fun getItemCount(): Int {

            // Counts the entries of the array the adapter was built with, so it matches the length
            // of the reply's "data".
            return prayerinfo.length()
        }
    }

    override fun onDestroy() {
        try {
            // If no native ad was ever delivered, reading the lateinit field throws, the empty
            // catch swallows it, and super.onDestroy still runs.
            if(nativeAd != null){
                nativeAd.destroy()
            }
        }catch (ignored: Exception){}
        super.onDestroy()
    }
}
