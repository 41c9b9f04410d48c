/*
 * Declares the single method through which a VenueSelectorFragment receives its injected
 * dependencies.
 */
package com.raltarex.raltarex.features.formguide.venue;

public interface VenueSelectorFragment_GeneratedInjector {
  void injectVenueSelectorFragment(VenueSelectorFragment fragment);
}
