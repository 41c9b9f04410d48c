package au.com.bratalio.support.android.greyhounds.formguide.race;

import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase;

import fn.b_2;

import po.a_2;

/**
 * Supplies GRRaceViewModel with a GetEventUseCase. Each get() returns a new view model.
 */
public final class GRRaceViewModel_Factory implements b_2<GRRaceViewModel> {
  private final a_2<GetEventUseCase> getEventUseCaseProvider;

  public GRRaceViewModel_Factory(a_2<GetEventUseCase> getEventUseCaseProvider) {
    this.getEventUseCaseProvider = getEventUseCaseProvider;
  }

  @Override
  public GRRaceViewModel get() {
    return newInstance(getEventUseCaseProvider.get());
  }

  public static GRRaceViewModel_Factory create(
      a_2<GetEventUseCase> getEventUseCaseProvider) {
    return new GRRaceViewModel_Factory(getEventUseCaseProvider);
  }

  /**
   * Static builder for callers that already hold the use case.
   */
  public static GRRaceViewModel newInstance(GetEventUseCase getEventUseCase) {
    return new GRRaceViewModel(getEventUseCase);
  }
}
