package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import au.com.bratalio.support.android.time.DateTimeFormatter;

import inject.InstanceFactory;
import inject.ProvisionChecks;

import provider.ValueProvider;

/**
 * Holds its own context provider, so create() builds a new instance instead of sharing one.
 */
public final class SupportModules_ProvideDateTimeFormatterFactory implements InstanceFactory<DateTimeFormatter> {
  private final ValueProvider<Context> contextProvider;

  public SupportModules_ProvideDateTimeFormatterFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // The context is read from the provider on every call, never stored.
    return provideDateTimeFormatter(contextProvider.get());
  }

  public static SupportModules_ProvideDateTimeFormatterFactory create(
      ValueProvider<Context> contextProvider) {
    return new SupportModules_ProvideDateTimeFormatterFactory(contextProvider);
  }

  public static DateTimeFormatter provideDateTimeFormatter(Context context) {
    return ProvisionChecks.checkNotNull(SupportModules.INSTANCE.provideDateTimeFormatter(context));
  }
}
