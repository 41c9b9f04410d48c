/*
 * Creates CompareOddsViewModel objects for Dagger from a GetCompareOddsUseCase provider and a
 * SupportPreferences provider. The create method stores both providers in a new factory; get
 * resolves them and passes them through newInstance to the view model constructor.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.usecase.GetCompareOddsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareOddsViewModel_Factory implements Factory<CompareOddsViewModel> {
  private final Provider<GetCompareOddsUseCase> getCompareOddsUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public CompareOddsViewModel_Factory(Provider<GetCompareOddsUseCase> getCompareOddsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getCompareOddsUseCaseProvider = getCompareOddsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A fresh view model is built on every call, while the use case and preferences it receives are
   * shared only if the supplied providers return the same instances.
   */
  @Override
  public CompareOddsViewModel get() {
    return newInstance(getCompareOddsUseCaseProvider.get(), preferencesProvider.get());
  }

  public static CompareOddsViewModel_Factory create(
      Provider<GetCompareOddsUseCase> getCompareOddsUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new CompareOddsViewModel_Factory(getCompareOddsUseCaseProvider, preferencesProvider);
  }

  public static CompareOddsViewModel newInstance(GetCompareOddsUseCase getCompareOddsUseCase,
      SupportPreferences preferences) {
    return new CompareOddsViewModel(getCompareOddsUseCase, preferences);
  }
}
