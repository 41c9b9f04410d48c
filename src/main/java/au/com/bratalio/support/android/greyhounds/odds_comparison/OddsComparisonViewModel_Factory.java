/*
 * Supplies OddsComparisonViewModel instances to Dagger, wiring in an odds comparison use case, an
 * odds fluctuations use case and SupportPreferences. The three providers are kept from
 * construction, and get resolves all of them and hands the results to newInstance. newInstance
 * calls the view model constructor with the same argument order. Callers that already hold the
 * three dependencies can call newInstance directly without building a factory.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.usecase.GetOddsComparisonUseCase;
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsComparisonViewModel_Factory implements Factory<OddsComparisonViewModel> {
  private final Provider<GetOddsComparisonUseCase> getOddsComparisonUseCaseProvider;

  private final Provider<GetOddsFluctuationsUseCase> getOddsFluctuationsUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public OddsComparisonViewModel_Factory(
      Provider<GetOddsComparisonUseCase> getOddsComparisonUseCaseProvider,
      Provider<GetOddsFluctuationsUseCase> getOddsFluctuationsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getOddsComparisonUseCaseProvider = getOddsComparisonUseCaseProvider;
    this.getOddsFluctuationsUseCaseProvider = getOddsFluctuationsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Providers are resolved left to right: comparison, then fluctuations, then preferences. A new
   * view model results from each call, and a null provider surfaces here as a NullPointerException
   * rather than when the factory is created.
   */
  @Override
  public OddsComparisonViewModel get() {
    return newInstance(getOddsComparisonUseCaseProvider.get(), getOddsFluctuationsUseCaseProvider.get(), preferencesProvider.get());
  }

  public static OddsComparisonViewModel_Factory create(
      Provider<GetOddsComparisonUseCase> getOddsComparisonUseCaseProvider,
      Provider<GetOddsFluctuationsUseCase> getOddsFluctuationsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new OddsComparisonViewModel_Factory(getOddsComparisonUseCaseProvider, getOddsFluctuationsUseCaseProvider, preferencesProvider);
  }

  /**
   * Argument order must match the OddsComparisonViewModel constructor; the two use case parameters
   * have different types, so swapping them fails to compile rather than sending data to the wrong
   * slot.
   */
  public static OddsComparisonViewModel newInstance(
      GetOddsComparisonUseCase getOddsComparisonUseCase,
      GetOddsFluctuationsUseCase getOddsFluctuationsUseCase, SupportPreferences preferences) {
    return new OddsComparisonViewModel(getOddsComparisonUseCase, getOddsFluctuationsUseCase, preferences);
  }
}
