/*
 * Application entry point; its base Hilt_App builds the singleton component and injects this
 * class.
 */
package com.dalretec.card.formatter;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class App extends Hilt_App {
}
