package com.raltarex.raltarex.features.greyhounds;

/**
 * Hilt_RaltarexGRFormFragment casts its component to this type to fill the fragment's fields.
 */
public interface RaltarexGRFormFragment_GeneratedInjector {
  void injectRaltarexGRFormFragment(RaltarexGRFormFragment raltarexGRFormFragment);
}
