/*
 * Fills a FormIQFragment's injected fields from five providers. The constructor, or create, only
 * keeps the providers. Each injectMembers call asks every provider for a value once. The four
 * values shared by all app fragments go to BaseRaltarexFragmentMembersInjector's static setters,
 * and the controller is set through injectController. Whether the controller is shared across
 * fragments depends on how controllerProvider is scoped.
 */
package com.raltarex.raltarex.features.formguide.race.formiq;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FormIQFragment_MembersInjector implements MembersInjector<FormIQFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  /**
   * Gives the FormIQController for this fragment, which may be a fresh instance on each get when
   * unscoped.
   */
  private final Provider<FormIQController> controllerProvider;

  /**
   * Only stores the providers. A null one goes unnoticed until injectMembers calls get on it.
   */
  public FormIQFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<FormIQController> controllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Builds the same object as the constructor, typed as MembersInjector<FormIQFragment>.
   */
  public static MembersInjector<FormIQFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<FormIQController> controllerProvider) {
    return new FormIQFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(FormIQFragment instance) {
    // The four shared fields go through BaseRaltarexFragmentMembersInjector. Only controller
    // belongs to this fragment.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes straight to the package-visible field. It replaces any earlier controller and does not
   * reject null.
   */
  public static void injectController(FormIQFragment instance, FormIQController controller) {
    instance.controller = controller;
  }
}
