/*
 * Stores boolean flags in the private "shared" preferences file; a key never written reads as
 * false.
 */
package com.dalretec.card.formatter.util

import android.content.Context

// The app's flags, kept in one SharedPreferences file.
object Shared {
    private fun prefs(context: Context) = context.getSharedPreferences("shared", Context.MODE_PRIVATE)

    fun setBoolean(context: Context, key: String, value: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk later, so getBoolean
        // sees the new value immediately.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)
}
