/*
 * Sets the injected fields of an AccountDeletionConfirmationFragment from three providers kept
 * since construction. injectMembers takes one value from each provider, fills the analytics and
 * preferences fields through the compose base injector's static helpers, and then sets
 * accountManager through injectAccountManager.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountDeletionConfirmationFragment_MembersInjector implements MembersInjector<AccountDeletionConfirmationFragment> {
  /**
   * Providers are queried at each injectMembers call, not when the injector is built.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaltarexPreferences> raltarexPreferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  public AccountDeletionConfirmationFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<AccountDeletionConfirmationFragment> create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider) {
    return new AccountDeletionConfirmationFragment_MembersInjector(analyticsControllerProvider, raltarexPreferencesProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AccountDeletionConfirmationFragment instance) {
    // Base fields come first, tracker then preferences, and this fragment's own field comes last.
    RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    RaltarexComposeFragmentMembersInjector.injectPreferences(instance, raltarexPreferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static so a component can set the account manager alone; the value is stored exactly as
   * passed.
   */
  public static void injectAccountManager(AccountDeletionConfirmationFragment instance,
      RaltarexAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
