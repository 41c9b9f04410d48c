/*
 * Builds TipsAnalysisViewModel instances for Dagger. Each get() pulls a fresh GetFreeTipsUseCase
 * from its provider and passes it to newInstance, which calls the view model constructor directly.
 * create is a static way to wrap a provider in a factory.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis;

import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsAnalysisViewModel_Factory implements Factory<TipsAnalysisViewModel> {
  private final Provider<GetFreeTipsUseCase> getFreeTipsUseCaseProvider;

  public TipsAnalysisViewModel_Factory(
      Provider<GetFreeTipsUseCase> getFreeTipsUseCaseProvider) {
    this.getFreeTipsUseCaseProvider = getFreeTipsUseCaseProvider;
  }

  @Override
  public TipsAnalysisViewModel get() {
    return newInstance(getFreeTipsUseCaseProvider.get());
  }

  public static TipsAnalysisViewModel_Factory create(
      Provider<GetFreeTipsUseCase> getFreeTipsUseCaseProvider) {
    return new TipsAnalysisViewModel_Factory(getFreeTipsUseCaseProvider);
  }

  public static TipsAnalysisViewModel newInstance(GetFreeTipsUseCase getFreeTipsUseCase) {
    return new TipsAnalysisViewModel(getFreeTipsUseCase);
  }
}
