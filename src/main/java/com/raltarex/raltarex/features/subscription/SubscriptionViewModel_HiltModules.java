/*
 * Holds the Hilt binding pieces for SubscriptionViewModel: an abstract binds method that maps it
 * to ViewModel, and a key that is its fully qualified class name.
 */
package com.raltarex.raltarex.features.subscription;

import androidx.lifecycle.ViewModel;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.subscription.SubscriptionViewModel";
    }
  }
}
