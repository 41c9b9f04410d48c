/*
 * Base class that makes MarketMoverFragment injectable while keeping RaltarexFragment's type
 * parameter. On attach it builds a fragment-bound context wrapper and then injects members exactly
 * once, using the MarketMoverFragment_GeneratedInjector taken from the fragment's component. The
 * wrapper also backs getContext and every inflater returned by onGetLayoutInflater.
 */
package com.raltarex.raltarex.features.more.market_mover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The type parameter T is passed straight through to RaltarexFragment.
 */
public abstract class Hilt_MarketMoverFragment<T> extends RaltarexFragment<T> {
  /**
   * Lazily created by initializeComponentContext and kept for the fragment's lifetime; nothing
   * here clears it on detach.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; while the wrapper is unbuilt it holds its default of
   * false.
   */
  private boolean disableGetContextFix;

  /**
   * Shared guard for both onAttach paths so the injector call happens at most once.
   */
  private boolean injected = false;

  public Hilt_MarketMoverFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    final ContextWrapper wrappedContext = componentContext;
    // A second attach must target the activity the existing wrapper was built for; otherwise the
    // state check throws.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone resolve their context through a wrapper bound to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Stays null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // The flag turns true only once the wrapper exists, so returning past this check never creates
    // a wrapper around a null base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Later calls skip this block, so neither the wrapper nor the flag is rebuilt after the first
    // attach.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marking the instance injected first means a re-entrant or repeated call does not inject
      // twice.
      injected = true;
      ((MarketMoverFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMarketMoverFragment(((MarketMoverFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
