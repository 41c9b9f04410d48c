/*
 * Groups the Hilt pieces for StarRatingFilterViewModel. BindsModule declares an abstract binding
 * from the concrete view model to ViewModel, and KeyModule returns its fully qualified class name
 * as the key.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter;

import androidx.lifecycle.ViewModel;

public final class StarRatingFilterViewModel_HiltModules {
  private StarRatingFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StarRatingFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.formguide.race.starratings.filter.StarRatingFilterViewModel";
    }
  }
}
