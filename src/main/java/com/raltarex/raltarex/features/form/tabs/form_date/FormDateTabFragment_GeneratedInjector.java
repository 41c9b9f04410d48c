/*
 * Declares the one call that fills a FormDateTabFragment's injected fields.
 */
package com.raltarex.raltarex.features.form.tabs.form_date;

public interface FormDateTabFragment_GeneratedInjector {
  void injectFormDateTabFragment(FormDateTabFragment formDateTabFragment);
}
