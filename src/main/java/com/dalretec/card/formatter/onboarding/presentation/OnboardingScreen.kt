/*
 * Shows the onboarding list from OnboardingViewModel one page at a time: image, title and
 * description. The current index is kept in rememberSaveable state, so it survives recreation.
 * Back lowers the index and Next raises it. On the last page the same button reads Get started and
 * calls onGetStartedClick instead of moving on.
 */
package com.dalretec.card.formatter.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dalretec.card.formatter.R

@Composable
fun OnboardingScreen(onGetStartedClick: () -> Unit, viewModel: OnboardingViewModel = hiltViewModel()) {
    val pages by viewModel.onboardingList.collectAsState()
    var index by rememberSaveable { mutableIntStateOf(0) }
    // If the list has not arrived yet, or a restored index is out of range, nothing is drawn until
    // pages covering that index are emitted.
    val page = pages.getOrNull(index) ?: return
    // With three pages lastIndex is 2, so last is true only on the third page.
    val last = index == pages.lastIndex
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        Image(painterResource(page.image), page.title, Modifier.size(160.dp))
        Text(page.title, style = MaterialTheme.typography.headlineSmall)
        Text(page.description)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Back appears only from the second page onward, so the index never drops below 0.
            if (index > 0) {
                Button(onClick = { index-- }, content = ComposableSingletons.backButtonContent)
            }
            // On the last page the index is not raised, so it never passes lastIndex.
            Button(onClick = { if (last) onGetStartedClick() else index++ }) {
                Text(stringResource(if (last) R.string.get_started else R.string.next))
            }
        }
    }
}
