/*
 * Groups two holders for FeaturedNewsViewModel: BindsModule states it as a ViewModel through an
 * abstract binds signature, and KeyModule.provide returns its fully qualified class name as a
 * string key.
 */
package au.com.bratalio.support.android.news.list;

import androidx.lifecycle.ViewModel;

public final class FeaturedNewsViewModel_HiltModules {
  private FeaturedNewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeaturedNewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.bratalio.support.android.news.list.FeaturedNewsViewModel";
    }
  }
}
