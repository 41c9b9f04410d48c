package com.raltarex.raltarex.features.formguide.extras.tipsanalysis;

import com.raltarex.domain.usecase.tips.GetFreeTipsUseCase;

import fn.b_2;

import po.a_2;

public final class TipsAnalysisViewModel_Factory implements b_2<TipsAnalysisViewModel> {
  private final a_2<GetFreeTipsUseCase> getFreeTipsUseCaseProvider;

  public TipsAnalysisViewModel_Factory(
      a_2<GetFreeTipsUseCase> getFreeTipsUseCaseProvider) {
    this.getFreeTipsUseCaseProvider = getFreeTipsUseCaseProvider;
  }

  @Override
  public TipsAnalysisViewModel get() {
    // Each call takes the use case from the provider and builds a new view model; nothing is
    // cached here.
    return newInstance(getFreeTipsUseCaseProvider.get());
  }

  public static TipsAnalysisViewModel_Factory create(
      a_2<GetFreeTipsUseCase> getFreeTipsUseCaseProvider) {
    return new TipsAnalysisViewModel_Factory(getFreeTipsUseCaseProvider);
  }

  /**
   * Skips the provider, for callers that already hold the use case.
   */
  public static TipsAnalysisViewModel newInstance(GetFreeTipsUseCase getFreeTipsUseCase) {
    return new TipsAnalysisViewModel(getFreeTipsUseCase);
  }
}
