/*
 * Builds FormViewModel instances from three providers. get() reads each provider once per call and
 * passes the values to newInstance, which calls the constructor. The static create and newInstance
 * methods let callers build a factory or a view model without holding an existing factory.
 */
package com.raltarex.raltarex.features.form;

import com.raltarex.domain.usecase.form.GetFormUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<RaltarexPreferences> preferencesProvider;

  /**
   * Supplies the AnalyticsTracker that becomes the view model constructor's second argument.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  public FormViewModel_Factory(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.getFormUseCaseProvider = getFormUseCaseProvider;
  }

  @Override
  public FormViewModel get() {
    // Argument order must match newInstance: preferences, tracker, then the form use case; each
    // call yields a new view model.
    return newInstance(preferencesProvider.get(), analyticsControllerProvider.get(), getFormUseCaseProvider.get());
  }

  public static FormViewModel_Factory create(Provider<RaltarexPreferences> preferencesProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider) {
    return new FormViewModel_Factory(preferencesProvider, analyticsControllerProvider, getFormUseCaseProvider);
  }

  public static FormViewModel newInstance(RaltarexPreferences preferences,
      AnalyticsTracker analyticsController, GetFormUseCase getFormUseCase) {
    return new FormViewModel(preferences, analyticsController, getFormUseCase);
  }
}
