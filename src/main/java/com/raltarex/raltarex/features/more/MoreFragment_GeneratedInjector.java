/*
 * Declares the single method a Hilt component uses to inject MoreFragment.
 */
package com.raltarex.raltarex.features.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
