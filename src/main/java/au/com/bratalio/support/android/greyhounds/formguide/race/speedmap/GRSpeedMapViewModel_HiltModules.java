/*
 * Binds the speed map view model to the base ViewModel type and supplies a string key that names
 * its class. Private constructors stop either holder from being created.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap;

import androidx.lifecycle.ViewModel;

public final class GRSpeedMapViewModel_HiltModules {
  private GRSpeedMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRSpeedMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is written out as text, so renaming or moving the view model class does not update
      // it.
      return "au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapViewModel";
    }
  }
}
