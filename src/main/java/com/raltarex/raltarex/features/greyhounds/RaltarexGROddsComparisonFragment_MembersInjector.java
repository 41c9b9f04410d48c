package com.raltarex.raltarex.features.greyhounds;

import au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonFragment_MembersInjector;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import com.raltarex.raltarex.analytics.AnalyticsTracker;

import po.Provider2;

import tm.MembersInjector;

/**
 * Fills the date formatter declared by OddsComparisonFragment and this fragment's own analytics
 * tracker.
 */
public final class RaltarexGROddsComparisonFragment_MembersInjector implements MembersInjector<RaltarexGROddsComparisonFragment> {
  private final Provider2<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider2<AnalyticsTracker> analyticsControllerProvider;

  public RaltarexGROddsComparisonFragment_MembersInjector(
      Provider2<DateTimeFormatter> dateTimeFormatterProvider,
      Provider2<AnalyticsTracker> analyticsControllerProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<RaltarexGROddsComparisonFragment> create(
      Provider2<DateTimeFormatter> dateTimeFormatterProvider,
      Provider2<AnalyticsTracker> analyticsControllerProvider) {
    return new RaltarexGROddsComparisonFragment_MembersInjector(dateTimeFormatterProvider, analyticsControllerProvider);
  }

  public static void injectAnalyticsController(RaltarexGROddsComparisonFragment instance,
      AnalyticsTracker analyticsController) {
    // Writes the field directly, so analyticsController must stay visible within this package.
    instance.analyticsController = analyticsController;
  }

  @Override
  public void injectMembers(RaltarexGROddsComparisonFragment instance) {
    // Providers are asked on every call. The superclass field is set first, then the tracker.
    OddsComparisonFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }
}
