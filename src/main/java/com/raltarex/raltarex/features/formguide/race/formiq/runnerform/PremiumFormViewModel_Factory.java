package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import factories.Factory;

import providers.Provider2;

/**
 * Each get() builds a fresh view model. Keeping it across configuration changes is left to the
 * ViewModel store that calls this.
 */
public final class PremiumFormViewModel_Factory implements Factory<PremiumFormViewModel> {
    private final Provider2<AnalyticsTracker> analyticsControllerProvider;
    private final Provider2<GetFullFormsUseCase> getFullFormsUserCaseProvider;

    /**
     * The use case comes first and analytics second. create() and newInstance keep the same order.
     */
    public PremiumFormViewModel_Factory(Provider2<GetFullFormsUseCase> getFullFormsUserCaseProvider, Provider2<AnalyticsTracker> analyticsControllerProvider) {
        this.getFullFormsUserCaseProvider = getFullFormsUserCaseProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
    }

    @Override // providers.Provider2
    public PremiumFormViewModel get() {
        return newInstance(this.getFullFormsUserCaseProvider.get(), this.analyticsControllerProvider.get());
    }

    public static PremiumFormViewModel_Factory create(Provider2<GetFullFormsUseCase> getFullFormsUserCaseProvider, Provider2<AnalyticsTracker> analyticsControllerProvider) {
        return new PremiumFormViewModel_Factory(getFullFormsUserCaseProvider, analyticsControllerProvider);
    }

    /**
     * Builds the view model from ready instances, without any provider.
     */
    public static PremiumFormViewModel newInstance(GetFullFormsUseCase getFullFormsUseCase, AnalyticsTracker analyticsTracker) {
        return new PremiumFormViewModel(getFullFormsUseCase, analyticsTracker);
    }
}
