/*
 * Declares the call the fragment's component answers to fill a RaltarexBlackbookFilterFragment's
 * injected fields.
 */
package com.raltarex.raltarex.features.blackbook.filters;

public interface RaltarexBlackbookFilterFragment_GeneratedInjector {
  void injectRaltarexBlackbookFilterFragment(RaltarexBlackbookFilterFragment raltarexBlackbookFilterFragment);
}
