/*
 * Creates PhonesViewModel objects: create wraps a PhonesRepository provider, and get asks that
 * provider for a repository and passes it to newInstance, which calls the PhonesViewModel
 * constructor.
 */
package com.dalretec.card.formatter.phones_list.presentation;

import com.dalretec.card.formatter.phones_list.data.PhonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhonesViewModel_Factory implements Factory<PhonesViewModel> {
  private final Provider<PhonesRepository> phonesRepositoryProvider;

  public PhonesViewModel_Factory(Provider<PhonesRepository> phonesRepositoryProvider) {
    this.phonesRepositoryProvider = phonesRepositoryProvider;
  }

  @Override
  public PhonesViewModel get() {
    // The repository is resolved on every call, before the view model is built, and no result is
    // kept between calls.
    return newInstance(phonesRepositoryProvider.get());
  }

  public static PhonesViewModel_Factory create(
      Provider<PhonesRepository> phonesRepositoryProvider) {
    return new PhonesViewModel_Factory(phonesRepositoryProvider);
  }

  public static PhonesViewModel newInstance(PhonesRepository phonesRepository) {
    return new PhonesViewModel(phonesRepository);
  }
}
