/*
 * Shows one prayer passed in through intent extras, and surrounds it with a native ad and an
 * interstitial. onCreate starts both ad loads, then fills the title, date, session and HTML body
 * views and colors the title bar from the extras. When the interstitial has loaded, pressing back
 * shows it instead of leaving. Its full-screen callback then finishes the activity once the ad is
 * dismissed or fails to show. The up button skips the interstitial, destroys the native ad and
 * finishes at once.
 */
package com.jalvenix.aptbible_kjv

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.widget.FrameLayout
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

import org.json.JSONException

class PrayerDetailsActivity : AppCompatActivity() {

    /**
     * Non-null only between a successful load and the ad being dismissed or failing to show;
     * onBackPressed checks it to choose between showing the ad and leaving.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Being lateinit, this is unset until the ad callback runs; reading it earlier throws, and the
     * try blocks around destroy swallow that exception.
     */
    lateinit var nativeAd: NativeAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer_details)


        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDefaultDisplayHomeAsUpEnabled(true)
        }

        // This request is used only for the interstitial load below.
        val adRequest = AdRequest.Builder().build()
        val adContainerView = findViewById<FrameLayout>(R.id.ad_layout)
        AdsManager.loadNativeAd(this, adContainerView) { nativeAd = it }

        // interstitial on first load of activity
        InterstitialAd.load(
            this,
            this.resources.getString(R.string.interstitial),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // The callback is attached only here, after mInterstitialAd has been set, so
                    // the !! in setFullScreenCallBack is applied to a loaded ad.
                    setFullScreenCallBack()
                }
            })

        try {

            // Calling toString on a missing extra gives the text "null" rather than failing, and
            // the same holds for the other string extras below.
            val itemTitle = intent.getStringExtra("prayertitle").toString()
            val prayerDetails = intent.getStringExtra("prayerdetails")


            findViewById<TextView>(R.id.txtwbltitle).text = intent.getStringExtra("prayertitle").toString()
            findViewById<TextView>(R.id.txtdatewbl).text = intent.getStringExtra("prayerdate").toString()
            findViewById<TextView>(R.id.txtsession).text = intent.getStringExtra("prayersession").toString()
            // The HTML is parsed to a Spanned and then flattened to plain text, so tags and
            // entities are resolved but any styling is dropped.
            findViewById<TextView>(R.id.wbldetails).text = Html.fromHtml(prayerDetails).toString()


            val devocolor = intent.getIntExtra("devocolor", 1)

            findViewById<RelativeLayout>(R.id.titlelayout).setBackgroundColor(devocolor)

            supportActionBar!!.title = itemTitle

        } catch (e: JSONException) {

        }
    }

    private fun setFullScreenCallBack() {
        mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                mInterstitialAd = null
                // Finishing here means the back press that showed the ad also closes the screen
                // once the ad is gone.
                finish()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                mInterstitialAd = null
                finish()
            }

            override fun onAdShowedFullScreenContent() {

            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            try {
                if (nativeAd != null) {
                    nativeAd.destroy()
                }
            } catch (e: Exception) {
            }
            finish()
        }
        return if (id == android.R.id.home) {
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (mInterstitialAd != null) {
            // The activity stays open while the ad shows; the callback set in
            // setFullScreenCallBack finishes it afterwards.
            mInterstitialAd!!.show(this)
        } else {
            super.onBackPressed()
        }

    }


    override fun onDestroy() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy()
            }
        } catch (e: Exception) {
        }

        super.onDestroy()
    }
}
