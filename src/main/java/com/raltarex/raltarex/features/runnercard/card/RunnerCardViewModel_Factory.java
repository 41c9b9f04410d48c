package com.raltarex.raltarex.features.runnercard.card;

import android.content.Context;

import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.runnercard.FilterManager;

import fn.b_2;

import po.a_2;

/**
 * Every get() builds a new RunnerCardViewModel and calls each provider once.
 */
public final class RunnerCardViewModel_Factory implements b_2<RunnerCardViewModel> {
    private final a_2<RaltarexAccountManager> accountManagerProvider;
    private final a_2<AnalyticsTracker> analyticsControllerProvider;
    private final a_2<Context> contextProvider;
    private final a_2<FilterManager> filterManagerProvider;
    /**
     * The field name getFullFormsUserCaseProvider does not match the GetFullFormsUseCase type it
     * holds. Only the type matters for wiring.
     */
    private final a_2<GetFullFormsUseCase> getFullFormsUserCaseProvider;

    /**
     * Order is Context, use case, tracker, account manager, filter manager. create() and
     * newInstance() keep the same order.
     */
    public RunnerCardViewModel_Factory(a_2<Context> contextProvider, a_2<GetFullFormsUseCase> getFullFormsUserCaseProvider, a_2<AnalyticsTracker> analyticsControllerProvider, a_2<RaltarexAccountManager> accountManagerProvider, a_2<FilterManager> filterManagerProvider) {
        this.contextProvider = contextProvider;
        this.getFullFormsUserCaseProvider = getFullFormsUserCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.filterManagerProvider = filterManagerProvider;
    }

    public static RunnerCardViewModel_Factory create(a_2<Context> contextProvider, a_2<GetFullFormsUseCase> getFullFormsUserCaseProvider, a_2<AnalyticsTracker> analyticsControllerProvider, a_2<RaltarexAccountManager> accountManagerProvider, a_2<FilterManager> filterManagerProvider) {
        return new RunnerCardViewModel_Factory(contextProvider, getFullFormsUserCaseProvider, analyticsControllerProvider, accountManagerProvider, filterManagerProvider);
    }

    public static RunnerCardViewModel newInstance(Context context, GetFullFormsUseCase getFullFormsUseCase, AnalyticsTracker analyticsTracker, RaltarexAccountManager raltarexAccountManager, FilterManager filterManager) {
        return new RunnerCardViewModel(context, getFullFormsUseCase, analyticsTracker, raltarexAccountManager, filterManager);
    }

    @Override
    public RunnerCardViewModel get() {
        // Whether FilterManager is shared depends on the provider passed in. FilterManager_Factory
        // itself returns a new FilterManager on each get().
        return newInstance(this.contextProvider.get(), this.getFullFormsUserCaseProvider.get(), this.analyticsControllerProvider.get(), this.accountManagerProvider.get(), this.filterManagerProvider.get());
    }
}
