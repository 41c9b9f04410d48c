/*
 * Supplies LoginViewModel for injection from six dependencies: preferences, an analytics tracker,
 * use cases for entitlement checks and auth IDs, the RaltarexAccountManager and a
 * BlackbookManager. The factory holds only providers. Every get() resolves all six and passes them
 * to newInstance, the one call to the view model's constructor. create() returns a new factory
 * over the same providers, and the factory keeps no view model between calls.
 */
package com.raltarex.raltarex.features.authentication.login;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.domain.usecase.authId.GetAuthIdUseCase;
import com.raltarex.domain.usecase.subscription.CheckEntitlementUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  /**
   * Holds an AnalyticsTracker even though the name says controller; the view model constructor
   * receives it as analyticsController.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider;

  /**
   * Resolved on each get(). If this provider is backed by an unscoped
   * RaltarexAccountManager_Factory, each view model gets its own account manager.
   */
  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider;

  public LoginViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.checkEntitlementUseCaseProvider = checkEntitlementUseCaseProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.getAuthIdUseCaseProvider = getAuthIdUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // All six providers are asked in constructor order before the view model is built, so an
    // exception from any one of them leaves nothing half made.
    return newInstance(preferencesProvider.get(), analyticsControllerProvider.get(), checkEntitlementUseCaseProvider.get(), raltarexAccountManagerProvider.get(), blackbookManagerProvider.get(), getAuthIdUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<CheckEntitlementUseCase> checkEntitlementUseCaseProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<GetAuthIdUseCase> getAuthIdUseCaseProvider) {
    return new LoginViewModel_Factory(preferencesProvider, analyticsControllerProvider, checkEntitlementUseCaseProvider, raltarexAccountManagerProvider, blackbookManagerProvider, getAuthIdUseCaseProvider);
  }

  /**
   * Takes ready objects in constructor order, which lets callers skip the providers entirely.
   */
  public static LoginViewModel newInstance(RaltarexPreferences preferences,
      AnalyticsTracker analyticsController, CheckEntitlementUseCase checkEntitlementUseCase,
      RaltarexAccountManager raltarexAccountManager, BlackbookManager blackbookManager,
      GetAuthIdUseCase getAuthIdUseCase) {
    return new LoginViewModel(preferences, analyticsController, checkEntitlementUseCase, raltarexAccountManager, blackbookManager, getAuthIdUseCase);
  }
}
