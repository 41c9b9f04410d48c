package com.raltarex.raltarex.features.greyhounds;

/**
 * Hilt_RaltarexGRRunnerCardListFragment casts its component to this type to inject the fragment.
 */
public interface RaltarexGRRunnerCardListFragment_GeneratedInjector {
  void injectRaltarexGRRunnerCardListFragment(
      RaltarexGRRunnerCardListFragment raltarexGRRunnerCardListFragment);
}
