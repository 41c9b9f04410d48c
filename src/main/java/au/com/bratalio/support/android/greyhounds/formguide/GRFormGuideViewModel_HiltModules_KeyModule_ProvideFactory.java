/*
 * A Dagger Factory for the GRFormGuideViewModel key string. get() and provide() both return
 * KeyModule's value after a non-null check, and create() returns one shared instance.
 */
package au.com.bratalio.support.android.greyhounds.formguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFormGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRFormGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GRFormGuideViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE at the first create() call.
   */
  private static final class InstanceHolder {
    private static final GRFormGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRFormGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
