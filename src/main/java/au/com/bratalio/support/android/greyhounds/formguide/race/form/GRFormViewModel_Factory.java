/*
 * Supplies GRFormViewModel instances built from a GetFullEventUseCase and SupportPreferences. get
 * pulls one of each from the held providers and passes them in that order to newInstance, which
 * calls the constructor. create only stores the providers.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRFormViewModel_Factory implements Factory<GRFormViewModel> {
  private final Provider<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public GRFormViewModel_Factory(Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GRFormViewModel get() {
    // The use case is fetched before the preferences because arguments are evaluated left to
    // right. If the first provider throws, the preferences provider is never asked.
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRFormViewModel_Factory create(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new GRFormViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  public static GRFormViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRFormViewModel(getFullEventUseCase, preferences);
  }
}
