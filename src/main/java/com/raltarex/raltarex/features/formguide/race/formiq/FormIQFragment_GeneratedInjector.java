/*
 * Declares the one call a component uses to fill a FormIQFragment's injected fields.
 */
package com.raltarex.raltarex.features.formguide.race.formiq;

public interface FormIQFragment_GeneratedInjector {
  void injectFormIQFragment(FormIQFragment formIQFragment);
}
