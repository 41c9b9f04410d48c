/*
 * Builds RunnerCardListViewModel instances for Dagger. The factory holds one provider for the form
 * guide use case. Each get() call asks that provider for a use case and passes it to newInstance,
 * which calls the view model's constructor.
 */
package com.raltarex.raltarex.features.runnercard.card_list;

import com.raltarex.domain.usecase.formguide.GetRaceFormGuideUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunnerCardListViewModel_Factory implements Factory<RunnerCardListViewModel> {
  private final Provider<GetRaceFormGuideUseCase> getRaceFormGuideUseCaseProvider;

  public RunnerCardListViewModel_Factory(
      Provider<GetRaceFormGuideUseCase> getRaceFormGuideUseCaseProvider) {
    this.getRaceFormGuideUseCaseProvider = getRaceFormGuideUseCaseProvider;
  }

  @Override
  public RunnerCardListViewModel get() {
    return newInstance(getRaceFormGuideUseCaseProvider.get());
  }

  public static RunnerCardListViewModel_Factory create(
      Provider<GetRaceFormGuideUseCase> getRaceFormGuideUseCaseProvider) {
    return new RunnerCardListViewModel_Factory(getRaceFormGuideUseCaseProvider);
  }

  /**
   * Static, so a caller that already has a use case can build the view model without a factory
   * instance.
   */
  public static RunnerCardListViewModel newInstance(
      GetRaceFormGuideUseCase getRaceFormGuideUseCase) {
    return new RunnerCardListViewModel(getRaceFormGuideUseCase);
  }
}
