/*
 * Two nested holders for ResultedBlackbookViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results;

import androidx.lifecycle.ViewModel;

public final class ResultedBlackbookViewModel_HiltModules {
  private ResultedBlackbookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResultedBlackbookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookViewModel";
    }
  }
}
