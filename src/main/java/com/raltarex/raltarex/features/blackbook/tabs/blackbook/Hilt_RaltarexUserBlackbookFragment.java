/*
 * Gives RaltarexUserBlackbookFragment its Hilt component and context. On attach the host context
 * is wrapped once and the wrapper is kept. inject() then casts the component from
 * generatedComponent() to RaltarexUserBlackbookFragment_GeneratedInjector and fills the fields one
 * time only. getContext() returns the wrapper while attached, and onGetLayoutInflater clones the
 * inflater so inflated views also see a component-aware context.
 */
package com.raltarex.raltarex.features.blackbook.tabs.blackbook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.view.tabs.blackbook.UserBlackbookFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Sits between UserBlackbookFragment and RaltarexUserBlackbookFragment so the subclass is injected
 * on attach.
 */
public abstract class Hilt_RaltarexUserBlackbookFragment extends UserBlackbookFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily in componentManager(); it is volatile so other threads see the assigned
   * reference.
   */
  private volatile FragmentComponentManager componentManager;

  @java.lang.Override
  public FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  private ContextWrapper componentContext;

  /* whether getContext() may return the component context while detached */
  private boolean disableGetContextFix;

  /* injection flag to prevent double injection in onAttach */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same host context as the wrapper and, like the wrapper, fixed after the
      // first call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null host means the fragment is not yet attached or has been detached. The wrapper is then
    // withheld unless the fix is disabled for this context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }

    // The flag goes up first, so whichever onAttach overload runs second skips injection.
    injected = true;
    ((RaltarexUserBlackbookFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectRaltarexUserBlackbookFragment((RaltarexUserBlackbookFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Needs super.onAttach to run first so the wrapper is built from the newly attached host.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated by this fragment get the component-aware context.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to another activity, since the wrapper from the first attach would still
    // point at the old one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
