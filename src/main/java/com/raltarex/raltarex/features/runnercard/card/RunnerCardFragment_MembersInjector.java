/*
 * Sets six fields on a RunnerCardFragment from six providers. injectMembers resolves each provider
 * once per call, in a fixed order. The four base-class fields (preferences, account manager,
 * analytics tracker and blackbook manager) come first, then the fragment's own account manager and
 * controller. The static inject methods are plain field stores that need no injector instance.
 * Because the providers are asked again on every call, a second injectMembers call overwrites all
 * six fields with whatever the providers return then.
 */
package com.raltarex.raltarex.features.runnercard.card;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills RunnerCardFragment's fields after construction. Base-class fields are set through
 * BaseRaltarexFragmentMembersInjector, and the fragment's own fields are set here.
 */
public final class RunnerCardFragment_MembersInjector implements MembersInjector<RunnerCardFragment> {
    private final Provider<RaltarexAccountManager> accountManagerProvider;
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<BlackbookManager> blackbookManagerProvider;
    private final Provider<RunnerCardController> controllerProvider;
    /**
     * This is a second RaltarexAccountManager provider. accountManagerProvider feeds the base-class
     * field, and this one feeds the fragment's own raltarexAccountManager field.
     */
    private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;
    private final Provider<RaltarexPreferences> preferencesProvider;

    /**
     * Two parameters share type Provider<RaltarexAccountManager>. Swapping accountManagerProvider and
     * raltarexAccountManagerProvider compiles but wires each to the other field.
     */
    public RunnerCardFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider, Provider<RaltarexAccountManager> accountManagerProvider, Provider<AnalyticsTracker> analyticsControllerProvider, Provider<BlackbookManager> blackbookManagerProvider, Provider<RaltarexAccountManager> raltarexAccountManagerProvider, Provider<RunnerCardController> controllerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.blackbookManagerProvider = blackbookManagerProvider;
        this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
        this.controllerProvider = controllerProvider;
    }

    /**
     * Takes the same parameter order as the constructor, with the two account manager providers in
     * positions two and five. Each call returns a new injector.
     */
    public static MembersInjector<RunnerCardFragment> create(Provider<RaltarexPreferences> preferencesProvider, Provider<RaltarexAccountManager> accountManagerProvider, Provider<AnalyticsTracker> analyticsControllerProvider, Provider<BlackbookManager> blackbookManagerProvider, Provider<RaltarexAccountManager> raltarexAccountManagerProvider, Provider<RunnerCardController> controllerProvider) {
        return new RunnerCardFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, raltarexAccountManagerProvider, controllerProvider);
    }

    /**
     * A direct field store with no null check: any value passed, including null, replaces the
     * fragment's controller.
     */
    public static void injectController(RunnerCardFragment runnerCardFragment, RunnerCardController runnerCardController) {
        runnerCardFragment.controller = runnerCardController;
    }

    /**
     * Writes the fragment's own account manager field, which is separate from the base-class
     * account manager set through BaseRaltarexFragmentMembersInjector.
     */
    public static void injectRaltarexAccountManager(RunnerCardFragment runnerCardFragment, RaltarexAccountManager raltarexAccountManager) {
        runnerCardFragment.raltarexAccountManager = raltarexAccountManager;
    }

    @Override
    public void injectMembers(RunnerCardFragment runnerCardFragment) {
        // Base-class fields are set before the fragment's own, so preferences and the base
        // managers are already in place when the controller is assigned.
        BaseRaltarexFragmentMembersInjector.injectPreferences(runnerCardFragment, this.preferencesProvider.get());
        BaseRaltarexFragmentMembersInjector.injectAccountManager(runnerCardFragment, this.accountManagerProvider.get());
        BaseRaltarexFragmentMembersInjector.injectAnalyticsController(runnerCardFragment, this.analyticsControllerProvider.get());
        BaseRaltarexFragmentMembersInjector.injectBlackbookManager(runnerCardFragment, this.blackbookManagerProvider.get());
        injectRaltarexAccountManager(runnerCardFragment, this.raltarexAccountManagerProvider.get());
        injectController(runnerCardFragment, this.controllerProvider.get());
    }
}
