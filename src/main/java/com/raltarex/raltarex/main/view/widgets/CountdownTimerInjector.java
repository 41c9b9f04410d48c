/*
 * Fills the dateTimeFormatter field of a RaltarexCountDownTimerView from a Provider. injectMembers
 * takes one value from the provider per call and hands it to the static injectDateTimeFormatter,
 * which assigns the field directly. That means the field must be visible from this package.
 * create() only wraps the constructor.
 */
package com.raltarex.raltarex.main.view.widgets;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CountdownTimerInjector implements MembersInjector<RaltarexCountDownTimerView> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public CountdownTimerInjector(Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<RaltarexCountDownTimerView> create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new CountdownTimerInjector(dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(RaltarexCountDownTimerView instance) {
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static void injectDateTimeFormatter(RaltarexCountDownTimerView instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
