/*
 * Supplies FeaturedNewsController objects: get() pulls a DateTimeFormatter from the provider each
 * time and wraps it in a new controller, so two calls give two controllers.
 */
package au.com.bratalio.support.android.news.list;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedNewsController_Factory implements Factory<FeaturedNewsController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public FeaturedNewsController_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public FeaturedNewsController get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static FeaturedNewsController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new FeaturedNewsController_Factory(dateTimeFormatterProvider);
  }

  /**
   * Static builder shared by get() and by callers that already hold a formatter and want no
   * provider.
   */
  public static FeaturedNewsController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new FeaturedNewsController(dateTimeFormatter);
  }
}
