package com.raltarex.raltarex.features.more.support.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bn.f_2;

import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;

import en.c_2;
import en.d_2;
import en.e_2;

/**
 * Builds one component context per fragment and injects dependencies when the fragment is first
 * attached.
 */
public abstract class Hilt_AccountDeletionConfirmationFragment extends RaltarexComposeFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper. Later attaches keep both the wrapper and the flag
     * read here.
     */
    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = xm.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null, unless the flag read when the wrapper was first built
        // is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
          }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this. The flag is set first, so injection runs at most once
        // per instance.
        if (!injected) {
          injected = true;
          ((AccountDeletionConfirmationFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectAccountDeletionConfirmationFragment((AccountDeletionConfirmationFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate through a clone, which leaves the base inflater's own context unchanged.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    // This is read before initializing, so a context kept from an earlier attach is checked
    // against this activity.
    ContextWrapper componentContext = this.componentContext;
    d_2.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    
        initializeComponentContext();
        inject();
    }

    /**
     * This is redeclared abstract, so the concrete fragment must supply it.
     */
    @Override
    public abstract boolean getHideMainAppBar();
}
