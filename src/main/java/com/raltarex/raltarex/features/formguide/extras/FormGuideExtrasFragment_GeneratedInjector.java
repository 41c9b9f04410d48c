/*
 * Declares the one call that fills a FormGuideExtrasFragment's injected fields.
 */
package com.raltarex.raltarex.features.formguide.extras;

public interface FormGuideExtrasFragment_GeneratedInjector {
  void injectFormGuideExtrasFragment(FormGuideExtrasFragment formGuideExtrasFragment);
}
