/*
 * Base class that gives DeleteBlackbookEntityFragment Hilt injection. On attach it wraps the host
 * context so that context can reach the fragment's component. It then injects once, by casting
 * generatedComponent() to DeleteBlackbookEntityFragment_GeneratedInjector. getContext() returns
 * that wrapper, and inflated views receive a matching one. The component manager is built lazily,
 * and the injected flag stops the two onAttach overloads from injecting twice.
 */
package com.raltarex.raltarex.features.blackbook.delete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DeleteBlackbookEntityFragment extends SupportDeleteBlackbookEntityFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first call to componentManager(); it is volatile so the written reference is
   * visible to other threads.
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
      // Read once from the same host context as the wrapper, and kept with it from then on.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach or after detaching, this returns null instead of the old wrapper,
    // unless the flag read earlier disables that.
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

    injected = true;
    ((DeleteBlackbookEntityFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectDeleteBlackbookEntityFragment((DeleteBlackbookEntityFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() already holds the new host when the
    // wrapper is made.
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
    // A repeat attach must come from the activity the existing wrapper was built on. A different
    // activity fails here, because componentContext is never rebuilt.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
