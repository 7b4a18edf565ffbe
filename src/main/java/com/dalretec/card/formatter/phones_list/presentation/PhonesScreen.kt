/*
 * Lists the phones from PhonesViewModel under a search field, in a column that scrolls vertically.
 * The field shows the view model's searchQuery and sends every edit to searchQueryChange. The list
 * redraws whenever phonesList emits, and the filtering itself happens in the view model. Every row
 * calls the same onPhoneClick, whichever phone it shows.
 */
package com.dalretec.card.formatter.phones_list.presentation

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalretec.card.formatter.R

@Composable
fun PhonesScreen(context: Context, onPhoneClick: () -> Unit, viewModel: PhonesViewModel = hiltViewModel()) {
    val phones by viewModel.phonesList.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    // Rows are drawn with forEach inside a scrolling Column, so every phone is composed at once
    // rather than lazily.
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(searchQuery, viewModel::searchQueryChange, Modifier.fillMaxWidth(), label = { Text(context.getString(R.string.search)) })
        phones.forEach { phone ->
            Row(Modifier.fillMaxWidth().clickable(onClick = onPhoneClick), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                // The icon has no content description; the name beside it carries the meaning.
                Image(painterResource(phone.image), null, Modifier.size(48.dp))
                Text(phone.phoneName)
            }
        }
    }
}
