/*
 * Shows one devotion from the extras of the launching Intent: its title, date, image, plain-text
 * body and a coloured title bar. A native ad is loaded into the ad frame, and an interstitial
 * loads in the background. If the interstitial has loaded when Back is pressed, it is shown, and
 * the activity finishes once the ad is dismissed or fails to show. Without a loaded interstitial,
 * Back behaves normally, and the Up button always finishes directly without showing it.
 */
package com.jalvenix.aptbible_kjv

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.jalvenix.api.apiURL
import com.squareup.picasso.Picasso
import org.json.JSONException

class DevotionDetailsActivity : AppCompatActivity() {

    private var rewardedAd: RewardedAd? = null
    /**
     * Null until the interstitial loads. It is set back to null when loading fails, when the ad is
     * dismissed and when it fails to show. onBackPressed checks it to choose between showing the
     * ad and a normal back.
     */
    var mInterstitialAd: InterstitialAd? = null
    lateinit var nativeAd: NativeAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_devotion_details)
        if(supportActionBar != null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDefaultDisplayHomeAsUpEnabled(true)
        }

        AdsManager.loadNativeAd(this,findViewById<FrameLayout>(R.id.ad_layout)){nativeAd = it}

        val interstitialAdRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,resources.getString(R.string.interstitial),
            interstitialAdRequest,object: InterstitialAdLoadCallback(){
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    mInterstitialAd = interstitialAd
                    // The full-screen callback is attached only here, after the field has been
                    // assigned, so the !! in setFullScreenCallBack finds a value.
                    setFullScreenCallBack()
                }
            })

        // If the extra is missing, the string template turns it into the text "null".
        this.title = "${intent.getStringExtra("devotitle")}"

        try {

            val devotitle = findViewById<TextView>(R.id.txtwbltitle)
            devotitle.text = "${intent.getStringExtra("devotitle")}"

            val devodate = findViewById<TextView>(R.id.txtdatewbl)
            devodate.text = "${intent.getStringExtra("devodate")}"

            val wblimage:String = "${intent.getStringExtra("devoimage")}"
            // The image URL is the devotion image base from apiURL followed by the file name
            // passed in the extras.
            Picasso.with(this).load(apiURL.devotionImgUrl + wblimage)
                    .into(findViewById<ImageView>(R.id.wblimage))

            val devodetails = findViewById<TextView>(R.id.wbldetails)
            // fromHtml parses the HTML body, and toString drops its markup, leaving plain text.
            devodetails.text = Html.fromHtml(intent.getStringExtra("devodetails")).toString()

            // Falls back to 0x01 when no colour extra was passed.
            findViewById<RelativeLayout>(R.id.titlelayout)
                    .setBackgroundColor(intent.getIntExtra("devocolor", 0x01))

        }catch (e:JSONException){



        }

    }
    private fun setFullScreenCallBack(){
        mInterstitialAd!!.apply {
            fullScreenContentCallback = object : FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    // Closing the ad also closes this screen, so the Back press that showed the ad
                    // ends up leaving the activity.
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mInterstitialAd = null
                    finish()
                }

                override fun onAdShowedFullScreenContent() {

                }
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            try {
                // As in onDestroy, an unset native ad throws when accessed, and the empty catch
                // still lets finish run.
                if(nativeAd != null){
                    nativeAd.destroy()
                }

            }catch (ignored: Exception){}

            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if(mInterstitialAd != null){
            // The activity is not finished here; the full-screen callback finishes it once the ad
            // closes or fails to show.
            mInterstitialAd!!.show(this)
        }else{
            super.onBackPressed()
        }
    }
    override fun onDestroy() {
        try {
            if(nativeAd != null){
                nativeAd.destroy()
            }
        }catch (ignored: Exception){}
        super.onDestroy()
    }


}
