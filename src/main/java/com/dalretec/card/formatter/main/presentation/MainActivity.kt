/*
 * Sets up the app's Compose navigation graph and starts ad SDKs only after the consent flow has
 * run. onCreate requests consent first and then builds a NavHost that runs from onboarding through
 * home, the phones list, animation, a manual text page and a camera route that hosts a fragment.
 * The consent success callback, the failure callback and an immediate check each call loadAds. A
 * flag makes every call after the first return early, and the first call stores whether ads may be
 * shown. The app open manager is created only when ads are allowed, so the onboarding handler
 * checks it for null at click time.
 */
package com.dalretec.card.formatter.main.presentation

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.facebook.ads.AudienceNetworkAds
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.dalretec.card.formatter.R
import com.dalretec.card.formatter.camera.presentation.CameraFragment
import com.dalretec.card.formatter.main.presentation.animation.AnimationScreen
import com.dalretec.card.formatter.main.presentation.home.HomeScreen
import com.dalretec.card.formatter.onboarding.presentation.OnboardingScreen
import com.dalretec.card.formatter.phones_list.presentation.PhonesScreen
import com.dalretec.card.formatter.ui.theme.DualCameraAdamTheme
import com.dalretec.card.formatter.util.Screen
import com.dalretec.card.formatter.util.Shared
import com.dalretec.card.formatter.util.ads.AdmobAppOpenManager
import com.dalretec.card.formatter.util.ads.InterManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in onCreate before getConsent runs, because getConsent and its callbacks read it.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Set by whichever consent outcome arrives. loadAds reads it to store the choice and to decide
     * whether to build the app open manager.
     */
    private val canShowAds = AtomicBoolean(false)
    /**
     * Guards loadAds so the SDKs and the interstitial load start only once per activity instance.
     */
    private val areAdsInit = AtomicBoolean(false)
    /**
     * Stays null until loadAds runs with ads allowed. Onboarding reads it when Get Started is
     * tapped, so an early tap skips the splash ad.
     */
    var admobAppOpenManager: AdmobAppOpenManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before getConsent, which uses this lateinit field.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        getConsent()

        setContent {
            DualCameraAdamTheme {

                // Pushes the theme background colour to the system bars.
                SetBarColor(MaterialTheme.colorScheme.background)

                val navController = rememberNavController()
                // Onboarding is the start destination, so every launch passes through the splash
                // ad decision.
                NavHost(navController = navController, startDestination = Screen.Onboarding.route) {
                    composable(Screen.Onboarding.route) {
                        OnboardingScreen(onGetStartedClick = {
                            val manager = admobAppOpenManager
                            if (manager != null) {
                                // Navigation to Home happens inside the callback given to
                                // showSplashAd, not right after this call.
                                manager.showSplashAd(this@MainActivity) {
                                    navController.navigate(route = Screen.Home.route)
                                }
                            } else {
                                // no app open ads available, go on without the splash ad
                                navController.navigate(route = Screen.Home.route)
                            }
                        })
                    }

                    composable(Screen.Home.route) {
                        HomeScreen(context = this@MainActivity,
                            navToPhones = {
                                InterManager.showInterstitial(this@MainActivity, object : InterManager.OnAdClosedListener {
                                    override fun onAdClosed() {
                                        navController.navigate(route = Screen.PhonesList.route)
                                    }
                                })
                            },
                            navToManual = {
                                navController.navigate(route = Screen.Manual.route)
                            })
                    }

                    composable(Screen.Manual.route) {
                        // The manual route is a single text resource with no further navigation.
                        Text(stringResource(R.string.manual_text))
                    }

                    composable(Screen.PhonesList.route) {
                        PhonesScreen(
                            context = this@MainActivity,
                            onPhoneClick = {
                                navController.navigate(route = Screen.Animation.route)
                            }
                        )
                    }

                    // Transfer shows an interstitial and then leaves the app for the system
                    // Bluetooth settings screen, not for a route in this graph.
                    composable(Screen.Animation.route) {
                        AnimationScreen(onTransferClick = {
                            InterManager.showInterstitial(this@MainActivity, object : InterManager.OnAdClosedListener {
                                override fun onAdClosed() {
                                    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                                    startActivity(intent)
                                }
                            })
                        }, onManualClick = {
                            navController.navigate(route = Screen.Manual.route)
                        })
                    }

                    composable(Screen.Camera.route) {
                        // remember keeps the same fragment manager and fragment instance across
                        // recompositions of this route.
                        val fragmentManager = remember {
                            supportFragmentManager
                        }
                        val fragment = remember {
                            CameraFragment()
                        }
                        // factory builds the container once. update runs afterwards and commits a
                        // replace of that container with the remembered fragment.
                        AndroidView(
                            factory = { context -> // Create the FrameLayout
                                FrameLayout(context).apply {
                                    // Fragment transactions find their container by view id, so
                                    // the FrameLayout needs an id of its own.
                                    id = ViewCompat.generateViewId() // Generate a unique ID for the FrameLayout
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                }
                            },
                            update = { view ->
                                // Replace the fragment container with the CameraFragment
                                fragmentManager.beginTransaction().replace(view.id, fragment).commit()
                            }
                        )
                    }
                }
            }
        }
    }

    // for system bar colors
    @Composable
    private fun SetBarColor(color: Color) {
        val systemUiController: SystemUiController = rememberSystemUiController()

        // Keyed on the colour, so the bars are recoloured only when the colour value changes, not
        // on every recomposition.
        LaunchedEffect(color) {
            systemUiController.setSystemBarsColor(
                color = color
            )
        }
    }

    // get consent info from google admob SDK
    private fun getConsent() {

        // Default request parameters, with no debug geography or test device settings.
        val params = ConsentRequestParameters.Builder().build()

        // The first lambda runs when the consent info update succeeds, and the second runs when it
        // fails.
        consentInformation.requestConsentInfoUpdate(this, params, {

            // The form appears only if consent is required. The callback receives an error, or
            // null when no error occurred.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                if (it != null) {
                    Timber.tag("tag_admob").d(it.message)
                }

                // Both branches call loadAds. They differ only in the flag, which decides whether
                // the app open manager is created.
                if (consentInformation.canRequestAds()) {
                    Timber.tag("tag_admob").d("canRequestAds 2")
                    canShowAds.set(true)
                    loadAds()
                } else {
                    canShowAds.set(false)
                    Timber.tag("tag_admob").d("navigate 1")
                    loadAds()
                }
            }

        }, {

            // On failure ads are marked as not showable, but the SDKs are still initialised.
            Timber.tag("tag_admob").d(it.message)
            canShowAds.set(false)
            Timber.tag("tag_admob").d("navigate 2")
            loadAds()
        })

        // This check runs right away, before the update finishes, so stored consent can start ads
        // at once. A later callback then returns early in loadAds.
        if (consentInformation.canRequestAds()) {
            canShowAds.set(true)
            Timber.tag("tag_admob").d("canRequestAds 1")
            loadAds()
        }
    }

    // initialize admob sdk
    private fun loadAds() {

        // check if admob is already initialize then return
        if (areAdsInit.get()) {
            // Returns early on repeat calls, so the canShowAds value stored by the first call is
            // the one that stays.
            return
        }

        // set admob initialize true
        areAdsInit.set(true)

        // Saves the consent result under "can_show_ads" before any SDK starts, for code that reads
        // Shared.
        Shared.setBoolean(this, "can_show_ads", canShowAds.get())

        // init admob SDK
        MobileAds.initialize(this)

        // init facebook ads sdk
        AudienceNetworkAds.initialize(this)

        // loading an interstitial Ad
        InterManager.loadInterstitial(this)

        // init admob app open ads manager
        if (canShowAds.get()) {
            // Created only when consent allows ads. Otherwise it stays null and onboarding
            // navigates without a splash ad.
            admobAppOpenManager = AdmobAppOpenManager(application)
        }

    }
}
