/*
 * Hilt modules for GRRaceViewModel: BindsModule exposes it as a ViewModel, and KeyModule returns
 * its fully qualified class name. Private constructors block instances.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race;

import androidx.lifecycle.ViewModel;

public final class GRRaceViewModel_HiltModules {
  private GRRaceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRRaceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.formguide.race.GRRaceViewModel";
    }
  }
}
