package com.raltarex.raltarex.main.view.main;

import au.com.bratalio.support.android.security.rootdetector.RootDetection;

import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;

import fn.b_2;

public final class MainViewModelFactory implements b_2<MainViewModel> {
  /**
   * Creates a fresh MainViewModel on each call, passing the arguments to the constructor in the
   * same order.
   */
  public static MainViewModel newInstance(RootDetection rootDetection,
      RaltarexEncryptedPreferences encryptedPreferences) {
    return new MainViewModel(rootDetection, encryptedPreferences);
  }
}
