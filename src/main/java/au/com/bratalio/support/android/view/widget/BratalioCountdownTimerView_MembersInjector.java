/*
 * Members injector for BratalioCountdownTimerView. It keeps a provider of DateTimeFormatter, and
 * injectMembers asks that provider for an instance. The static injectDateTimeFormatter then writes
 * the instance straight into the view's dateTimeFormatter field, which therefore must not be
 * private.
 */
package au.com.bratalio.support.android.view.widget;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BratalioCountdownTimerView_MembersInjector implements MembersInjector<BratalioCountdownTimerView> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public BratalioCountdownTimerView_MembersInjector(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<BratalioCountdownTimerView> create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new BratalioCountdownTimerView_MembersInjector(dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(BratalioCountdownTimerView instance) {
    // get() runs on every injection; whether views share one formatter depends on the provider.
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static void injectDateTimeFormatter(BratalioCountdownTimerView instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
