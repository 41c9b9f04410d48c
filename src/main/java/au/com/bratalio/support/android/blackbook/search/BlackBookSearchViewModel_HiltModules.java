/*
 * Holds the Hilt modules for BlackBookSearchViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule provides its fully qualified class name as a string key.
 */
package au.com.bratalio.support.android.blackbook.search;

import androidx.lifecycle.ViewModel;

public final class BlackBookSearchViewModel_HiltModules {
  private BlackBookSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlackBookSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.search.BlackBookSearchViewModel";
    }
  }
}
