/*
 * Groups the binding and key pieces that tie SupportHubViewModel to the ViewModel type; private
 * constructors keep all three classes from being instantiated.
 */
package com.raltarex.raltarex.features.more.support;

import androidx.lifecycle.ViewModel;

public final class SupportHubViewModel_HiltModules {
  private SupportHubViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportHubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.raltarex.raltarex.features.more.support.SupportHubViewModel";
    }
  }
}
