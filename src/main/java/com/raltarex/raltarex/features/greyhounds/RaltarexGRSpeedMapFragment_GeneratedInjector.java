package com.raltarex.raltarex.features.greyhounds;

/**
 * Hilt_RaltarexGRSpeedMapFragment casts its component to this type to inject the fragment.
 */
public interface RaltarexGRSpeedMapFragment_GeneratedInjector {
  void injectRaltarexGRSpeedMapFragment(RaltarexGRSpeedMapFragment raltarexGRSpeedMapFragment);
}
