/*
 * Base class that makes EnvironmentSwitcherFragment injectable. Either onAttach overload builds a
 * context wrapper tied to this fragment and then runs member injection once, through the
 * EnvironmentSwitcherFragment_GeneratedInjector taken from the fragment's component. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so context lookups and inflated views go
 * through the same fragment wrapper.
 */
package com.raltarex.raltarex.features.more.environmentswitcher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EnvironmentSwitcherFragment extends RaltarexComposeFragment {
  /**
   * Built on the first attach or getContext call and never reset, so a later attach keeps this
   * first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context at the same moment the wrapper is built, and stays false until
   * then.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps member injection to at most one run
   * per fragment instance.
   */
  private boolean injected = false;

  public Hilt_EnvironmentSwitcherFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    final ContextWrapper wrappedContext = componentContext;
    // Once a wrapper exists, the new activity must be the one it was built around; a different
    // activity fails the check rather than reusing a stale wrapper.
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
    // The cloned inflater carries a wrapper tied to this fragment, so views inflated through it
    // see the fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Stays null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // disableGetContextFix can only be true after the wrapper was built, so this path never builds
    // a wrapper from a null base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public abstract boolean getHideMainAppBar();

  private void initializeComponentContext() {
    // The null check makes repeat calls do nothing, keeping both the first wrapper and the first
    // flag reading.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested or repeated inject call returns
      // without injecting again.
      injected = true;
      ((EnvironmentSwitcherFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnvironmentSwitcherFragment(((EnvironmentSwitcherFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
