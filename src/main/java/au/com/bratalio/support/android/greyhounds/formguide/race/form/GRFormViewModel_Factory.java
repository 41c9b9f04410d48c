package au.com.bratalio.support.android.greyhounds.formguide.race.form;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import fn.b_2;

import po.a_2;

/**
 * Supplies GRFormViewModel with the full-event use case and SupportPreferences.
 */
public final class GRFormViewModel_Factory implements b_2<GRFormViewModel> {
  private final a_2<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final a_2<SupportPreferences> preferencesProvider;

  public GRFormViewModel_Factory(a_2<GetFullEventUseCase> getFullEventUseCaseProvider,
      a_2<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GRFormViewModel get() {
    // Order matters: the use case goes first and the preferences second. Both providers are
    // queried on every call, and a new view model is always returned.
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRFormViewModel_Factory create(
      a_2<GetFullEventUseCase> getFullEventUseCaseProvider,
      a_2<SupportPreferences> preferencesProvider) {
    return new GRFormViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  /**
   * Static builder for callers that already hold both dependencies.
   */
  public static GRFormViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRFormViewModel(getFullEventUseCase, preferences);
  }
}
