/*
 * Builds GRSpeedMapViewModel instances for Dagger from a GetFullEventUseCase and a
 * SupportPreferences held behind two providers. The create method or the constructor stores the
 * providers, get resolves them, and newInstance passes the results to the view model constructor,
 * so callers that already hold both dependencies can skip the providers.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRSpeedMapViewModel_Factory implements Factory<GRSpeedMapViewModel> {
  private final Provider<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public GRSpeedMapViewModel_Factory(Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Both providers are asked again on every call, and a new view model is built each time; the use
   * case and preferences are shared between view models only if the supplied providers return the
   * same objects.
   */
  @Override
  public GRSpeedMapViewModel get() {
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRSpeedMapViewModel_Factory create(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new GRSpeedMapViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  public static GRSpeedMapViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRSpeedMapViewModel(getFullEventUseCase, preferences);
  }
}
