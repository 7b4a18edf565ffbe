/*
 * Builds a fixed catalogue of twenty phones, each pairing a localized name string with the
 * drawable of the same index. The list is created once, when the repository is constructed, using
 * the application for string lookup. PhonesViewModel reads it both for its initial list and as the
 * source for every search filter.
 */
package com.dalretec.card.formatter.phones_list.data

import android.app.Application
import com.dalretec.card.formatter.R
import javax.inject.Inject

class PhonesRepository @Inject constructor(private val application: Application) {
    /**
     * Names are resolved once at construction, so they follow the locale active then; a later
     * locale change is not reflected unless a new repository is created.
     */
    val phones = listOf(
        Phone(application.getString(R.string.phone_1), R.drawable.phone_1),
        Phone(application.getString(R.string.phone_2), R.drawable.phone_2),
        Phone(application.getString(R.string.phone_3), R.drawable.phone_3),
        Phone(application.getString(R.string.phone_4), R.drawable.phone_4),
        Phone(application.getString(R.string.phone_5), R.drawable.phone_5),
        Phone(application.getString(R.string.phone_6), R.drawable.phone_6),
        Phone(application.getString(R.string.phone_7), R.drawable.phone_7),
        Phone(application.getString(R.string.phone_8), R.drawable.phone_8),
        Phone(application.getString(R.string.phone_9), R.drawable.phone_9),
        Phone(application.getString(R.string.phone_10), R.drawable.phone_10),
        Phone(application.getString(R.string.phone_11), R.drawable.phone_11),
        Phone(application.getString(R.string.phone_12), R.drawable.phone_12),
        Phone(application.getString(R.string.phone_13), R.drawable.phone_13),
        Phone(application.getString(R.string.phone_14), R.drawable.phone_14),
        Phone(application.getString(R.string.phone_15), R.drawable.phone_15),
        Phone(application.getString(R.string.phone_16), R.drawable.phone_16),
        Phone(application.getString(R.string.phone_17), R.drawable.phone_17),
        Phone(application.getString(R.string.phone_18), R.drawable.phone_18),
        Phone(application.getString(R.string.phone_19), R.drawable.phone_19),
        Phone(application.getString(R.string.phone_20), R.drawable.phone_20),
    )
}
