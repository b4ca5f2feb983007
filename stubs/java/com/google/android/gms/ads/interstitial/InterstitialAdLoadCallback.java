// Stand-in for the ad service (play-services-ads; an ad service is not rebuilt here): serves no ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(InterstitialAd interstitialAd) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
