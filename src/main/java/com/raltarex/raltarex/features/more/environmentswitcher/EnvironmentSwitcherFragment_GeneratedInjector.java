/*
 * Declares the single method through which EnvironmentSwitcherFragment receives its injected
 * dependencies.
 */
package com.raltarex.raltarex.features.more.environmentswitcher;

public interface EnvironmentSwitcherFragment_GeneratedInjector {
  void injectEnvironmentSwitcherFragment(EnvironmentSwitcherFragment unsafeCastedFragment);
}
