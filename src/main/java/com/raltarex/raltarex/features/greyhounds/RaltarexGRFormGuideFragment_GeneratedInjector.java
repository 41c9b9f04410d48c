package com.raltarex.raltarex.features.greyhounds;

/**
 * Entry point that fills the injected fields of a RaltarexGRFormGuideFragment.
 */
public interface RaltarexGRFormGuideFragment_GeneratedInjector {
  void injectRaltarexGRFormGuideFragment(RaltarexGRFormGuideFragment raltarexGRFormGuideFragment);
}
