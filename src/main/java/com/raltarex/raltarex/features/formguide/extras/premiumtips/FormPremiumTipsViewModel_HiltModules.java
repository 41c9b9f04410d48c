/*
 * Holds two nested helpers for FormPremiumTipsViewModel. BindsModule declares binds(), typed to
 * accept the view model where a ViewModel is expected. KeyModule.provide() returns a string key
 * for it.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips;

import androidx.lifecycle.ViewModel;

public final class FormPremiumTipsViewModel_HiltModules {
  private FormPremiumTipsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FormPremiumTipsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written out as a literal.
      return "com.raltarex.raltarex.features.formguide.extras.premiumtips.FormPremiumTipsViewModel";
    }
  }
}
