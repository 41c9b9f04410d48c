/*
 * Pairs two Hilt modules for GRFormViewModel: one binds the view model as a ViewModel, and the
 * other gives its fully qualified class name as the key string.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.form;

import androidx.lifecycle.ViewModel;

public final class GRFormViewModel_HiltModules {
  private GRFormViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormViewModel";
    }
  }
}
