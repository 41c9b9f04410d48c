/*
 * Holds two nested holders for NewsBreachViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its string key.
 */
package com.raltarex.raltarex.features.news.breach;

import androidx.lifecycle.ViewModel;

public final class NewsBreachViewModel_HiltModules {
  private NewsBreachViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsBreachViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal, so renaming or moving the class does not update it.
      return "com.raltarex.raltarex.features.news.breach.NewsBreachViewModel";
    }
  }
}
