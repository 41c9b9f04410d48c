/*
 * Lets a generated component fill a BreachFragment's injected members in one call.
 */
package com.raltarex.raltarex.features.subscription.breach;

public interface BreachFragment_GeneratedInjector {
  void injectBreachFragment(BreachFragment breachFragment);
}
