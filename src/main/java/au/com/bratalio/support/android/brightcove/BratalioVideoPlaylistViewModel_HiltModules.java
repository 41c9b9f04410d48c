/*
 * Two nested holders for BratalioVideoPlaylistViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key.
 */
package au.com.bratalio.support.android.brightcove;

import androidx.lifecycle.ViewModel;

public final class BratalioVideoPlaylistViewModel_HiltModules {
  private BratalioVideoPlaylistViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BratalioVideoPlaylistViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel";
    }
  }
}
