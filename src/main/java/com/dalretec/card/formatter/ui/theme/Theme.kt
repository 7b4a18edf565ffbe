/*
 * Wraps content in MaterialTheme with its default colours, typography and shapes.
 */
package com.dalretec.card.formatter.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun DualCameraAdamTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
