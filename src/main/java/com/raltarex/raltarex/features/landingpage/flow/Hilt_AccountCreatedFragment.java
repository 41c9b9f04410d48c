/*
 * Gives AccountCreatedFragment a Hilt-aware context and field injection at attach time. Either
 * onAttach overload wraps the host context once through FragmentComponentManager, records whether
 * the get-context fix is disabled, then asks this fragment's component to inject it. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve against
 * the fragment's component. Subclasses still have to supply getHideMainAppBar.
 */
package com.raltarex.raltarex.features.landingpage.flow;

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

public abstract class Hilt_AccountCreatedFragment extends RaltarexComposeFragment {
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; while false, a detached fragment's
   * getContext returns null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call because AndroidX's onAttach(Context) also calls
   * onAttach(Activity); without it the fragment would be injected twice.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, return null unless the get-context fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built only once per instance and never cleared, so a later attach reuses the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountCreatedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountCreatedFragment((AccountCreatedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public abstract boolean getHideMainAppBar();

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity)  {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Because the wrapper is kept, re-attaching to a different activity would leave it pointing at
    // the old one, so this throws with the given message instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

}
