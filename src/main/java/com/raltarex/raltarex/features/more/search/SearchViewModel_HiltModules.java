/*
 * Holds the Hilt wiring for SearchViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies the string key, its fully qualified class name, that it is registered under.
 */
package com.raltarex.raltarex.features.more.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.raltarex.raltarex.features.more.search.SearchViewModel";
    }
  }
}
