/*
 * Pairs a phone's display name with the drawable resource ID of its image.
 */
package com.dalretec.card.formatter.phones_list.data

import androidx.annotation.DrawableRes

data class Phone(
    val phoneName: String,
    @DrawableRes val image: Int
)
