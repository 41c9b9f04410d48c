/*
 * Turns BookieOffersViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<String>.
 * create() always returns the one holder instance, and get() delegates to the static provide(), so
 * the value is fetched afresh each call.
 */
package com.raltarex.raltarex.features.formguide.extras.bookieoffers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(BookieOffersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookieOffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
