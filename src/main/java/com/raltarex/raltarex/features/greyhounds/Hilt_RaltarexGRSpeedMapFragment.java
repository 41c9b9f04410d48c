/*
 * Extends GRSpeedMapFragment to wrap its context and inflater with FragmentComponentManager and to
 * inject RaltarexGRSpeedMapFragment's fields from the generated component. Each onAttach overload
 * calls super, builds componentContext on first use, and then calls inject. A flag makes repeat
 * inject calls do nothing. getContext exposes the wrapper, and the Activity overload checks that a
 * later attach uses the same activity as the stored wrapper.
 */
package com.raltarex.raltarex.features.greyhounds;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.GRSpeedMapFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Wraps the fragment context and injects RaltarexGRSpeedMapFragment once, on the first attach.
 */
public abstract class Hilt_RaltarexGRSpeedMapFragment extends GRSpeedMapFragment {
    /**
     * Created at most once, from super.getContext(). getContext and both onAttach overloads read
     * it.
     */
    private ContextWrapper componentContext;

    /**
     * Captured with the wrapper. When true, getContext skips its null return for a detached
     * fragment.
     */
    private boolean disableGetContextFix;

    /**
     * Flips to true on the first inject call and is never reset.
     */
    private boolean injected = false;

    /**
     * Lazily initialize our {@link ContextWrapper}.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Mirrors the base Fragment by giving null while detached, unless the flag disables that.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Setting the flag first means a repeated call returns at once. The component must
        // implement RaltarexGRSpeedMapFragment_GeneratedInjector or the cast throws.
        if (!injected) {
            injected = true;
            ((RaltarexGRSpeedMapFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectRaltarexGRSpeedMapFragment(((RaltarexGRSpeedMapFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Super first, so the host context is available when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater each call; componentContext is not used here.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // First attach passes since the wrapper is still null. Later, a different activity fails
        // the check with IllegalStateException.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
