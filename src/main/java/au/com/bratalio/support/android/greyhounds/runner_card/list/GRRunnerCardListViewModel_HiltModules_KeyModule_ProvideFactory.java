/*
 * Hands out the runner card list view model's key as a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() after a null check.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule would throw here rather than reach the caller.
    return Preconditions.checkNotNullFromProvides(GRRunnerCardListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class keeps INSTANCE lazy: it is built on the first create() call and reused after
   * that.
   */
  private static final class InstanceHolder {
    private static final GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GRRunnerCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
