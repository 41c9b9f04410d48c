/*
 * Groups two holders for LandingSubscriptionViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.raltarex.raltarex.features.landingpage;

import androidx.lifecycle.ViewModel;

public final class LandingSubscriptionViewModel_HiltModules {
  private LandingSubscriptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LandingSubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.landingpage.LandingSubscriptionViewModel";
    }
  }
}
