/*
 * Dagger factory for the DateTimeFormatter that SupportModules builds from an Android Context. The
 * Context comes from the injected provider, which get() queries afresh on each call before passing
 * it to the static provideDateTimeFormatter.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModules_ProvideDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<Context> contextProvider;

  public SupportModules_ProvideDateTimeFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatter(contextProvider.get());
  }

  public static SupportModules_ProvideDateTimeFormatterFactory create(
      Provider<Context> contextProvider) {
    // Unlike the no-argument factories, each create() call returns a new factory bound to the
    // given provider.
    return new SupportModules_ProvideDateTimeFormatterFactory(contextProvider);
  }

  public static DateTimeFormatter provideDateTimeFormatter(Context context) {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideDateTimeFormatter(context));
  }
}
