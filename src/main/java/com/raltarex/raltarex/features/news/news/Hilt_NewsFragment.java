package com.raltarex.raltarex.features.news.news;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewsFragment. Context wrapping comes from the base fragment; this injects
 * NewsFragment, base fields included, once per instance.
 */
public abstract class Hilt_NewsFragment<T> extends RaltarexFragment<T> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsFragment((NewsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
