/*
 * Registers OnboardingViewModel through two modules: BindsModule adds it to the ViewModel map
 * under its full class name, and KeyModule adds that same string to the key set.
 * App_HiltComponents installs BindsModule in ViewModelC and KeyModule in ActivityRetainedC.
 */
package com.dalretec.card.formatter.onboarding.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalretec.card.formatter.onboarding.presentation.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the @StringKey on binds in BindsModule above.
      return "com.dalretec.card.formatter.onboarding.presentation.OnboardingViewModel";
    }
  }
}
