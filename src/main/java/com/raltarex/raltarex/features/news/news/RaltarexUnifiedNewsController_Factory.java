/*
 * Resolves a context, support preferences and a date-time formatter from its providers on each
 * get(). It passes them to newInstance(), which calls the controller constructor in the same
 * order.
 */
package com.raltarex.raltarex.features.news.news;

import android.content.Context;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RaltarexUnifiedNewsController. Each get() call creates a new controller.
 */
public final class RaltarexUnifiedNewsController_Factory implements Factory<RaltarexUnifiedNewsController> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportPreferences> preferencesProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public RaltarexUnifiedNewsController_Factory(Provider<Context> contextProvider,
      Provider<SupportPreferences> preferencesProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public RaltarexUnifiedNewsController get() {
    // Each provider is asked once per call in argument order, context first.
    return newInstance(contextProvider.get(), preferencesProvider.get(), dateTimeFormatterProvider.get());
  }

  public static RaltarexUnifiedNewsController_Factory create(Provider<Context> contextProvider,
      Provider<SupportPreferences> preferencesProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new RaltarexUnifiedNewsController_Factory(contextProvider, preferencesProvider, dateTimeFormatterProvider);
  }

  /**
   * Callers holding the three objects can build a controller here without providers; nothing is
   * checked for null.
   */
  public static RaltarexUnifiedNewsController newInstance(Context context,
      SupportPreferences preferences, DateTimeFormatter dateTimeFormatter) {
    return new RaltarexUnifiedNewsController(context, preferences, dateTimeFormatter);
  }
}
