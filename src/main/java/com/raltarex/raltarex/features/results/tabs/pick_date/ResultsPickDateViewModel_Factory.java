/*
 * Creates ResultsPickDateViewModel objects from a date-scoped results use case and an analytics
 * tracker. get resolves both providers on each call and passes the values to newInstance, so no
 * instance is cached.
 */
package com.raltarex.raltarex.features.results.tabs.pick_date;

import com.raltarex.domain.usecase.results.GetResultsForDateUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsPickDateViewModel_Factory implements Factory<ResultsPickDateViewModel> {
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<GetResultsForDateUseCase> getResultsForDateUseCaseProvider;

    /**
     * The providers are stored without being resolved, so the dependencies are fetched only when
     * get runs.
     */
    public ResultsPickDateViewModel_Factory(Provider<GetResultsForDateUseCase> getResultsForDateUseCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        this.getResultsForDateUseCaseProvider = getResultsForDateUseCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    public static ResultsPickDateViewModel_Factory create(Provider<GetResultsForDateUseCase> getResultsForDateUseCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        return new ResultsPickDateViewModel_Factory(getResultsForDateUseCaseProvider, analyticsControllerProvider);
    }

    /**
     * The argument order matches the view model constructor: the use case first, then the tracker.
     */
    public static ResultsPickDateViewModel newInstance(GetResultsForDateUseCase getResultsForDateUseCase, AnalyticsTracker analyticsTracker) {
        return new ResultsPickDateViewModel(getResultsForDateUseCase, analyticsTracker);
    }

    @Override
    public ResultsPickDateViewModel get() {
        return newInstance(this.getResultsForDateUseCaseProvider.get(), this.analyticsControllerProvider.get());
    }
}
