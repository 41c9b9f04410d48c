package com.raltarex.raltarex.features.greyhounds;

/**
 * Hilt_RaltarexGROddsComparisonFragment casts its component to this type to inject the fragment.
 */
public interface RaltarexGROddsComparisonFragment_GeneratedInjector {
  void injectRaltarexGROddsComparisonFragment(RaltarexGROddsComparisonFragment raltarexGROddsComparisonFragment);
}
