/*
 * Declares the single call a component uses to fill a NewsBreachFragment.
 */
package com.raltarex.raltarex.features.news.breach;

public interface NewsBreachFragment_GeneratedInjector {
  void injectNewsBreachFragment(NewsBreachFragment newsBreachFragment);
}
