/*
 * Supplies a reusable composable lambda for the onboarding back button, drawing the localized back
 * label in the theme's onPrimary color inside the caller's RowScope.
 */
package com.dalretec.card.formatter.onboarding.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalretec.card.formatter.R

object ComposableSingletons {

    // Content of the onboarding "back" button
    internal val backButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.back),
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
