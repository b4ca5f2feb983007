// Stand-in for the ad service (play-services-ads; an ad service is not rebuilt here): serves no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  /** Reports that no interstitial is available. */
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    callback.onAdFailedToLoad(new LoadAdError());
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);
}
