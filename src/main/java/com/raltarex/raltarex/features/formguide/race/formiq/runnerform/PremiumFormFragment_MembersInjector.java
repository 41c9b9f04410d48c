/*
 * Fills a PremiumFormFragment's injectable fields from five providers. injectMembers first sets
 * the four fields belonging to the base fragment through BaseRaltarexFragmentMembersInjector, then
 * assigns the fragment's own controller. Base-class members are therefore in place before the
 * subclass field. Each provider is read once per injectMembers call, so a fresh object per call
 * comes down to how that provider behaves.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PremiumFormFragment_MembersInjector implements MembersInjector<PremiumFormFragment> {
    private final Provider<RaltarexAccountManager> accountManagerProvider;
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<PremiumFormController> controllerProvider;
    private final Provider<RaltarexPreferences> preferencesProvider;

    /**
     * Callers must pass providers in this parameter order (preferences, account manager,
     * analytics, blackbook, controller), which differs from the field declaration order.
     */
    public PremiumFormFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider, Provider<RaltarexAccountManager> accountManagerProvider, Provider<AnalyticsTracker> analyticsControllerProvider, Provider<BlackbookManager> blackbookManagerProvider, Provider<PremiumFormController> controllerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PremiumFormFragment instance) {
        BaseRaltarexFragmentMembersInjector.injectPreferences(instance, this.preferencesProvider.get());
        BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, this.accountManagerProvider.get());
        BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, this.analyticsControllerProvider.get());
        BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, this.blackbookManagerProvider.get());
        // The controller is assigned last, after all base-class fields have been set.
        injectController(instance, this.controllerProvider.get());
    }

    public static MembersInjector<PremiumFormFragment> create(Provider<RaltarexPreferences> preferencesProvider, Provider<RaltarexAccountManager> accountManagerProvider, Provider<AnalyticsTracker> analyticsControllerProvider, Provider<BlackbookManager> blackbookManagerProvider, Provider<PremiumFormController> controllerProvider) {
        return new PremiumFormFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, controllerProvider);
    }

    /**
     * Static so a controller obtained elsewhere can be set directly. This requires the controller
     * field to be visible from this package.
     */
    public static void injectController(PremiumFormFragment instance, PremiumFormController controller) {
        instance.controller = controller;
    }
}
