/*
 * Declares the single method through which a component injects a RaltarexResultedBlackbookFragment
 * instance.
 */
package com.raltarex.raltarex.features.blackbook.tabs.results;

public interface RaltarexResultedBlackbookFragment_GeneratedInjector {
  void injectRaltarexResultedBlackbookFragment(RaltarexResultedBlackbookFragment raltarexResultedBlackbookFragment);
}
