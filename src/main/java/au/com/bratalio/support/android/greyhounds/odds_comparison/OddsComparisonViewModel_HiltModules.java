/*
 * Binds the odds comparison view model to the base ViewModel type and supplies a string key that
 * names its class. Neither holder can be instantiated.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison;

import androidx.lifecycle.ViewModel;

public final class OddsComparisonViewModel_HiltModules {
  private OddsComparisonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OddsComparisonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is plain text, so it goes stale if the view model class is renamed or moved.
      return "au.com.bratalio.support.android.greyhounds.odds_comparison.OddsComparisonViewModel";
    }
  }
}
