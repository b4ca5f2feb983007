// Stand-in for the ad service (play-services-ads, not served here): serves no ad.
package com.google.android.gms.ads;

public class AdError {
}
