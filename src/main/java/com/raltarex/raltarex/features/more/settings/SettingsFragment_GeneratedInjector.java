/*
 * Declares the call Hilt_SettingsFragment makes to have a component fill a SettingsFragment's
 * fields.
 */
package com.raltarex.raltarex.features.more.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment fragment);
}
