/*
 * Binds the compare odds view model to the base ViewModel type and supplies a string key naming
 * its class. Private constructors block instances.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.odds;

import androidx.lifecycle.ViewModel;

public final class CompareOddsViewModel_HiltModules {
  private CompareOddsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CompareOddsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This text must match the view model's package and class name by hand.
      return "au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel";
    }
  }
}
