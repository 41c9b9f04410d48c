/*
 * Builds RunnerCardViewModel objects from five dependencies: a Context, the full-forms use case,
 * an analytics tracker, the account manager and a FilterManager. Each provider is held unresolved
 * and asked once per get call. The results go straight to newInstance, so every get yields a
 * separate view model.
 */
package com.raltarex.raltarex.features.runnercard.card;

import android.content.Context;

import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.runnercard.FilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunnerCardViewModel_Factory implements Factory<RunnerCardViewModel> {
    private final Provider<RaltarexAccountManager> accountManagerProvider;
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FilterManager> filterManagerProvider;
    /**
     * getFullFormsUserCaseProvider supplies the GetFullFormsUseCase passed as the constructor's
     * second argument.
     */
    private final Provider<GetFullFormsUseCase> getFullFormsUserCaseProvider;

    /**
     * The parameter order here, in create and in newInstance follows the view model constructor.
     * All five types differ, so a mismatch with the constructor fails to compile instead of
     * passing values to the wrong parameters.
     */
    public RunnerCardViewModel_Factory(Provider<Context> contextProvider, Provider<GetFullFormsUseCase> getFullFormsUserCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider, Provider<RaltarexAccountManager> accountManagerProvider, Provider<FilterManager> filterManagerProvider) {
        this.contextProvider = contextProvider;
        this.getFullFormsUserCaseProvider = getFullFormsUserCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.filterManagerProvider = filterManagerProvider;
    }

    public static RunnerCardViewModel_Factory create(Provider<Context> contextProvider, Provider<GetFullFormsUseCase> getFullFormsUserCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider, Provider<RaltarexAccountManager> accountManagerProvider, Provider<FilterManager> filterManagerProvider) {
        return new RunnerCardViewModel_Factory(contextProvider, getFullFormsUserCaseProvider, analyticsControllerProvider, accountManagerProvider, filterManagerProvider);
    }

    /**
     * A static path for callers that hold resolved values. It performs no checks and passes nulls
     * through to the constructor.
     */
    public static RunnerCardViewModel newInstance(Context context, GetFullFormsUseCase getFullFormsUseCase, AnalyticsTracker analyticsTracker, RaltarexAccountManager raltarexAccountManager, FilterManager filterManager) {
        return new RunnerCardViewModel(context, getFullFormsUseCase, analyticsTracker, raltarexAccountManager, filterManager);
    }

    @Override
    public RunnerCardViewModel get() {
        return newInstance(this.contextProvider.get(), this.getFullFormsUserCaseProvider.get(), this.analyticsControllerProvider.get(), this.accountManagerProvider.get(), this.filterManagerProvider.get());
    }
}
