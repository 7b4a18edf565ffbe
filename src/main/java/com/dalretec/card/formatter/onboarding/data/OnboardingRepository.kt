/*
 * The three onboarding pages are built from string and drawable resources, with text resolved
 * through the injected Application.
 */
package com.dalretec.card.formatter.onboarding.data

import android.app.Application
import com.dalretec.card.formatter.R
import javax.inject.Inject

/**
 * Strings are looked up anew on every call to getOnboarding, so each call returns a new list with
 * the current resource text.
 */
class OnboardingRepository @Inject constructor(private val application: Application) {
    // The onboarding pages in their order.
    fun getOnboarding() = listOf(
        Onboarding(application.getString(R.string.onboarding_title_1), application.getString(R.string.onboarding_description_1), R.drawable.onboarding_1),
        Onboarding(application.getString(R.string.onboarding_title_2), application.getString(R.string.onboarding_description_2), R.drawable.onboarding_2),
        Onboarding(application.getString(R.string.onboarding_title_3), application.getString(R.string.onboarding_description_3), R.drawable.onboarding_3),
    )
}
