/*
 * Called on the fragment's component object to fill a RaceFragment's injected fields.
 */
package com.raltarex.raltarex.features.formguide.race;

public interface RaceFragment_GeneratedInjector {
  void injectRaceFragment(RaceFragment raceFragment);
}
