/*
 * Builds EnvironmentSwitcherViewModel instances for Dagger by taking RaltarexPreferences from the
 * stored provider and passing it to the constructor. The static create method wraps a provider in
 * a new factory, and newInstance builds the view model from a preferences value the caller already
 * holds.
 */
package com.raltarex.raltarex.features.more.environmentswitcher;

import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSwitcherViewModel_Factory implements Factory<EnvironmentSwitcherViewModel> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  public EnvironmentSwitcherViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnvironmentSwitcherViewModel get() {
    // The provider is asked on every get call, and whether each view model shares one preferences
    // object depends on how that provider is bound.
    return newInstance(preferencesProvider.get());
  }

  public static EnvironmentSwitcherViewModel_Factory create(
      Provider<RaltarexPreferences> preferencesProvider) {
    return new EnvironmentSwitcherViewModel_Factory(preferencesProvider);
  }

  public static EnvironmentSwitcherViewModel newInstance(RaltarexPreferences preferences) {
    return new EnvironmentSwitcherViewModel(preferences);
  }
}
