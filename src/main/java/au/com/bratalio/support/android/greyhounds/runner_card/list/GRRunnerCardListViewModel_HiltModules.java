/*
 * Binds the runner card list view model to the base ViewModel type and supplies a string key that
 * names its class. Private constructors prevent instances.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.list;

import androidx.lifecycle.ViewModel;

public final class GRRunnerCardListViewModel_HiltModules {
  private GRRunnerCardListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRRunnerCardListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This key is plain text, so it has to be edited by hand if the class is renamed.
      return "au.com.bratalio.support.android.greyhounds.runner_card.list.GRRunnerCardListViewModel";
    }
  }
}
