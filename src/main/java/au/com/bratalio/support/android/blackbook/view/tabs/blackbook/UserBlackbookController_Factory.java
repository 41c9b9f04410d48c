package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import fn.b_2;

import po.a_2;

/**
 * Each get() creates a fresh UserBlackbookController from the provider's current
 * DateTimeFormatter. No instance is kept.
 */
public final class UserBlackbookController_Factory implements b_2<UserBlackbookController> {
  private final a_2<DateTimeFormatter> dateTimeFormatterProvider;

  public UserBlackbookController_Factory(
      a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public UserBlackbookController get() {
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static UserBlackbookController_Factory create(
      a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    return new UserBlackbookController_Factory(dateTimeFormatterProvider);
  }

  /**
   * Builds the controller from a formatter already in hand, without a provider.
   */
  public static UserBlackbookController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new UserBlackbookController(dateTimeFormatter);
  }
}
