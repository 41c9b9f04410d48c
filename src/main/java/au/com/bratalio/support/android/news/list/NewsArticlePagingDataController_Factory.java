package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.preferences.SupportPreferences;
import au.com.bratalio.support.android.time.DateTimeFormatter;

import fn.b_2;

import po.a_2;

public final class NewsArticlePagingDataController_Factory implements b_2<NewsArticlePagingDataController> {
  private final a_2<SupportPreferences> preferenceProvider;

  private final a_2<DateTimeFormatter> dateTimeFormatterProvider;

  public NewsArticlePagingDataController_Factory(a_2<SupportPreferences> preferenceProvider,
      a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public NewsArticlePagingDataController get() {
    // Reads both providers on every call, preferences before the formatter. Each call builds a new
    // controller with the values in constructor order.
    return newInstance(preferenceProvider.get(), dateTimeFormatterProvider.get());
  }

  public static NewsArticlePagingDataController_Factory create(
      a_2<SupportPreferences> preferenceProvider,
      a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    return new NewsArticlePagingDataController_Factory(preferenceProvider, dateTimeFormatterProvider);
  }

  /**
   * Builds directly from given values, bypassing the providers; every call returns a new object.
   */
  public static NewsArticlePagingDataController newInstance(SupportPreferences preferences,
      DateTimeFormatter dateTimeFormatter) {
    return new NewsArticlePagingDataController(preferences, dateTimeFormatter);
  }
}
