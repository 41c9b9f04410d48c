/*
 * Builds ResultsViewModel instances from a results use case and an analytics tracker. get resolves
 * both providers on every call, so each call yields a separate view model.
 */
package com.raltarex.raltarex.features.results;

import com.raltarex.domain.usecase.results.GetResultsUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * analyticsControllerProvider supplies the AnalyticsTracker, which is passed as the second
 * constructor argument.
 */
public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<GetResultsUseCase> getResultsUseCaseProvider;

    public ResultsViewModel_Factory(Provider<GetResultsUseCase> getResultsUseCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        this.getResultsUseCaseProvider = getResultsUseCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    public static ResultsViewModel_Factory create(Provider<GetResultsUseCase> getResultsUseCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        return new ResultsViewModel_Factory(getResultsUseCaseProvider, analyticsControllerProvider);
    }

    /**
     * Constructs the view model from dependencies that are already resolved. get delegates here
     * after pulling both values.
     */
    public static ResultsViewModel newInstance(GetResultsUseCase getResultsUseCase, AnalyticsTracker analyticsTracker) {
        return new ResultsViewModel(getResultsUseCase, analyticsTracker);
    }

    @Override
    public ResultsViewModel get() {
        return newInstance(this.getResultsUseCaseProvider.get(), this.analyticsControllerProvider.get());
    }
}
