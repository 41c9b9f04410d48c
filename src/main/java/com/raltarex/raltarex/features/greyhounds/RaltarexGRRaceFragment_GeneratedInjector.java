package com.raltarex.raltarex.features.greyhounds;

/**
 * Hilt_RaltarexGRRaceFragment casts its component to this type to inject the fragment.
 */
public interface RaltarexGRRaceFragment_GeneratedInjector {
  void injectRaltarexGRRaceFragment(RaltarexGRRaceFragment raltarexGRRaceFragment);
}
