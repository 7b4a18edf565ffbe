/*
 * Declares injectMainActivity, the method that ActivityC in App_HiltComponents takes on to inject
 * a MainActivity.
 */
package com.dalretec.card.formatter.main.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
