package com.raltarex.raltarex.features.greyhounds;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.greyhounds.formguide.race.form.GRFormFragment;

import bn.FragmentContextHelper;

import en.GeneratedComponentHolder;
import en.Preconditions;
import en.ComponentManagerLookup;

import xm.ContextChecks;

/**
 * Wraps the fragment context and injects RaltarexGRFormFragment once, on the first attach.
 */
public abstract class Hilt_RaltarexGRFormFragment extends GRFormFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    /**
     * Lazily initialize our {@link ContextWrapper}.
     */
    private void initializeComponentContext() {
        // Runs only once, so later attaches keep this wrapper and this flag.
        if (componentContext == null) {
            componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads reach here. The flag is set first, so injection never repeats,
        // even after a throw.
        if (!injected) {
            injected = true;
            ((RaltarexGRFormFragment_GeneratedInjector) ((GeneratedComponentHolder) ComponentManagerLookup.unsafeCast(this)).generatedComponent())
                    .injectRaltarexGRFormFragment(((RaltarexGRFormFragment) ComponentManagerLookup.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built here, while super.getContext() holds the attaching context.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component wrapper as their context.
        return localInflater.cloneInContext(FragmentContextHelper.createInflaterContextWrapper(localInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The wrapper is never rebuilt, so attaching to another activity fails this check.
        Preconditions.checkState(wrappedContext == null
                || FragmentContextHelper.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
