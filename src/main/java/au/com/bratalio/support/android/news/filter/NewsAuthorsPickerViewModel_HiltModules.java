/*
 * Groups two holders for NewsAuthorsPickerViewModel: BindsModule states it as a ViewModel through
 * an abstract binds signature, and KeyModule.provide returns its fully qualified class name as a
 * string key.
 */
package au.com.bratalio.support.android.news.filter;

import androidx.lifecycle.ViewModel;

public final class NewsAuthorsPickerViewModel_HiltModules {
  private NewsAuthorsPickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsAuthorsPickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.news.filter.NewsAuthorsPickerViewModel";
    }
  }
}
