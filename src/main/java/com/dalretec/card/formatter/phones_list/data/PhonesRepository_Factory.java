/*
 * Creates PhonesRepository objects from a provider of Application: create only wraps the provider,
 * and get resolves an Application from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.dalretec.card.formatter.phones_list.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhonesRepository_Factory implements Factory<PhonesRepository> {
  private final Provider<Application> applicationProvider;

  public PhonesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhonesRepository get() {
    // Nothing is cached here, so each call resolves the Application again and builds a new
    // repository.
    return newInstance(applicationProvider.get());
  }

  public static PhonesRepository_Factory create(Provider<Application> applicationProvider) {
    return new PhonesRepository_Factory(applicationProvider);
  }

  public static PhonesRepository newInstance(Application application) {
    return new PhonesRepository(application);
  }
}
