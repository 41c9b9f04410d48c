/*
 * Builds GRRunnerCardListViewModel objects for Dagger from the same two dependency types as the
 * speed map factory: a GetFullEventUseCase and SupportPreferences. The providers come from create
 * or the constructor, get resolves both, and newInstance passes them to the view model
 * constructor.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list;

import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase;
import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRRunnerCardListViewModel_Factory implements Factory<GRRunnerCardListViewModel> {
  private final Provider<GetFullEventUseCase> getFullEventUseCaseProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  public GRRunnerCardListViewModel_Factory(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    this.getFullEventUseCaseProvider = getFullEventUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Resolution waits until this call, so a provider that cannot supply its dependency fails only
   * when a view model is requested, not when the factory is made.
   */
  @Override
  public GRRunnerCardListViewModel get() {
    return newInstance(getFullEventUseCaseProvider.get(), preferencesProvider.get());
  }

  public static GRRunnerCardListViewModel_Factory create(
      Provider<GetFullEventUseCase> getFullEventUseCaseProvider,
      Provider<SupportPreferences> preferencesProvider) {
    return new GRRunnerCardListViewModel_Factory(getFullEventUseCaseProvider, preferencesProvider);
  }

  public static GRRunnerCardListViewModel newInstance(GetFullEventUseCase getFullEventUseCase,
      SupportPreferences preferences) {
    return new GRRunnerCardListViewModel(getFullEventUseCase, preferences);
  }
}
