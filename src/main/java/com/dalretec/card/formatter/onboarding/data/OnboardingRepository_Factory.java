/*
 * Creates OnboardingRepository objects from a provider of Application: create only wraps the
 * provider, and get resolves an Application from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.dalretec.card.formatter.onboarding.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<Application> applicationProvider;

  public OnboardingRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Nothing is cached here, so each call resolves the Application again and builds a new
    // repository.
    return newInstance(applicationProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<Application> applicationProvider) {
    return new OnboardingRepository_Factory(applicationProvider);
  }

  public static OnboardingRepository newInstance(Application application) {
    return new OnboardingRepository(application);
  }
}
