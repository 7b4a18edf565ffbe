// Stand-in for AppLovin MAX (an ad service, not rebuilt): the native ad listener.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

/**
 * Lacks onNativeAdLoadFailed, because loads never fail here.
 */
public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }
}
