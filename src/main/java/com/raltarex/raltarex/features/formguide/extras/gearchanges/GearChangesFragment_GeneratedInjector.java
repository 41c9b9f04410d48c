/*
 * Declares the single hook that injects dependencies into a GearChangesFragment.
 */
package com.raltarex.raltarex.features.formguide.extras.gearchanges;

public interface GearChangesFragment_GeneratedInjector {
  void injectGearChangesFragment(GearChangesFragment gearChangesFragment);
}
