/*
 * Declares the one call that fills a FormGuideFragment's injected fields.
 */
package com.raltarex.raltarex.features.formguide;

public interface FormGuideFragment_GeneratedInjector {
  void injectFormGuideFragment(FormGuideFragment formGuideFragment);
}
