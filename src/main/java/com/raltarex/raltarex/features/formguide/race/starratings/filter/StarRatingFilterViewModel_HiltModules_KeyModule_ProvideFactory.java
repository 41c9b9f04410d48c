/*
 * Provides StarRatingFilterViewModel_HiltModules.KeyModule.provide()'s String to Dagger as a
 * Factory<String>. create() always returns one lazily built instance, and get() goes through the
 * static provide(), so each call recomputes.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarRatingFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarRatingFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException instead of returning a null from the module.
    return Preconditions.checkNotNullFromProvides(StarRatingFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StarRatingFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarRatingFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
