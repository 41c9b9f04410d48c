/*
 * Pairs a binding of FormViewModel as a ViewModel with a key equal to FormViewModel's fully
 * qualified class name; private constructors keep all three classes from being instantiated.
 */
package com.raltarex.raltarex.features.form;

import androidx.lifecycle.ViewModel;

public final class FormViewModel_HiltModules {
  private FormViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.form.FormViewModel";
    }
  }
}
