/*
 * Supplies the GRRaceViewModel key string to Dagger. provide() checks that KeyModule's result is
 * non-null, get() delegates to provide(), and create() always hands back the same instance.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRRaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRRaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GRRaceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded lazily by the JVM, so INSTANCE exists from the first create() onward.
   */
  private static final class InstanceHolder {
    private static final GRRaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRRaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
