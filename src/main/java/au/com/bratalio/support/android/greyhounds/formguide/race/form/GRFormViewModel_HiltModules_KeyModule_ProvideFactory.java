/*
 * A Dagger Factory yielding the GRFormViewModel key. get() calls provide(), which runs
 * KeyModule.provide() through a non-null check, and create() returns a single shared instance.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GRFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until the first create() call.
   */
  private static final class InstanceHolder {
    private static final GRFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
