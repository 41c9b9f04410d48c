/*
 * Declares the single method through which a RaceInfoFragment receives its injected dependencies.
 */
package com.raltarex.raltarex.features.formguide.race.widgets.info;

public interface RaceInfoFragment_GeneratedInjector {
  void injectRaceInfoFragment(RaceInfoFragment fragment);
}
