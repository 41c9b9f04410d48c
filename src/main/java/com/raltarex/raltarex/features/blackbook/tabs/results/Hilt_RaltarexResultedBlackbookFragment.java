/*
 * Connects a ResultedBlackbookFragment subclass to Hilt. On attach, the host context is wrapped in
 * a component context, and the concrete RaltarexResultedBlackbookFragment is injected once through
 * the component that the lazily built component manager supplies. After that, getContext and
 * onGetLayoutInflater hand out contexts wrapped around that component.
 */
package com.raltarex.raltarex.features.blackbook.tabs.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.view.tabs.results.ResultedBlackbookFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RaltarexResultedBlackbookFragment extends ResultedBlackbookFragment implements GeneratedComponentManagerHolder {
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

/**
 * Both onAttach overloads call inject(), so this flag limits injection to a single pass per
 * instance.
 */
private boolean injected = false;
/**
 * Set only when the wrapper is first built, so before that getContext returns null while the
 * fragment has no host context.
 */
private boolean disableGetContextFix;


private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}

@java.lang.Override
public Context getContext() {
        // The flag can be true only after a wrapper exists, so disabling the fix makes a detached
        // fragment return that earlier wrapper instead of null.
        if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
}
    @java.lang.Override
    protected void inject() {
        // The flag is set before the call; the component returned must implement
        // RaltarexResultedBlackbookFragment_GeneratedInjector, or the cast throws
        // ClassCastException.
        if (!injected) {
      injected = true;
      ((RaltarexResultedBlackbookFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRaltarexResultedBlackbookFragment((RaltarexResultedBlackbookFragment) UnsafeCasts.unsafeCast(this));
    }
}

    @java.lang.Override
    public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
        inject();
}

    @java.lang.Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater resolve dependencies through this fragment's
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

    @java.lang.Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
    // A wrapper left over from an earlier attach must point at this same activity; attaching to a
    // different activity fails the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
        inject();
}
}
