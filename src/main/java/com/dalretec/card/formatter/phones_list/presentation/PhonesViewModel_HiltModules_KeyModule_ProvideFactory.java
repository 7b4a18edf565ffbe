package com.dalretec.card.formatter.phones_list.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhonesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhonesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method here, at the @Provides site, instead of further down
    // the graph.
    return Preconditions.checkNotNullFromProvides(PhonesViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on the first create(), so every caller gets the same
  // instance.
  private static final class InstanceHolder {
    private static final PhonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhonesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
