/*
 * Supplies GRRaceViewModel instances. get takes a GetEventUseCase from the held provider and
 * passes it to the view model's constructor through newInstance.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race;

import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRRaceViewModel_Factory implements Factory<GRRaceViewModel> {
  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  public GRRaceViewModel_Factory(Provider<GetEventUseCase> getEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
  }

  @Override
  public GRRaceViewModel get() {
    // A new GetEventUseCase request is made on every call instead of reusing one held by the
    // factory.
    return newInstance(getEventUseCaseProvider.get());
  }

  public static GRRaceViewModel_Factory create(
      Provider<GetEventUseCase> getEventUseCaseProvider) {
    return new GRRaceViewModel_Factory(getEventUseCaseProvider);
  }

  public static GRRaceViewModel newInstance(GetEventUseCase getEventUseCase) {
    return new GRRaceViewModel(getEventUseCase);
  }
}
