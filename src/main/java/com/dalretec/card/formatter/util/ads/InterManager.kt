/*
 * One loaded interstitial is kept in process-wide state shared by every caller. loadInterstitial
 * fills that slot when a load succeeds. showInterstitial empties the slot and shows the ad, then
 * loads the next ad with the same activity after a dismissal. If no ad is held or the flag is off,
 * the listener is called at once.
 */
package com.dalretec.card.formatter.util.ads

import android.app.Activity
import com.dalretec.card.formatter.BuildConfig
import com.dalretec.card.formatter.util.Shared
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterManager {

    /**
     * Tells the caller when it may continue, whether or not an ad was shown.
     */
    interface OnAdClosedListener {
        fun onAdClosed()
    }

    /**
     * A later successful load replaces whatever ad is held here.
     */
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitial(activity: Activity) {
        InterstitialAd.load(activity, BuildConfig.ADMOB_INTER, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                this@InterManager.interstitialAd = interstitialAd
            }
        })
    }

    // Shows the loaded ad when ads are allowed ("can_show_ads"); the listener hears when it closes,
    // or at once when there is no ad to show.
    fun showInterstitial(activity: Activity, listener: OnAdClosedListener) {
        val ad = interstitialAd
        if (ad == null || !Shared.getBoolean(activity, "can_show_ads")) {
            listener.onAdClosed()
            return
        }
        // The slot is emptied before show so the same ad is never shown twice, even if show is
        // called again before the dismissal.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener.onAdClosed()
                loadInterstitial(activity)
            }

            // A failed show calls the listener but starts no new load, so the slot stays empty
            // until loadInterstitial runs again.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener.onAdClosed()
            }
        })
        ad.show(activity)
    }
}
