/*
 * Creates ScratchingsViewModel instances for Dagger by taking a GetScratchingResultUseCase from
 * the stored provider and passing it to the constructor. The static create method builds the
 * factory from a provider, and newInstance lets a caller that already holds a use case construct
 * the view model directly.
 */
package com.raltarex.raltarex.features.more.scratchings;

import au.com.bratalio.support.android.horses.usecase.GetScratchingResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchingsViewModel_Factory implements Factory<ScratchingsViewModel> {
  private final Provider<GetScratchingResultUseCase> getScratchingResultUseCaseProvider;

  public ScratchingsViewModel_Factory(
      Provider<GetScratchingResultUseCase> getScratchingResultUseCaseProvider) {
    this.getScratchingResultUseCaseProvider = getScratchingResultUseCaseProvider;
  }

  @Override
  public ScratchingsViewModel get() {
    // One provider lookup happens per get call; whether view models share a single use case
    // depends on how the provider is bound.
    return newInstance(getScratchingResultUseCaseProvider.get());
  }

  public static ScratchingsViewModel_Factory create(
      Provider<GetScratchingResultUseCase> getScratchingResultUseCaseProvider) {
    return new ScratchingsViewModel_Factory(getScratchingResultUseCaseProvider);
  }

  public static ScratchingsViewModel newInstance(
      GetScratchingResultUseCase getScratchingResultUseCase) {
    return new ScratchingsViewModel(getScratchingResultUseCase);
  }
}
