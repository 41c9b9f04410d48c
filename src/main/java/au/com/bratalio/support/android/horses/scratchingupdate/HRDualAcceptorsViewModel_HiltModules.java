/*
 * Groups two holders for HRDualAcceptorsViewModel: BindsModule states it as a ViewModel through an
 * abstract binds signature, and KeyModule.provide returns its fully qualified class name as a
 * string key.
 */
package au.com.bratalio.support.android.horses.scratchingupdate;

import androidx.lifecycle.ViewModel;

public final class HRDualAcceptorsViewModel_HiltModules {
  private HRDualAcceptorsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HRDualAcceptorsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.horses.scratchingupdate.HRDualAcceptorsViewModel";
    }
  }
}
