/*
 * Gives the pro tips fragment a component-aware context and runs its member injection at most
 * once, on attach. Both onAttach overloads build componentContext from the host context and then
 * call inject. inject asks the component held by this object for a
 * ProTipsFragment_GeneratedInjector and passes the fragment to it. getContext and
 * onGetLayoutInflater hand out FragmentComponentManager wrappers, so lookups made through them
 * resolve against this fragment's component. componentContext is built once and then reused, so
 * the fragment must stay with a single activity.
 */
package com.raltarex.raltarex.features.protips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProTipsFragment extends RaltarexComposeFragment {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when componentContext is first built; when true, getContext keeps
   * returning the wrapper after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject, so a second onAttach call does not set the fields again.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProTipsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProTipsFragment(((ProTipsFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the superclass inflater in a new wrapper, so views inflated through it see
      // the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public abstract boolean getHideMainAppBar();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
    inject();
  }
  }
