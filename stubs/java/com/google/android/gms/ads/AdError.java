// Stand-in for the ad service (play-services-ads; an ad service is not rebuilt here): serves no ad.
package com.google.android.gms.ads;

public class AdError {
}
