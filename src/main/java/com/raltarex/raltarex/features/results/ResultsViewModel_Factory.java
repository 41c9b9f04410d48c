package com.raltarex.raltarex.features.results;

import com.raltarex.domain.usecase.results.GetResultsUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import fn.b_2;

import po.a_2;

/**
 * Every get() builds a new ResultsViewModel. No instance is cached.
 */
public final class ResultsViewModel_Factory implements b_2<ResultsViewModel> {
    private final a_2<AnalyticsTracker> analyticsControllerProvider;
    private final a_2<GetResultsUseCase> getResultsUseCaseProvider;

    public ResultsViewModel_Factory(a_2<GetResultsUseCase> getResultsUseCaseProvider, a_2<AnalyticsTracker> analyticsControllerProvider) {
        this.getResultsUseCaseProvider = getResultsUseCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    public static ResultsViewModel_Factory create(a_2<GetResultsUseCase> getResultsUseCaseProvider, a_2<AnalyticsTracker> analyticsControllerProvider) {
        return new ResultsViewModel_Factory(getResultsUseCaseProvider, analyticsControllerProvider);
    }

    public static ResultsViewModel newInstance(GetResultsUseCase getResultsUseCase, AnalyticsTracker analyticsTracker) {
        return new ResultsViewModel(getResultsUseCase, analyticsTracker);
    }

    @Override
    public ResultsViewModel get() {
        // Providers are read in constructor order, use case first and then tracker, once per call.
        return newInstance(this.getResultsUseCaseProvider.get(), this.analyticsControllerProvider.get());
    }
}
