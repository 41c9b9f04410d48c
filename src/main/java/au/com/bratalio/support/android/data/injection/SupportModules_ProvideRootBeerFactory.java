/*
 * Dagger factory for the RootBeer library object, which SupportModules builds from a Context. A
 * new factory is made per create() call to hold the context provider.
 */
package au.com.bratalio.support.android.data.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.scottyab.rootbeer.RootBeer;

public final class SupportModules_ProvideRootBeerFactory implements Factory<RootBeer> {
  private final Provider<Context> contextProvider;

  public SupportModules_ProvideRootBeerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootBeer get() {
    // The provider is queried on each get(), and the Context it returns goes straight to the
    // module; a null result throws.
    return provideRootBeer(contextProvider.get());
  }

  public static SupportModules_ProvideRootBeerFactory create(Provider<Context> contextProvider) {
    return new SupportModules_ProvideRootBeerFactory(contextProvider);
  }

  public static RootBeer provideRootBeer(Context context) {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideRootBeer(context));
  }
}
