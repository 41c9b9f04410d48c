/*
 * Two nested holders for UpcomingBlackbookViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the string key.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

import androidx.lifecycle.ViewModel;

public final class UpcomingBlackbookViewModel_HiltModules {
  private UpcomingBlackbookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpcomingBlackbookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookViewModel";
    }
  }
}
