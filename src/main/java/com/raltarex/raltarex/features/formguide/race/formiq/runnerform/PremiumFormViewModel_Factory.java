/*
 * Supplies PremiumFormViewModel instances. On every call, get() draws a GetFullFormsUseCase and an
 * AnalyticsTracker from their providers and constructs a fresh view model through newInstance.
 * create wraps the two providers. newInstance builds a view model from values already held, taking
 * them in the same order as the view model constructor: use case first, then tracker.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumFormViewModel_Factory implements Factory<PremiumFormViewModel> {
    private final Provider<AnalyticsTracker> analyticsControllerProvider;
    private final Provider<GetFullFormsUseCase> getFullFormsUserCaseProvider;

    public PremiumFormViewModel_Factory(Provider<GetFullFormsUseCase> getFullFormsUserCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        this.getFullFormsUserCaseProvider = getFullFormsUserCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    @Override // providers.Provider2
    public PremiumFormViewModel get() {
        // A new view model is built on every call; this factory keeps no instance between calls.
        return newInstance(this.getFullFormsUserCaseProvider.get(), this.analyticsControllerProvider.get());
    }

    public static PremiumFormViewModel_Factory create(Provider<GetFullFormsUseCase> getFullFormsUserCaseProvider, Provider<AnalyticsTracker> analyticsControllerProvider) {
        return new PremiumFormViewModel_Factory(getFullFormsUserCaseProvider, analyticsControllerProvider);
    }

    public static PremiumFormViewModel newInstance(GetFullFormsUseCase getFullFormsUseCase, AnalyticsTracker analyticsTracker) {
        return new PremiumFormViewModel(getFullFormsUseCase, analyticsTracker);
    }
}
