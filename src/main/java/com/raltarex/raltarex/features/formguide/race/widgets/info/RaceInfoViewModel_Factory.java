/*
 * Builds RaceInfoViewModel instances for Dagger from one provider of GetFormGuideUseCase. Each
 * get() asks the stored provider for a use case at call time and passes it through newInstance to
 * the view model constructor. create is a static shortcut to the factory constructor.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info;

import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceInfoViewModel_Factory implements Factory<RaceInfoViewModel> {
  private final Provider<GetFormGuideUseCase> getFormGuideUseCaseProvider;

  public RaceInfoViewModel_Factory(Provider<GetFormGuideUseCase> getFormGuideUseCaseProvider) {
    this.getFormGuideUseCaseProvider = getFormGuideUseCaseProvider;
  }

  @Override
  public RaceInfoViewModel get() {
    return newInstance(getFormGuideUseCaseProvider.get());
  }

  public static RaceInfoViewModel_Factory create(
      Provider<GetFormGuideUseCase> getFormGuideUseCaseProvider) {
    return new RaceInfoViewModel_Factory(getFormGuideUseCaseProvider);
  }

  public static RaceInfoViewModel newInstance(GetFormGuideUseCase getFormGuideUseCase) {
    return new RaceInfoViewModel(getFormGuideUseCase);
  }
}
