/*
 * Binds the runner card view model to the base ViewModel type and supplies a string key with its
 * class name. Neither holder can be created.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card;

import androidx.lifecycle.ViewModel;

public final class GRRunnerCardViewModel_HiltModules {
  private GRRunnerCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRRunnerCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A rename or move of the view model class leaves this string unchanged.
      return "au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel";
    }
  }
}
