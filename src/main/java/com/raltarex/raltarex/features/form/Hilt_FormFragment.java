/*
 * Connects FormFragment, a RaltarexFragment, to Hilt without holding its own component manager;
 * the component comes from casting this object to GeneratedComponentManager. On attach, it builds
 * the wrapped component context and then injects once. getContext and onGetLayoutInflater hand out
 * contexts wrapped around that component.
 */
package com.raltarex.raltarex.features.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The type parameter is passed straight to RaltarexFragment and is not used here.
 */
public abstract class Hilt_FormFragment<T> extends RaltarexFragment<T> {

private ContextWrapper componentContext;

private boolean injected = false;
private boolean disableGetContextFix;


private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}

@Override
public Context getContext() {
        // Returns null while detached unless the fix is disabled; that can happen only after a
        // wrapper exists, and that wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
}
    @Override
    protected void inject() {
        // The flag is set before injecting. The object must implement GeneratedComponentManager at
        // run time, which this class does not declare itself, and its component must implement
        // FormFragment_GeneratedInjector, or a ClassCastException follows.
        if (!injected) {
      injected = true;
      ((FormFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFormFragment((FormFragment) UnsafeCasts.unsafeCast(this));
    }
}

    @Override
    public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
        inject();
}

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone resolve dependencies against this fragment's component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must come from this same activity; reattaching to another activity fails
    // the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
        inject();
}
}
