/*
 * Two nested holders for DeleteBlackbookEntityViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import androidx.lifecycle.ViewModel;

public final class DeleteBlackbookEntityViewModel_HiltModules {
  private DeleteBlackbookEntityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteBlackbookEntityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.blackbook.view.delete.DeleteBlackbookEntityViewModel";
    }
  }
}
