/*
 * Declares the call the fragment's component answers to fill a RaltarexUserBlackbookFragment's
 * injected fields.
 */
package com.raltarex.raltarex.features.blackbook.tabs.blackbook;

public interface RaltarexUserBlackbookFragment_GeneratedInjector {
  void injectRaltarexUserBlackbookFragment(RaltarexUserBlackbookFragment raltarexUserBlackbookFragment);
}
