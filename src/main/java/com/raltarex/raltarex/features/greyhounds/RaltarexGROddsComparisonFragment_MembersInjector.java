/*
 * Dagger members injector for RaltarexGROddsComparisonFragment that keeps two providers and, on
 * injectMembers, asks each for a value and writes it into the fragment. The date-time formatter
 * field belongs to OddsComparisonFragment, so it is set through that class's own injector helper.
 * analyticsController is assigned here directly.
 */
package com.raltarex.raltarex.features.greyhounds;

import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonFragment_MembersInjector;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RaltarexGROddsComparisonFragment_MembersInjector implements MembersInjector<RaltarexGROddsComparisonFragment> {
  /**
   * Source for the superclass's formatter field; get is called on every injectMembers.
   */
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGROddsComparisonFragment_MembersInjector(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Static factory equal to the constructor. Only providers are stored, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<RaltarexGROddsComparisonFragment> create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGROddsComparisonFragment_MembersInjector(dateTimeFormatterProvider, analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGROddsComparisonFragment instance,
      AnalyticsTracker analyticsController) {
    // Direct assignment, so the field must stay non-private and reachable from this package.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGROddsComparisonFragment instance) {
    // Each call asks both providers again; whether the same objects come back depends on how the
    // providers are scoped.
    OddsComparisonFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
