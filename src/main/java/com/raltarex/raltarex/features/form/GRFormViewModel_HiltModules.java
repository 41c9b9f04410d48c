/*
 * Pairs a binding of GRFormViewModel as a ViewModel with a key equal to GRFormViewModel's fully
 * qualified class name; private constructors keep all three classes from being instantiated.
 */
package com.raltarex.raltarex.features.form;

import androidx.lifecycle.ViewModel;

public final class GRFormViewModel_HiltModules {
  private GRFormViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GRFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.form.GRFormViewModel";
    }
  }
}
