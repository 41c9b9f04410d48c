package com.raltarex.raltarex.features.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bn.f_2;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import en.c_2;
import en.d_2;
import en.e_2;

import xm.a_2;

/**
 * Hilt base for ResultsFragment. The subclass must be a ResultsFragment, because inject() casts
 * this to it.
 */
public abstract class Hilt_ResultsFragment<T> extends RaltarexFragment<T> {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Takes effect once per instance. componentContext is set only while null, so later calls keep
     * the first wrapper and flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, null is returned as a plain Fragment would. The wrapper is built with no
        // host context only when disableGetContextFix is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, and the flag turns the second call into a no-op.
        if (!this.injected) {
            this.injected = true;
            ((ResultsFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectResultsFragment((ResultsFragment) e_2.a(this));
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
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is never reset, so a repeat attach must bring the same activity the
        // wrapper was first built around.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
