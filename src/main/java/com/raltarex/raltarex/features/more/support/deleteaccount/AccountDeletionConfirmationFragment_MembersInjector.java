package com.raltarex.raltarex.features.more.support.deleteaccount;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import po.a_2;

import tm.b_2;

/**
 * Sets the compose base fragment's tracker and preferences, then this fragment's account manager.
 */
public final class AccountDeletionConfirmationFragment_MembersInjector implements b_2<AccountDeletionConfirmationFragment> {
  private final a_2<AnalyticsTracker> analyticsControllerProvider;

  private final a_2<RaltarexPreferences> raltarexPreferencesProvider;

  private final a_2<RaltarexAccountManager> accountManagerProvider;

  /**
   * Providers are only stored here. None is asked until injectMembers runs.
   */
  public AccountDeletionConfirmationFragment_MembersInjector(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexPreferences> raltarexPreferencesProvider,
      a_2<RaltarexAccountManager> accountManagerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static b_2<AccountDeletionConfirmationFragment> create(
      a_2<AnalyticsTracker> analyticsControllerProvider,
      a_2<RaltarexPreferences> raltarexPreferencesProvider,
      a_2<RaltarexAccountManager> accountManagerProvider) {
    return new AccountDeletionConfirmationFragment_MembersInjector(analyticsControllerProvider, raltarexPreferencesProvider, accountManagerProvider);
  }

  /**
   * Base-class fields are set before the account manager. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(AccountDeletionConfirmationFragment instance) {
    RaltarexComposeFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    RaltarexComposeFragmentMembersInjector.injectPreferences(instance, raltarexPreferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * This writes the field directly, so accountManager must stay non-private and reachable from
   * this package.
   */
  public static void injectAccountManager(AccountDeletionConfirmationFragment instance,
      RaltarexAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
