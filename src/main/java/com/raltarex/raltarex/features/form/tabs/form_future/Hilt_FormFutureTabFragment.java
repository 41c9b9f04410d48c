/*
 * Places component wiring between RaltarexFragment and FormFutureTabFragment. Either onAttach
 * overload builds the wrapped context once and then calls inject. The injected flag keeps member
 * injection to one pass even if both overloads run. getContext hands out the cached wrapper, while
 * onGetLayoutInflater wraps each inflater it returns.
 */
package com.raltarex.raltarex.features.form.tabs.form_future;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Adds component wiring to a RaltarexFragment: a wrapped context, a wrapped inflater, and one-time
 * member injection on attach.
 */
public abstract class Hilt_FormFutureTabFragment<T> extends RaltarexFragment<T> {
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built; while false, getContext reports null once the base
   * context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With the fix disabled, a detached fragment keeps returning the wrapper from its earlier
    // attach instead of null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*hilt_fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a repeat call, such as from the other onAttach overload,
      // skips injection.
      injected = true;
      ((FormFutureTabFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFormFutureTabFragment((FormFutureTabFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around each base inflater rather than reusing componentContext.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /*hilt_fragment=*/this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet; after that it fails if the Activity differs from the one
    // under the cached wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
