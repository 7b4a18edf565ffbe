/*
 * Starts an app-open ad request as soon as the manager is constructed and keeps the ad once it
 * loads. showSplashAd consumes that ad, so each loaded ad is shown at most once. onComplete runs
 * at once when nothing has loaded, or after the ad is dismissed or fails to show.
 */
package com.dalretec.card.formatter.util.ads

import android.app.Activity
import android.app.Application
import com.dalretec.card.formatter.BuildConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

// Loads one app-open ad as it is created; showSplashAd shows it, if it is ready, before onComplete.
class AdmobAppOpenManager(application: Application) {

    var appOpenAd: AppOpenAd? = null
        private set

    init {
        // Only success is handled; a failed load leaves appOpenAd null, so showSplashAd goes
        // straight to onComplete.
        AppOpenAd.load(application, BuildConfig.ADMOB_OPEN_APP, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                this@AdmobAppOpenManager.appOpenAd = appOpenAd
            }
        })
    }

    fun showSplashAd(activity: Activity, onComplete: () -> Unit) {
        val ad = appOpenAd ?: return onComplete()
        // The field is cleared before showing so a second call cannot show the same ad; no new
        // load is started here.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onComplete()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = onComplete()
        })
        ad.show(activity)
    }
}
