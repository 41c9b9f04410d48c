/*
 * Creates GRRunnerCardViewModel objects for Dagger, whose only dependency is SupportPreferences.
 * On each call get takes the preferences from the stored provider and passes them to newInstance,
 * which invokes the constructor.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

import au.com.bratalio.support.android.preferences.SupportPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRRunnerCardViewModel_Factory implements Factory<GRRunnerCardViewModel> {
  private final Provider<SupportPreferences> preferencesProvider;

  public GRRunnerCardViewModel_Factory(Provider<SupportPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached here, so two calls give two distinct view models, even when they share one
   * preferences object.
   */
  @Override
  public GRRunnerCardViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static GRRunnerCardViewModel_Factory create(
      Provider<SupportPreferences> preferencesProvider) {
    return new GRRunnerCardViewModel_Factory(preferencesProvider);
  }

  public static GRRunnerCardViewModel newInstance(SupportPreferences preferences) {
    return new GRRunnerCardViewModel(preferences);
  }
}
