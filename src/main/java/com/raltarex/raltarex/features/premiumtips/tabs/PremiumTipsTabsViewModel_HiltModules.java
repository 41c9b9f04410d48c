/*
 * Holds two nested helpers for PremiumTipsTabsViewModel. BindsModule declares binds(), taking the
 * view model where a ViewModel is expected. KeyModule.provide() returns a string key.
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

import androidx.lifecycle.ViewModel;

public final class PremiumTipsTabsViewModel_HiltModules {
  private PremiumTipsTabsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PremiumTipsTabsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written as a literal.
      return "com.raltarex.raltarex.features.premiumtips.tabs.PremiumTipsTabsViewModel";
    }
  }
}
