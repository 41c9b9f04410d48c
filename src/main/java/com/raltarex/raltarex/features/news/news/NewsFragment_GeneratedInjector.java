/*
 * Declares the single call a component uses to fill a NewsFragment.
 */
package com.raltarex.raltarex.features.news.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
