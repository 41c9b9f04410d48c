/*
 * Declares the method a component uses to inject a FormFragment.
 */
package com.raltarex.raltarex.features.form;

public interface FormFragment_GeneratedInjector {
  void injectFormFragment(FormFragment formFragment);
}
