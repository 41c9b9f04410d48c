/*
 * Declares the one call that fills a FormFutureTabFragment's injected fields.
 */
package com.raltarex.raltarex.features.form.tabs.form_future;

public interface FormFutureTabFragment_GeneratedInjector {
  void injectFormFutureTabFragment(FormFutureTabFragment formFutureTabFragment);
}
