/*
 * Fills the dateTimeFormatter field of an OddsComparisonFragment after the fragment has been
 * constructed, using a stored Provider<DateTimeFormatter>. injectMembers resolves the provider and
 * delegates to the static injectDateTimeFormatter, which assigns the field directly.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OddsComparisonFragment_MembersInjector implements MembersInjector<OddsComparisonFragment> {
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public OddsComparisonFragment_MembersInjector(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * The fragment must not read dateTimeFormatter before this has run, since this is where the
   * field receives its value.
   */
  @Override
  public void injectMembers(OddsComparisonFragment instance) {
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static MembersInjector<OddsComparisonFragment> create(
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new OddsComparisonFragment_MembersInjector(dateTimeFormatterProvider);
  }

  /**
   * The direct field write needs dateTimeFormatter to be visible from this package, so making that
   * field private would break this line.
   */
  public static void injectDateTimeFormatter(OddsComparisonFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
