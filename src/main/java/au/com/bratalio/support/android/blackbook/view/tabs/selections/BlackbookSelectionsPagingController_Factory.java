/*
 * Builds a BlackbookSelectionsPagingController around a DateTimeFormatter. Each get() takes a
 * formatter from the held provider and passes it to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.selections;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackbookSelectionsPagingController_Factory implements Factory<BlackbookSelectionsPagingController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public BlackbookSelectionsPagingController_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public BlackbookSelectionsPagingController get() {
    // Every call builds a new controller; nothing is cached here.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static BlackbookSelectionsPagingController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new BlackbookSelectionsPagingController_Factory(dateTimeFormatterProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a formatter.
   */
  public static BlackbookSelectionsPagingController newInstance(
      DateTimeFormatter dateTimeFormatter) {
    return new BlackbookSelectionsPagingController(dateTimeFormatter);
  }
}
