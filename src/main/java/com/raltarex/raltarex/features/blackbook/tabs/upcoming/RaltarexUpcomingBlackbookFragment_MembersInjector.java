/*
 * Fills a RaltarexUpcomingBlackbookFragment's injected fields from four providers. The controller
 * and blackbook manager go through BlackbookSelectionsFragment_MembersInjector's setters, and
 * analytics and preferences are assigned by the static methods here. Every injection calls get()
 * once per provider, so sharing of instances depends on how each provider is bound.
 */
package com.raltarex.raltarex.features.blackbook.tabs.upcoming;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment_MembersInjector;
import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsPagingController;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RaltarexUpcomingBlackbookFragment_MembersInjector implements MembersInjector<RaltarexUpcomingBlackbookFragment> {

/**
 * Held as providers, so values are resolved at each injectMembers call rather than when this
 * injector is built.
 */
private final Provider<BlackbookSelectionsPagingController> controllerProvider;
  private final Provider<BlackbookManager> blackbookManagerProvider;
  private final Provider<BlackbookAnalytics> analyticsProvider;
  private final Provider<RaltarexPreferences> preferencesProvider;

public RaltarexUpcomingBlackbookFragment_MembersInjector(Provider<BlackbookSelectionsPagingController> controllerProvider,
                                        Provider<BlackbookManager> blackbookManagerProvider, Provider<BlackbookAnalytics> analyticsProvider, Provider<RaltarexPreferences> preferencesProvider) {
    this.controllerProvider = controllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    }

/**
 * Static equivalent of the constructor, with the providers in the same order.
 */
public static MembersInjector<RaltarexUpcomingBlackbookFragment> create(
            Provider<BlackbookSelectionsPagingController> controllerProvider,
            Provider<BlackbookManager> blackbookManagerProvider, Provider<BlackbookAnalytics> analyticsProvider, Provider<RaltarexPreferences> preferencesProvider) {
        return new RaltarexUpcomingBlackbookFragment_MembersInjector(controllerProvider, blackbookManagerProvider, analyticsProvider, preferencesProvider);
    }

    @java.lang.Override
    public void injectMembers(RaltarexUpcomingBlackbookFragment instance) {
        // The two inherited fields are filled first through the selections fragment's setters,
        // then analytics and preferences.
        BlackbookSelectionsFragment_MembersInjector.injectController(instance, controllerProvider.get());
        BlackbookSelectionsFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        }

    /**
     * Writes the field directly, which requires analytics to be visible from this package;
     * whatever value is passed, null included, is stored.
     */
    public static void injectAnalytics(RaltarexUpcomingBlackbookFragment instance,
                                    BlackbookAnalytics analytics) {
        instance.analytics = analytics;
        }

    /**
     * Direct assignment to the preferences field, matching injectAnalytics; it can be used on its
     * own without an injector instance.
     */
    public static void injectPreferences(RaltarexUpcomingBlackbookFragment instance,
                                    RaltarexPreferences preferences) {
        instance.preferences = preferences;
        }
        }
