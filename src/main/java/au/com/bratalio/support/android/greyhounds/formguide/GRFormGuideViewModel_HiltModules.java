/*
 * Holds the Hilt modules for GRFormGuideViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key. None of these classes can be
 * instantiated.
 */
package au.com.bratalio.support.android.greyhounds.formguide;

import androidx.lifecycle.ViewModel;

public final class GRFormGuideViewModel_HiltModules {
  private GRFormGuideViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRFormGuideViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.greyhounds.formguide.GRFormGuideViewModel";
    }
  }
}
