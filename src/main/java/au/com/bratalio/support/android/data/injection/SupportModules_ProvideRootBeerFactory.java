package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import inject.InstanceFactory;
import inject.ProvisionChecks;

import provider.ValueProvider;

import rootcheck.RootChecker;

/**
 * Unlike the argument-free factories this is not shared. Each instance wraps the context provider
 * passed to create(), and get() reads it on every call.
 */
public final class SupportModules_ProvideRootBeerFactory implements InstanceFactory<RootChecker> {
  private final ValueProvider<Context> contextProvider;

  public SupportModules_ProvideRootBeerFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootChecker get() {
    return provideRootBeer(contextProvider.get());
  }

  public static SupportModules_ProvideRootBeerFactory create(ValueProvider<Context> contextProvider) {
    return new SupportModules_ProvideRootBeerFactory(contextProvider);
  }

  public static RootChecker provideRootBeer(Context context) {
    return ProvisionChecks.checkNotNull(SupportModules.INSTANCE.provideRootBeer(context));
  }
}
