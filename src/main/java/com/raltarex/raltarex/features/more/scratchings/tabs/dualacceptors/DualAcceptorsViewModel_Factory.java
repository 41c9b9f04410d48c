/*
 * Creates DualAcceptorsViewModel instances for Dagger, passing a GetDualAcceptorsUseCase taken
 * from the stored provider into the constructor. The static create method wraps a provider in a
 * new factory, and newInstance builds the view model straight from a use case the caller already
 * has.
 */
package com.raltarex.raltarex.features.more.scratchings.tabs.dualacceptors;

import au.com.bratalio.support.android.horses.usecase.GetDualAcceptorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualAcceptorsViewModel_Factory implements Factory<DualAcceptorsViewModel> {
  private final Provider<GetDualAcceptorsUseCase> getDualAcceptorsUseCaseProvider;

  public DualAcceptorsViewModel_Factory(
      Provider<GetDualAcceptorsUseCase> getDualAcceptorsUseCaseProvider) {
    this.getDualAcceptorsUseCaseProvider = getDualAcceptorsUseCaseProvider;
  }

  @Override
  public DualAcceptorsViewModel get() {
    // The provider is asked each time get runs, so sharing of the use case between view models
    // depends on the provider's binding.
    return newInstance(getDualAcceptorsUseCaseProvider.get());
  }

  public static DualAcceptorsViewModel_Factory create(
      Provider<GetDualAcceptorsUseCase> getDualAcceptorsUseCaseProvider) {
    return new DualAcceptorsViewModel_Factory(getDualAcceptorsUseCaseProvider);
  }

  public static DualAcceptorsViewModel newInstance(
      GetDualAcceptorsUseCase getDualAcceptorsUseCase) {
    return new DualAcceptorsViewModel(getDualAcceptorsUseCase);
  }
}
