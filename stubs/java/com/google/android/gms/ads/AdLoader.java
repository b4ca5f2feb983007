// Stand-in for the ad service (play-services-ads; an ad service is not rebuilt here): serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  /** Asks for an ad; none is available, so no native ad is ever handed on. */
  public void loadAd(AdRequest request) {}

  public static class Builder {
    public Builder(Context context, String adUnitId) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader();
    }
  }
}
