/*
 * Groups two holders for LoginViewModel: BindsModule declares an abstract binding of it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.raltarex.raltarex.features.authentication.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.raltarex.raltarex.features.authentication.login.LoginViewModel";
    }
  }
}
