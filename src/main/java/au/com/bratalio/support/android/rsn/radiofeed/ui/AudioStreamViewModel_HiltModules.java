/*
 * Pairs an abstract binding of AudioStreamViewModel as a ViewModel with a key provider that
 * returns the view model's fully qualified class name; none of these classes can be instantiated.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui;

import androidx.lifecycle.ViewModel;

public final class AudioStreamViewModel_HiltModules {
  private AudioStreamViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AudioStreamViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel";
    }
  }
}
