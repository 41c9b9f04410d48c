/*
 * Serves the speed map view model's key string as a Dagger Factory. Both get() and the static
 * provide() return KeyModule.provide(), passed through a null check.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key ever comes back null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(GRSpeedMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time create() touches this holder class. The JVM runs that class
   * setup once, so every caller shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRSpeedMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
