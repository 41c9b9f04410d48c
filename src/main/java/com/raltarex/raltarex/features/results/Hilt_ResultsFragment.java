/*
 * Hilt base class for ResultsFragment. It wraps the fragment's context in a component-aware
 * wrapper and injects the fragment's dependencies when it is attached. Both onAttach overloads
 * build the wrapper lazily through initializeComponentContext and then call inject. The injected
 * flag makes a second attach skip injection. getContext and onGetLayoutInflater hand out the
 * wrapped context, so lookups and inflated views resolve against the fragment's component.
 */
package com.raltarex.raltarex.features.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ResultsFragment<T> extends RaltarexFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * The wrapper is built only on the first call. disableGetContextFix is read from that same
     * base context at that moment, so it stays false until then.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached the base context is null, and with the fix active this returns null
        // rather than a wrapper. With the fix disabled, a wrapper built earlier is returned
        // instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, and the flag keeps injection to at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((ResultsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResultsFragment((ResultsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach to a different activity is rejected, because the cached wrapper still belongs
        // to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
