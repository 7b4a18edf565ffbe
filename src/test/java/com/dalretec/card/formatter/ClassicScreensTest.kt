/*
 * Drives the view-based screens under Robolectric; start brings each screen through its full
 * lifecycle. nextStarted returns the class name of the next activity a screen launched, and idle
 * runs pending main-looper work so posted callbacks finish. The tests cover these behaviours: the
 * rating dialog's preference rule, the native-ad swap, card navigation, the interstitial before
 * Checking, the failed-check dialog, and the Steps layout. Preferences written in one start stay
 * visible to later starts within the same test.
 */
package com.dalretec.card.formatter

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The classic screens, started by component name as the README says.
@RunWith(RobolectricTestRunner::class)
class ClassicScreensTest {
    /**
     * setup runs create, start and resume and makes the window visible, so dialogs and ads begun
     * in onCreate already exist.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /**
     * This pops the next started intent, so each call sees a new one, or null when nothing further
     * was started.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Runs every task queued on the main looper, including posted ad callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mainShowsRatingDialogAndNativeAdAndCardsOpenTheirTargets() {
        val main = start(MainActivity::class.java)
        assertTrue(main.ratingDialog.isShowing)
        val firstAd = main.nativeAd
        assertTrue(main.nativeAdLayout.getChildAt(0) is MaxNativeAdView)
        // A second load runs the listener again; the new ad must replace the first and leave a
        // single view in the slot.
        main.nativeAdLoader.loadAd()
        idle()
        assertNotSame(firstAd, main.nativeAd)
        assertEquals(1, main.nativeAdLayout.childCount)

        // The dialog is dismissed so the final check shows that the fourth card opens it again.
        main.ratingDialog.dismiss()
        listOf(main.one to ConnectActivity::class.java, main.two to CheckingActivity::class.java, main.three to StepsActivity::class.java)
            .forEach { (card, target) ->
                card.performClick()
                assertEquals(target.name, nextStarted(main))
            }
        main.four.performClick()
        assertTrue(main.ratingDialog.isShowing)
    }

    @Test
    fun ratingStopsTheDialogForLaterStartsButLaterOnlyClosesIt() {
        val first = start(MainActivity::class.java)
        // Later only closes the dialog, so the second start still shows it. Rating stores false,
        // so the third start does not show it.
        first.ratingDialog.findViewById<View>(R.id.rating_later)!!.performClick()
        assertFalse(first.ratingDialog.isShowing)
        val second = start(MainActivity::class.java)
        assertTrue(second.ratingDialog.isShowing)
        second.ratingDialog.findViewById<View>(R.id.rating_rate)!!.performClick()
        assertFalse(second.ratingDialog.isShowing)
        assertFalse(start(MainActivity::class.java).ratingDialog.isShowing)
    }

    @Test
    fun connectOpensCheckingAfterTheAdOrAtOnceWithoutAndReadOpensSteps() {
        val connect = start(ConnectActivity::class.java)
        // The first click uses the ready ad, the second finds none and opens Checking at once; a
        // display failure also opens Checking.
        assertTrue(connect.interstitialAd.isReady)
        connect.connect.performClick()
        assertFalse(connect.interstitialAd.isReady)
        assertEquals(CheckingActivity::class.java.name, nextStarted(connect))
        connect.connect.performClick()
        assertEquals(CheckingActivity::class.java.name, nextStarted(connect))
        connect.read.performClick()
        assertEquals(StepsActivity::class.java.name, nextStarted(connect))
        connect.onAdDisplayFailed(object : MaxAd {}, object : MaxError {})
        assertEquals(CheckingActivity::class.java.name, nextStarted(connect))
    }

    @Test
    fun checkShowsTheFailedDialogWhoseOkShowsTheAdThenCloses() {
        val checking = start(CheckingActivity::class.java)
        // The device text begins with the manufacturer and API level as Build reports them under
        // the test's SDK.
        assertTrue(checking.phone.text.startsWith("MANUFACTURER: ${Build.MANUFACTURER} \nAPI LEVEL: ${Build.VERSION.SDK_INT}"))
        assertEquals(View.GONE, checking.congart.visibility)
        checking.findViewById<View>(R.id.btncheck)!!.performClick()
        assertEquals(View.VISIBLE, checking.congart.visibility)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("FAILED", dialog.findViewById<TextView>(R.id.alertTitle)!!.text)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains(Build.MANUFACTURER))
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // The first OK shows the interstitial and leaves the dialog open; with the ad used up, a
        // second OK closes it.
        ok.performClick()
        idle()
        assertFalse(checking.interstitialAd.isReady)
        assertTrue(dialog.isShowing)
        ok.performClick()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun stepsShowsTheStepsAndTheSmallNativeAd() {
        val steps = start(StepsActivity::class.java)
        // The steps title must be the first child of the ad slot's parent, with the ad view inside
        // the slot.
        val layout = steps.nativeAdLayout.parent as ViewGroup
        assertEquals(steps.getString(R.string.steps), (layout.getChildAt(0) as TextView).text)
        assertTrue(steps.nativeAdLayout.getChildAt(0) is MaxNativeAdView)
    }
}
