/*
 * Launches the Compose MainActivity with its Hilt graph under Robolectric and walks the app as a
 * user would: consent, onboarding, home, phones, the animation screen and the camera route. launch
 * closes any earlier scenario before starting a new one. node and click find text by string
 * resource id. home pages through onboarding to reach the home screen. Each test sets its consent
 * answers before launching, and they are reset after every test.
 */
package com.dalretec.card.formatter

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.SurfaceView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.dalretec.card.formatter.camera.presentation.CameraFragment
import com.dalretec.card.formatter.main.presentation.MainActivity
import com.dalretec.card.formatter.util.Screen
import com.dalretec.card.formatter.util.Shared
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The program as it starts: the launcher activity with Hilt, under Robolectric.
@RunWith(RobolectricTestRunner::class)
class ComposeAppTest {
    /**
     * The rule is empty: it starts no activity, so each test launches its own through
     * ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    private fun launch(intent: Intent = Intent(context, MainActivity::class.java)): MainActivity {
        // Only one scenario is open at a time, so text lookups see the newest activity.
        scenario?.close()
        var activity: MainActivity? = null
        // onActivity runs synchronously on the main thread here, so activity is set before it is
        // returned.
        scenario = ActivityScenario.launch<MainActivity>(intent).onActivity { activity = it }
        return activity!!
    }

    private fun node(id: Int) = rule.onNodeWithText(context.getString(id))

    private fun click(id: Int) = node(id).performClick()

    private fun home(): MainActivity = launch().also {
        // Two Next clicks reach the third page, where the button reads Get started.
        click(R.string.next)
        click(R.string.next)
        click(R.string.get_started)
    }

    /**
     * Resolves phone_1 through phone_20 by name, in that order, so phones[4] is the fifth phone.
     */
    private val phones = (1..20).map { context.getString(context.resources.getIdentifier("phone_$it", "string", context.packageName)) }

    @After
    fun close() {
        // Restores the consent answer under which a launch stores can_show_ads as true, so the
        // next test starts from that state.
        UserMessagingPlatform.answer(true, false)
        scenario?.close()
    }

    @Test
    fun startAsksConsentStoresItAndShowsTheFirstPage() {
        val activity = launch()
        node(R.string.onboarding_title_1).assertExists()
        assertTrue(Shared.getBoolean(context, "can_show_ads"))
        assertNotNull(activity.admobAppOpenManager)
    }

    @Test
    fun onboardingPagesThroughAndGetStartedShowsTheAppOpenAdThenHome() {
        val manager = launch().admobAppOpenManager!!
        click(R.string.next)
        node(R.string.onboarding_title_2).assertExists()
        click(R.string.back)
        node(R.string.onboarding_title_1).assertExists()
        click(R.string.next)
        click(R.string.next)
        node(R.string.onboarding_title_3).assertExists()
        // The ad has loaded by the last page; Get started consumes it, clearing appOpenAd, before
        // home appears.
        assertNotNull(manager.appOpenAd)
        click(R.string.get_started)
        assertNull(manager.appOpenAd)
        node(R.string.phones).assertExists()
    }

    @Test
    fun failedOrRefusedConsentStoresFalseAndGoesOnWithoutAds() {
        // answer(true, true) stores false. Then the flag is forced back to true, and answer(false,
        // false) on the next launch overwrites it to false and creates no app-open manager. The
        // phone list still works.
        UserMessagingPlatform.answer(true, true)
        launch()
        assertFalse(Shared.getBoolean(context, "can_show_ads"))
        Shared.setBoolean(context, "can_show_ads", true)
        UserMessagingPlatform.answer(false, false)
        assertNull(home().admobAppOpenManager)
        assertFalse(Shared.getBoolean(context, "can_show_ads"))
        click(R.string.phones)
        rule.onNodeWithText(phones[0]).assertExists()
    }

    @Test
    fun homeOpensTheManualAndThePhones() {
        home()
        click(R.string.manual)
        node(R.string.manual_text).assertExists()
        // Back from the manual returns to home, where the Phones button can be clicked again.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        click(R.string.phones)
        rule.onNodeWithText(phones[0]).assertExists()
    }

    @Test
    fun phonesShowAllAndTheSearchFiltersByAnyCase() {
        home()
        click(R.string.phones)
        phones.forEach { rule.onNodeWithText(it).assertExists() }
        val search = rule.onNode(hasSetTextAction())
        // Typing SA matches the three names containing sa in any case; each appears once and every
        // other phone is gone. Clearing brings all twenty back, and zzz matches none.
        search.performTextInput("SA")
        val samsung = phones.filter { it.contains("sa", ignoreCase = true) }
        assertEquals(3, samsung.size)
        phones.forEach { rule.onAllNodesWithText(it).assertCountEquals(if (it in samsung) 1 else 0) }
        search.performTextClearance()
        phones.forEach { rule.onNodeWithText(it).assertExists() }
        search.performTextInput("zzz")
        phones.forEach { rule.onAllNodesWithText(it).assertCountEquals(0) }
    }

    @Test
    fun aPhoneOpensTheAnimationWhoseTransferOpensBluetoothAndManualTheManual() {
        val activity = home()
        click(R.string.phones)
        rule.onNodeWithText(phones[4]).performClick()
        click(R.string.transfer)
        // Reads the intent the activity started: Transfer must open Bluetooth settings.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        click(R.string.manual)
        node(R.string.manual_text).assertExists()
    }

    @Test
    fun theCameraRouteStartsThePreview() {
        // Nothing in the app navigates to Camera: the start intent names the route (graph id 0, then the route's id).
        val route = intArrayOf(0, "android-app://androidx.navigation/${Screen.Camera.route}".hashCode())
        // KEY_DEEP_LINK_IDS in the start intent makes navigation go straight to the Camera
        // destination on launch.
        val activity = launch(Intent(context, MainActivity::class.java).putExtra(NavController.KEY_DEEP_LINK_IDS, route))
        rule.waitForIdle()
        val fragment = activity.supportFragmentManager.fragments.single() as CameraFragment
        val holder = shadowOf(fragment.requireView() as SurfaceView).fakeSurfaceHolder
        // The fake holder does not announce its surface, so the test calls each registered
        // callback itself, which opens the camera in CameraFragment.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // The shadow camera reports previewing only after startPreview has run on it.
        assertTrue(shadowOf(fragment.camera).isPreviewing)
    }
}
