/*
 * The screen is one stateless centred column: the third onboarding description above two buttons.
 * Each button passes its click straight to the caller's callback, so the caller decides what
 * Transfer and Manual open.
 */
package com.dalretec.card.formatter.main.presentation.animation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalretec.card.formatter.R

@Composable
fun AnimationScreen(onTransferClick: () -> Unit, onManualClick: () -> Unit) {
    // spacedBy with CenterVertically puts 16dp between the children and centres the whole group
    // vertically inside the 24dp padding.
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(stringResource(R.string.onboarding_description_3))
        Button(onClick = onTransferClick) { Text(stringResource(R.string.transfer)) }
        Button(onClick = onManualClick) { Text(stringResource(R.string.manual)) }
    }
}
