/*
 * Declares the one call a component uses to fill a FormTabFragment's injected fields.
 */
package com.raltarex.raltarex.features.formguide.race.form;

public interface FormTabFragment_GeneratedInjector {
  void injectFormTabFragment(FormTabFragment formTabFragment);
}
