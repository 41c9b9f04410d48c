/*
 * Supplies RootBeerDetection objects for Dagger, each built around the RootBeer instance that the
 * stored provider returns.
 */
package au.com.bratalio.support.android.security.rootdetector;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootBeerDetection_Factory implements Factory<RootBeerDetection> {
  private final Provider<RootBeer> rootBeerProvider;

  public RootBeerDetection_Factory(Provider<RootBeer> rootBeerProvider) {
    this.rootBeerProvider = rootBeerProvider;
  }

  @Override
  public RootBeerDetection get() {
    // Resolves the RootBeer provider on each call and constructs a fresh detection wrapper;
    // newInstance does the same construction without going through a provider.
    return newInstance(rootBeerProvider.get());
  }

  public static RootBeerDetection_Factory create(Provider<RootBeer> rootBeerProvider) {
    return new RootBeerDetection_Factory(rootBeerProvider);
  }

  public static RootBeerDetection newInstance(RootBeer rootBeer) {
    return new RootBeerDetection(rootBeer);
  }
}
