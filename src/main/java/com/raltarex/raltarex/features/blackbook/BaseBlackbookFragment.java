/*
 * Connects a support blackbook fragment to Hilt. It lazily creates a FragmentComponentManager,
 * exposes its component, and routes the context, layout inflater and default view-model factory
 * through Hilt wrappers. Both onAttach overloads wrap the host context once and then call
 * inject(). inject() casts the generated component to BlackBookFragment_GeneratedInjector and
 * injects this instance, so a concrete subclass must be a BlackBookFragment.
 */
package com.raltarex.raltarex.features.blackbook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.bratalio.support.android.blackbook.view.SupportBlackbookFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BlackBookFragment over the support blackbook screen: wraps context and inflater,
 * and injects BlackBookFragment once, on the first attach.
 */
public abstract class BaseBlackbookFragment extends SupportBlackbookFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the synchronized block is seen fully built by the
   * unsynchronized first check in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Worked case: while detached, super.getContext() is null. With the fix enabled the flag is
    // false, which is also its value before any attach, so this returns null. Only with the fix
    // disabled does it return the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BlackBookFragment_GeneratedInjector) generatedComponent()).injectBlackBookFragment((BlackBookFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // If a superclass onAttach(Context) calls onAttach(Activity), as the AndroidX Fragment does,
    // both steps below have already run by this point and now do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must lead to this same activity; otherwise checkState
    // throws an IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
