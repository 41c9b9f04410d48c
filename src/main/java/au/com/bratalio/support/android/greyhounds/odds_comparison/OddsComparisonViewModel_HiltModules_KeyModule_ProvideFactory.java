/*
 * Supplies the odds comparison view model's key as a Dagger Factory. get() delegates to the static
 * provide(), which null-checks KeyModule.provide().
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsComparisonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OddsComparisonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(OddsComparisonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final OddsComparisonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OddsComparisonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
