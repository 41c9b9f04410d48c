/*
 * Declares the one method a component calls to inject a BlackBookFragment's fields.
 */
package com.raltarex.raltarex.features.blackbook;

public interface BlackBookFragment_GeneratedInjector {
  void injectBlackBookFragment(BlackBookFragment blackBookFragment);
}
