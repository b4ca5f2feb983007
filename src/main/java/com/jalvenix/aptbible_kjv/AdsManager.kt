package com.jalvenix.aptbible_kjv

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvenix.aptbible_kjv.databinding.GntSmallTemplateViewBinding

/**
 * Asks the ads SDK for a native ad. When one arrives it is shown in the frame with the small
 * template and handed to onLoaded; when none does, the frame stays as it is.
 */
object AdsManager {
    private const val NATIVE_AD_UNIT = "ca-app-pub-native"

    fun loadNativeAd(activity: Activity, frame: FrameLayout, onLoaded: (NativeAd) -> Unit) {
        AdLoader.Builder(activity, NATIVE_AD_UNIT)
            .forNativeAd { nativeAd ->
                val template = GntSmallTemplateViewBinding.inflate(LayoutInflater.from(activity))
                template.primary.text = nativeAd.headline
                template.secondary.text = nativeAd.body
                template.cta.text = nativeAd.callToAction
                template.nativeAdView.setNativeAd(nativeAd)
                frame.removeAllViews()
                frame.addView(template.root)
                onLoaded(nativeAd)
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
