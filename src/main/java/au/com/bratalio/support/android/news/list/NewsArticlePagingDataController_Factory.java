/*
 * Supplies NewsArticlePagingDataController objects: each get() reads SupportPreferences and then a
 * DateTimeFormatter from their providers and builds a new controller from the pair. The factory
 * only holds the two providers.
 */
package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticlePagingDataController_Factory implements Factory<NewsArticlePagingDataController> {
  private final Provider<SupportPreferences> preferenceProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public NewsArticlePagingDataController_Factory(Provider<SupportPreferences> preferenceProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public NewsArticlePagingDataController get() {
    // Providers are queried in argument order, preferences before formatter, on every call, so
    // each controller may get fresh dependencies if the providers do not cache.
    return newInstance(preferenceProvider.get(), dateTimeFormatterProvider.get());
  }

  public static NewsArticlePagingDataController_Factory create(
      Provider<SupportPreferences> preferenceProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new NewsArticlePagingDataController_Factory(preferenceProvider, dateTimeFormatterProvider);
  }

  /**
   * Static builder used by get() and by callers with both values in hand; the parameter is named
   * preferences while the field is preferenceProvider, but both refer to SupportPreferences.
   */
  public static NewsArticlePagingDataController newInstance(SupportPreferences preferences,
      DateTimeFormatter dateTimeFormatter) {
    return new NewsArticlePagingDataController(preferences, dateTimeFormatter);
  }
}
