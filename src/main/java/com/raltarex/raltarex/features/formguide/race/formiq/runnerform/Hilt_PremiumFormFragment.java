/*
 * Attaches SectionalsFragment-style subclasses of PremiumFormFragment to the Hilt fragment
 * component. On attach, the host context is wrapped in a component-aware ContextWrapper, and then
 * the fragment's fields are injected once. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and inflated views resolve against the same component. The cached wrapper,
 * the get-context flag read when it is built, and the injected latch persist across calls. Both
 * onAttach overloads build the wrapper before calling inject.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform;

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

public abstract class Hilt_PremiumFormFragment<T> extends com.raltarex.raltarex.features.runnercard.card.BaseRunnerCardFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach, and again after detach, super.getContext() is null and null is
        // returned. The exception is when the flag read at first attach disabled the fix; then the
        // wrapper cached from that attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        // The latch makes injection one-time, even though each onAttach overload calls inject()
        // and the fragment may attach more than once.
        if (!this.injected) {
            this.injected = true;
            ((PremiumFormFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPremiumFormFragment((PremiumFormFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to a wrapped context lets views created by this fragment
        // reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity fails here, because the cached wrapper still refers
        // to the first one. A first attach (null wrapper) or a reattach to the same activity
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
