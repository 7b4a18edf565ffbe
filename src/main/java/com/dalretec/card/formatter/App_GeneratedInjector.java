/*
 * Declares injectApp, the method that SingletonC in App_HiltComponents takes on to inject an App.
 */
package com.dalretec.card.formatter;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
