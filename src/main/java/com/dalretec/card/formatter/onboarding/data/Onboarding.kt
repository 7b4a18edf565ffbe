/*
 * One onboarding page: its title, its description text and a drawable resource id for its picture.
 */
package com.dalretec.card.formatter.onboarding.data

import androidx.annotation.DrawableRes

data class Onboarding(
    val title: String,
    val description: String,
    @DrawableRes val image: Int
)
