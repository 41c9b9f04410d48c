/*
 * Fills a RaltarexResultedBlackbookFragment's injected fields from four providers. The paging
 * controller and blackbook manager are set through BlackbookSelectionsFragment_MembersInjector,
 * while analytics and preferences are assigned here. Each injection calls get() once on every
 * provider, so whether instances are shared depends on the bindings behind those providers.
 */
package com.raltarex.raltarex.features.blackbook.tabs.results;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RaltarexResultedBlackbookFragment_MembersInjector implements MembersInjector<RaltarexResultedBlackbookFragment> {

    /**
     * Providers are held rather than values, so each injectMembers call fetches its dependencies
     * at injection time.
     */
    private final Provider<BlackbookSelectionsPagingController> controllerProvider;
  private final Provider<BlackbookManager> blackbookManagerProvider;
  private final Provider<BlackbookAnalytics> analyticsProvider;
    private final Provider<RaltarexPreferences> preferencesProvider;

  public RaltarexResultedBlackbookFragment_MembersInjector(Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider, Provider<BlackbookAnalytics> analyticsProvider,
                                                          Provider<RaltarexPreferences> preferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
      this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RaltarexResultedBlackbookFragment> create(
      Provider<BlackbookSelectionsPagingController> controllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider, Provider<RaltarexPreferences> preferencesProvider) {
    return new RaltarexResultedBlackbookFragment_MembersInjector(controllerProvider, blackbookManagerProvider, analyticsProvider, preferencesProvider);
  }

  @java.lang.Override
    public void injectMembers(RaltarexResultedBlackbookFragment instance) {
    // The first two fields are set through the selections fragment's setters; the order is
    // controller, manager, analytics, then preferences.
    BlackbookSelectionsFragment_MembersInjector.injectController(instance, controllerProvider.get());
    BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectPreferences(instance, preferencesProvider.get());
  }

    /**
     * Assigns the field directly, so analytics must not be private and must be reachable from this
     * package; a null argument is stored as given.
     */
    public static void injectAnalytics(RaltarexResultedBlackbookFragment instance,
                                    BlackbookAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Same direct assignment as injectAnalytics, applied to the preferences field; it can be
     * called on its own without an injector instance.
     */
    public static void injectPreferences(RaltarexResultedBlackbookFragment instance,
                                    RaltarexPreferences preferences) {
        instance.preferences = preferences;
    }
}
