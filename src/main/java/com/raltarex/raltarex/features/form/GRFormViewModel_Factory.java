/*
 * Builds GRFormViewModel instances from an AnalyticsTracker provider and a GetGRMeetingsUseCase
 * provider. get() fetches one value from each provider on every call and hands them to
 * newInstance, which invokes the constructor; create wraps the two providers in a new factory.
 */
package com.raltarex.raltarex.features.form;

import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GRFormViewModel_Factory implements Factory<GRFormViewModel> {
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetGRMeetingsUseCase> getMeetingsUseCaseProvider;

  public GRFormViewModel_Factory(Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetGRMeetingsUseCase> getMeetingsUseCaseProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getMeetingsUseCaseProvider = getMeetingsUseCaseProvider;
  }

  @Override
  public GRFormViewModel get() {
    // A new view model is made on each call; nothing is cached here.
    return newInstance(analyticsControllerProvider.get(), getMeetingsUseCaseProvider.get());
  }

  public static GRFormViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetGRMeetingsUseCase> getMeetingsUseCaseProvider) {
    return new GRFormViewModel_Factory(analyticsControllerProvider, getMeetingsUseCaseProvider);
  }

  /**
   * Direct construction path, usable without providers when both dependencies are already at hand.
   */
  public static GRFormViewModel newInstance(AnalyticsTracker analyticsController,
      GetGRMeetingsUseCase getMeetingsUseCase) {
    return new GRFormViewModel(analyticsController, getMeetingsUseCase);
  }
}
