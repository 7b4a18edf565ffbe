/*
 * The home screen shows two buttons, Phones and Manual, and each passes its click to a navigation
 * callback supplied by the caller. It keeps no state of its own.
 */
package com.dalretec.card.formatter.main.presentation.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalretec.card.formatter.R

@Composable
fun HomeScreen(context: Context, navToPhones: () -> Unit, navToManual: () -> Unit) {
    // The 24dp padding is applied around the column; the buttons sit 16dp apart and are centred as
    // a group both ways.
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Button(onClick = navToPhones) { Text(context.getString(R.string.phones)) }
        Button(onClick = navToManual) { Text(context.getString(R.string.manual)) }
    }
}
