/*
 * The static newInstance passes a RootDetection and encrypted preferences straight to the
 * MainViewModel constructor; its other fields are set by MainViewModelMembersInjector.
 */
package com.raltarex.raltarex.main.view.main;

import au.com.bratalio.support.android.security.rootdetector.RootDetection;

import com.raltarex.raltarex.preferences.RaltarexEncryptedPreferences;

public final class MainViewModelFactory {
  public static MainViewModel newInstance(RootDetection rootDetection,
      RaltarexEncryptedPreferences encryptedPreferences) {
    return new MainViewModel(rootDetection, encryptedPreferences);
  }
}
