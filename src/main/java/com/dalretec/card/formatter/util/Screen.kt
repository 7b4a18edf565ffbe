/*
 * The navigation destinations, each with the route string that identifies it, including in deep
 * links.
 */
package com.dalretec.card.formatter.util

sealed class Screen(val route: String) {
    data object Onboarding : Screen("onboarding")
    data object Home : Screen("home")
    data object Manual : Screen("manual")
    data object PhonesList : Screen("phones_list")
    data object Animation : Screen("animation")
    data object Camera : Screen("camera")
}
