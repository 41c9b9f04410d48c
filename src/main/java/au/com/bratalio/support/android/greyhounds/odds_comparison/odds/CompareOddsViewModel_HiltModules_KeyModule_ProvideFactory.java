/*
 * Provides the compare odds view model's key through a Dagger Factory. The instance get() and the
 * static provide() return the same null-checked KeyModule value.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null key into an exception at this call.
    return Preconditions.checkNotNullFromProvides(CompareOddsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created when create() first loads this holder, then reused for every
   * call.
   */
  private static final class InstanceHolder {
    private static final CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
