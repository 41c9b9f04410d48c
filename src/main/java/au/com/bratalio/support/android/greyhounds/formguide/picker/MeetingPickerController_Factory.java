package au.com.bratalio.support.android.greyhounds.formguide.picker;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import fn.b_2;

import po.a_2;

/**
 * Builds MeetingPickerController around a DateTimeFormatter taken from the provider.
 */
public final class MeetingPickerController_Factory implements b_2<MeetingPickerController> {
  private final a_2<DateTimeFormatter> dateTimeFormatterProvider;

  public MeetingPickerController_Factory(a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public MeetingPickerController get() {
    // Each call builds a new controller, and the formatter is fetched from the provider each time
    // too.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static MeetingPickerController_Factory create(
      a_2<DateTimeFormatter> dateTimeFormatterProvider) {
    return new MeetingPickerController_Factory(dateTimeFormatterProvider);
  }

  public static MeetingPickerController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new MeetingPickerController(dateTimeFormatter);
  }
}
