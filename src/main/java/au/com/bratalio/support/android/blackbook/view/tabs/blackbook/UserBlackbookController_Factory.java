/*
 * Produces UserBlackbookController objects, each built with the DateTimeFormatter the provider
 * returns at the moment get() is called.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBlackbookController_Factory implements Factory<UserBlackbookController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public UserBlackbookController_Factory(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public UserBlackbookController get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static UserBlackbookController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new UserBlackbookController_Factory(dateTimeFormatterProvider);
  }

  /**
   * Construction path for callers that already have a formatter. get() delegates here, so both
   * paths build the controller the same way.
   */
  public static UserBlackbookController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new UserBlackbookController(dateTimeFormatter);
  }
}
