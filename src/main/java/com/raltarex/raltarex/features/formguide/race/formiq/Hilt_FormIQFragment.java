package com.raltarex.raltarex.features.formguide.race.formiq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for FormIQFragment, which sits on BaseNestedPageFragment.
 */
public abstract class Hilt_FormIQFragment<T> extends BaseNestedPageFragment<T> {
  /**
   * Stays null until the first attach or getContext with a context, then is kept for the
   * fragment's life.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read once, together with the wrapper's creation. When true, getContext returns the wrapper
   * even after the base context goes null.
   */
  private boolean disableGetContextFix;

  /**
   * The null check makes this idempotent, so repeated calls from getContext and onAttach reuse the
   * first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no context to wrap, unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Set before injecting, so a second onAttach during the same attach skips injection.
    if (!injected) {
      injected = true;
      ((FormIQFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFormIQFragment((FormIQFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps the inflater's own context rather than the stored componentContext, so each inflater
    // gets its own wrapper.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Accepts a first attach, or a reattach to the activity already wrapped. Any other activity
    // throws, because componentContext would still point at the earlier one.
    Preconditions.checkState(
      wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

}
