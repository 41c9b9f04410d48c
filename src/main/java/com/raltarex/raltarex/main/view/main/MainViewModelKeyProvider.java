/*
 * Returns MainViewModelKey's string after a non-null check that throws on null.
 */
package com.raltarex.raltarex.main.view.main;

import dagger.internal.Preconditions;

public final class MainViewModelKeyProvider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModelKey.provide());
  }
}
