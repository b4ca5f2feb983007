/*
 * Shows a two-column grid of devotion speakers fetched from a remote API, and opens a per-speaker
 * devotion screen when one is tapped. onCreate loads a native ad, wires the try-again text to a
 * connectivity check, then posts an empty JSON body through a single-use Volley queue. A reply
 * whose "response" flag is true supplies the "data" array to a DevotionRecyclerView adapter, and
 * each bound cell reads one JSONObject from it. onDestroy releases the native ad only if the ad
 * callback assigned it.
 */
package com.jalvenix.aptbible_kjv

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.api.apiURL
import com.squareup.picasso.Picasso

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DailyAuthorsActivity : AppCompatActivity() {
    var connectivity: ConnectivityManager? = null
    var info: NetworkInfo? = null
    /**
     * Starts as an empty array and is replaced wholesale by the reply's "data" array.
     */
    lateinit var speakersInfo:JSONArray
    lateinit var recyclerView: RecyclerView
    lateinit var myAdapter: DevotionRecyclerView
    /**
     * Assigned only inside the ad-load callback, so it can still be unset when the activity is
     * destroyed.
     */
    lateinit var nativeAd: NativeAd

    /**
     * Reads cells straight from the JSONArray it was given, so getItemCount equals that array's
     * length.
     */
    class DevotionRecyclerView(var context: Context, internal var speakersInfo: JSONArray) : RecyclerView.Adapter<DevotionRecyclerView.ViewHolder>() {

        @NonNull
        override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): DevotionRecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.devotion_speakers_recyclerviwer, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
            // Every element must hold "itemimage", "itemname" and "itemcode", because getString
            // throws JSONException when a key is missing.
            val item = speakersInfo.getJSONObject(holder.adapterPosition)
            val speakerImage = item.getString("itemimage")
            val speakerName = item.getString("itemname")
            val speakerCode = item.getString("itemcode")

            holder.speakerName.text = speakerName
            // The stored file name is appended directly to devotionImgUrl. A value "a.jpg"
            // therefore loads devotionImgUrl followed by "a.jpg".
            Picasso.with(context).load(apiURL.devotionImgUrl+speakerImage).into(holder.speakerImage)
            // The image and the name each launch the same intent. The code goes under
            // SPEAKER_CODE_KEY, and the name and image go under literal keys.
            holder.speakerImage.setOnClickListener{
                val intent = Intent(context,DailyDevotionActivity::class.java)
                intent.putExtra(DailyDevotionActivity.SPEAKER_CODE_KEY,speakerCode)
                intent.putExtra("speakername",speakerName)
                intent.putExtra("speakimage",speakerImage)
                context.startActivity(intent)
            }
            holder.speakerName.setOnClickListener {
                val intent = Intent(context,DailyDevotionActivity::class.java)
                intent.putExtra(DailyDevotionActivity.SPEAKER_CODE_KEY,speakerCode)
                intent.putExtra("speakername",speakerName)
                intent.putExtra("speakimage",speakerImage)
                context.startActivity(intent)
            }
        }
        override fun getItemCount(): Int {
            return speakersInfo.length()
        }
        inner class ViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var speakerImage: ImageView = itemView.findViewById(R.id.profile_image)
            internal var speakerName: TextView = itemView.findViewById(R.id.txtspeakname)
            internal var devotionRoot: LinearLayout = itemView.findViewById(R.id.devotionRoot)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_authors)

        // The callback runs after onCreate returns, if at all.
        AdsManager.loadNativeAd(this, findViewById(R.id.ad_layout)) { loadedAd ->
            nativeAd = loadedAd
        }

        // The click first starts HomeActivity and then sets the no-data views. They become visible
        // when there is no active network and invisible only when its state is CONNECTED. Any
        // other state leaves them as they were.
        findViewById<TextView>(R.id.txttryagain).setOnClickListener {
            this.startActivity(Intent(this, HomeActivity::class.java))
            connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if(connectivity != null){
                info = connectivity!!.activeNetworkInfo
                if(info == null){
                    findViewById<RelativeLayout>(R.id.secviewnodata).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txtinterntconn).visibility = View.VISIBLE
                }else{
                    if(info!!.state == NetworkInfo.State.CONNECTED){
                        findViewById<RelativeLayout>(R.id.secviewnodata).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.txtinterntconn).visibility = View.INVISIBLE
                    }
                }
            }
        }
        recyclerView = findViewById(R.id.devospeakers)
        // A span count of 2 gives two cells per row.
        recyclerView.layoutManager = GridLayoutManager(this,2)
        recyclerView.setHasFixedSize(true)
        speakersInfo = JSONArray()
        try {
            // The action is joined with "&", so mainUrl must already end inside a query string.
            val apiUrl = apiURL().mainUrl+"&actions=fetchallspeakers"
            val requestBody = JSONObject()

            val queue = Volley.newRequestQueue(this)

            // The request body is an empty JSON object, so only the URL selects what the server
            // returns.
            val request = JsonObjectRequest(Request.Method.POST,apiUrl,requestBody,Response.Listener {
                try{
                    // The adapter is attached only when "response" is true. A false flag leaves the
                    // grid empty; a missing key or a network error does too, and says so.
                    if(it.getBoolean("response")){
                        speakersInfo = it.getJSONArray("data")
                        myAdapter = DevotionRecyclerView(this@DailyAuthorsActivity, speakersInfo)
                        recyclerView.adapter = myAdapter
                    }
                }catch (e:JSONException){
                    Toast.makeText(this@DailyAuthorsActivity, "something went wrong", Toast.LENGTH_LONG).show()
                }
                // One request per queue: its threads stop once the reply is in.
                queue.stop()
            },Response.ErrorListener {
                Toast.makeText(this@DailyAuthorsActivity, "something went wrong", Toast.LENGTH_LONG).show()
                queue.stop()
            })
            // Sending is asynchronous: both listeners run on the main thread after onCreate has
            // finished.
            queue.add(request)
        }catch (e:SQLiteException){

        }

    }

    /**
     * Any exception from destroying the ad is swallowed, so super.onDestroy is always reached.
     */
    override fun onDestroy() {
        try {
            if (::nativeAd.isInitialized) {
                nativeAd.destroy()
            }
        } catch (e: Exception) {
            // ignore
        }
        super.onDestroy()
    }
}
