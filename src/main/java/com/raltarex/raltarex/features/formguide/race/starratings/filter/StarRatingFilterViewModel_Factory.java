/*
 * Builds StarRatingFilterViewModel instances for Dagger from six providers: account manager,
 * analytics tracker, preferences, and the delete, get and upsert star rating setting use cases.
 * The constructor only stores the providers. Each get() asks all six for a value in that fixed
 * order and hands them to newInstance, which calls the view model constructor. create is a static
 * route to the same factory constructor. newInstance lets callers that already hold the
 * dependencies skip the providers entirely.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter;

import com.raltarex.domain.usecase.starratings.DeleteStarRatingSettingUseCase;
import com.raltarex.domain.usecase.starratings.GetStarRatingSettingsUseCase;
import com.raltarex.domain.usecase.starratings.UpsertStarRatingSettingUseCase;
import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarRatingFilterViewModel_Factory implements Factory<StarRatingFilterViewModel> {
  private final Provider<RaltarexAccountManager> accountManagerProvider;

  /**
   * Holds an AnalyticsTracker provider; its value reaches the view model as the second constructor
   * argument.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<RaltarexPreferences> raltarexPreferencesProvider;

  private final Provider<DeleteStarRatingSettingUseCase> deleteStarRatingSettingUseCaseProvider;

  private final Provider<GetStarRatingSettingsUseCase> getStarRatingSettingsUseCaseProvider;

  private final Provider<UpsertStarRatingSettingUseCase> upsertStarRatingSettingUseCaseProvider;

  public StarRatingFilterViewModel_Factory(Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<DeleteStarRatingSettingUseCase> deleteStarRatingSettingUseCaseProvider,
      Provider<GetStarRatingSettingsUseCase> getStarRatingSettingsUseCaseProvider,
      Provider<UpsertStarRatingSettingUseCase> upsertStarRatingSettingUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.deleteStarRatingSettingUseCaseProvider = deleteStarRatingSettingUseCaseProvider;
    this.getStarRatingSettingsUseCaseProvider = getStarRatingSettingsUseCaseProvider;
    this.upsertStarRatingSettingUseCaseProvider = upsertStarRatingSettingUseCaseProvider;
  }

  @Override
  public StarRatingFilterViewModel get() {
    // Java evaluates these provider calls left to right in constructor order. If one throws, the
    // later providers are never asked and no view model is created.
    return newInstance(accountManagerProvider.get(), analyticsControllerProvider.get(), raltarexPreferencesProvider.get(), deleteStarRatingSettingUseCaseProvider.get(), getStarRatingSettingsUseCaseProvider.get(), upsertStarRatingSettingUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It adds no checks, so a
   * null provider is stored as is and only fails with NullPointerException when get() dereferences
   * it.
   */
  public static StarRatingFilterViewModel_Factory create(
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<DeleteStarRatingSettingUseCase> deleteStarRatingSettingUseCaseProvider,
      Provider<GetStarRatingSettingsUseCase> getStarRatingSettingsUseCaseProvider,
      Provider<UpsertStarRatingSettingUseCase> upsertStarRatingSettingUseCaseProvider) {
    return new StarRatingFilterViewModel_Factory(accountManagerProvider, analyticsControllerProvider, raltarexPreferencesProvider, deleteStarRatingSettingUseCaseProvider, getStarRatingSettingsUseCaseProvider, upsertStarRatingSettingUseCaseProvider);
  }

  /**
   * Positional arguments must match the view model constructor exactly. The three use cases have
   * different types, so passing one in the wrong slot fails to compile.
   */
  public static StarRatingFilterViewModel newInstance(RaltarexAccountManager accountManager,
      AnalyticsTracker analyticsController, RaltarexPreferences raltarexPreferences,
      DeleteStarRatingSettingUseCase deleteStarRatingSettingUseCase,
      GetStarRatingSettingsUseCase getStarRatingSettingsUseCase,
      UpsertStarRatingSettingUseCase upsertStarRatingSettingUseCase) {
    return new StarRatingFilterViewModel(accountManager, analyticsController, raltarexPreferences, deleteStarRatingSettingUseCase, getStarRatingSettingsUseCase, upsertStarRatingSettingUseCase);
  }
}
