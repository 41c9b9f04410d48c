/*
 * Supplies OddsButtonViewModel's key string through Dagger's Factory interface: get and provide
 * both return KeyModule.provide's value after a non-null check, and create hands out one shared
 * instance.
 */
package com.raltarex.raltarex.main.view.composables.oddsbutton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OddsButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OddsButtonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create call, so INSTANCE is built once and only when
   * first needed.
   */
  private static final class InstanceHolder {
    private static final OddsButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OddsButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
