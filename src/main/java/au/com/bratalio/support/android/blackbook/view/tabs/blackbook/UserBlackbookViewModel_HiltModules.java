/*
 * Two nested holders for UserBlackbookViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import androidx.lifecycle.ViewModel;

public final class UserBlackbookViewModel_HiltModules {
  private UserBlackbookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserBlackbookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookViewModel";
    }
  }
}
