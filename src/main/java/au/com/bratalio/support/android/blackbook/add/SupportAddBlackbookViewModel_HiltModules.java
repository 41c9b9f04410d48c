/*
 * Holds the Hilt modules for SupportAddBlackbookViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule provides its fully qualified class name as a string key.
 */
package au.com.bratalio.support.android.blackbook.add;

import androidx.lifecycle.ViewModel;

public final class SupportAddBlackbookViewModel_HiltModules {
  private SupportAddBlackbookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportAddBlackbookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookViewModel";
    }
  }
}
