/*
 * Pairs each stored provider with one NewsFragment field. The base-class fields go through the
 * BaseRaltarexFragmentMembersInjector helpers. The unified news controller goes through
 * injectUnifiedNewsController, always after the base fields.
 */
package com.raltarex.raltarex.features.news.news;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NewsFragment's fields, including the four declared on BaseRaltarexFragment, from stored
 * providers on every injectMembers call.
 */
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  private final Provider<RaltarexAccountManager> accountManagerProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<RaltarexUnifiedNewsController> unifiedNewsControllerProvider;

  public NewsFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexUnifiedNewsController> unifiedNewsControllerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.unifiedNewsControllerProvider = unifiedNewsControllerProvider;
  }

  /**
   * Stores the providers without resolving them, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexUnifiedNewsController> unifiedNewsControllerProvider) {
    return new NewsFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, unifiedNewsControllerProvider);
  }

  /**
   * Assigns the field directly, so NewsFragment must keep unifiedNewsController non-private and in
   * this package. The static form lets other code set it without building an injector.
   */
  public static void injectUnifiedNewsController(NewsFragment instance,
      RaltarexUnifiedNewsController unifiedNewsController) {
    instance.unifiedNewsController = unifiedNewsController;
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Providers are read in declaration order. If one throws, the fields after it keep their old
    // values, and repeated calls ask every provider again.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    // The controller comes last, so it is set only after all four base fields succeeded.
    injectUnifiedNewsController(instance, unifiedNewsControllerProvider.get());
  }
}
