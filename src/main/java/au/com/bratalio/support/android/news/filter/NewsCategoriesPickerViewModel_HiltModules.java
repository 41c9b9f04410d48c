/*
 * Groups two holders for NewsCategoriesPickerViewModel: BindsModule states it as a ViewModel
 * through an abstract binds signature, and KeyModule.provide returns its fully qualified class
 * name as a string key.
 */
package au.com.bratalio.support.android.news.filter;

import androidx.lifecycle.ViewModel;

public final class NewsCategoriesPickerViewModel_HiltModules {
  private NewsCategoriesPickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsCategoriesPickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.news.filter.NewsCategoriesPickerViewModel";
    }
  }
}
