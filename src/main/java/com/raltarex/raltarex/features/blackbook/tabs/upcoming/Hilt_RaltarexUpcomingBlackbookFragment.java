/*
 * Connects an UpcomingBlackbookFragment subclass to Hilt. When the fragment attaches, the host
 * context is wrapped in a component context, and RaltarexUpcomingBlackbookFragment is injected
 * once through the component held by the lazily created manager. getContext and
 * onGetLayoutInflater then return contexts wrapped around that component, so the wrapper must be
 * built before inject runs.
 */
package com.raltarex.raltarex.features.blackbook.tabs.upcoming;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RaltarexUpcomingBlackbookFragment extends UpcomingBlackbookFragment implements GeneratedComponentManagerHolder {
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
 * Guards inject(), because both onAttach overloads reach it and the fields should be filled only
 * once.
 */
private boolean injected = false;
/**
 * False until the first wrapper is built, so a fragment without a host context gets null from
 * getContext before that point.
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
        // The flag can only have become true once a wrapper exists, so with the fix disabled a
        // detached fragment returns the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
}
    @java.lang.Override
    protected void inject() {
        // The flag is set first; the component must implement
        // RaltarexUpcomingBlackbookFragment_GeneratedInjector, otherwise the cast throws
        // ClassCastException.
        if (!injected) {
      injected = true;
      ((RaltarexUpcomingBlackbookFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRaltarexUpcomingBlackbookFragment((RaltarexUpcomingBlackbookFragment) UnsafeCasts.unsafeCast(this));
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
    // The cloned inflater carries the wrapped context, so views inflated from it resolve
    // dependencies through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

    @java.lang.Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, it must belong to the activity now attaching; a different
    // activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
        inject();
}
}
