/*
 * Exposes the runner card view model's key as a Dagger Factory. get() and the static provide()
 * both null-check KeyModule.provide().
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key passes through unchanged unless it is null, in which case this throws.
    return Preconditions.checkNotNullFromProvides(GRRunnerCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on first use of create(), and shared because the factory keeps no
   * state.
   */
  private static final class InstanceHolder {
    private static final GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRRunnerCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
