// Stand-in for the ad service (play-services-ads; an ad service is not rebuilt here): serves no ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }

  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract void destroy();
}
