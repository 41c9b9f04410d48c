/*
 * Supplies MeetingPickerController instances. Each get call takes a DateTimeFormatter from the
 * held provider and passes it to the controller's constructor through newInstance.
 */
package au.com.bratalio.support.android.greyhounds.formguide.picker;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingPickerController_Factory implements Factory<MeetingPickerController> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public MeetingPickerController_Factory(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public MeetingPickerController get() {
    // The formatter is fetched anew on each call, so whether controllers share one formatter
    // depends on the provider's binding.
    return newInstance(dateTimeFormatterProvider.get());
  }

  public static MeetingPickerController_Factory create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new MeetingPickerController_Factory(dateTimeFormatterProvider);
  }

  public static MeetingPickerController newInstance(DateTimeFormatter dateTimeFormatter) {
    return new MeetingPickerController(dateTimeFormatter);
  }
}
