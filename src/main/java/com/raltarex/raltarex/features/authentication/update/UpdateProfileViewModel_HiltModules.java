/*
 * Holds two helpers for UpdateProfileViewModel: an abstract method that binds it as a ViewModel,
 * and a static provide() that returns its package plus class name as a string key.
 */
package com.raltarex.raltarex.features.authentication.update;

import androidx.lifecycle.ViewModel;

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateProfileViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.authentication.update.UpdateProfileViewModel";
    }
  }
}
