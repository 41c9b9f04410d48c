/*
 * Supplies the key module's class-name string: get() and the static provide() both call
 * KeyModule.provide() and pass it through Dagger's non-null check, while create() returns one
 * shared instance.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AudioStreamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on first use of this holder, so create() needs no locking.
   */
  private static final class InstanceHolder {
    private static final AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioStreamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
