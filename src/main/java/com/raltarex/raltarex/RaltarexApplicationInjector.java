/*
 * Fills three fields of a RaltarexApplication from Dagger providers. injectMembers wraps the
 * BlackbookManager and account-manager providers in DoubleCheck.lazy, so those objects are created
 * only on the first get() and then reused. Preferences are taken from their provider at once. Each
 * static inject method sets one field and can be called on its own.
 */
package com.raltarex.raltarex;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

public final class RaltarexApplicationInjector implements MembersInjector<RaltarexApplication> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<RaltarexPreferences> preferencesProvider;

  public RaltarexApplicationInjector(Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor: blackbook, account manager,
   * preferences.
   */
  public static MembersInjector<RaltarexApplication> create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<RaltarexPreferences> preferencesProvider) {
    return new RaltarexApplicationInjector(blackbookManagerProvider, accountManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(RaltarexApplication instance) {
    injectBlackbookManager(instance, DoubleCheck.lazy(blackbookManagerProvider));
    injectAccountManager(instance, DoubleCheck.lazy(accountManagerProvider));
    // Unlike the two lazy fields, this get() runs during injection, so preferences are built as
    // part of injectMembers.
    injectPreferences(instance, preferencesProvider.get());
  }

    public static void injectBlackbookManager(RaltarexApplication instance,
            Lazy<BlackbookManager> blackbookManager) {
        instance.blackbookManager = blackbookManager;
    }

    public static void injectAccountManager(RaltarexApplication instance,
            Lazy<RaltarexAccountManager> accountManager) {
        // Writes the field named injectedRaltarexAccountManager, not a field named accountManager.
        instance.injectedRaltarexAccountManager = accountManager;
    }

    public static void injectPreferences(RaltarexApplication instance,
            RaltarexPreferences preferences) {
        instance.preferences = preferences;
    }
}
