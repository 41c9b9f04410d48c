/*
 * Declares the call the fragment's component answers to inject a BlackbookSearchFragment from this
 * package.
 */
package com.raltarex.raltarex.features.blackbook.search;

public interface BlackbookSearchFragment_GeneratedInjector {
  void injectBlackbookSearchFragment(BlackbookSearchFragment blackbookSearchFragment);
}
