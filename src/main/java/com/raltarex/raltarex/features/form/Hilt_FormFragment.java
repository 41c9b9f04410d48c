package com.raltarex.raltarex.features.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import componentcontext.FragmentContextHelper;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import componentsupport.ComponentManagerLookup;
import componentsupport.GeneratedComponentHolder;
import componentsupport.Preconditions;

import contextfix.ContextChecks;

/**
 * Generic base for FormFragment. It wraps context and inflater and injects members once when
 * attached.
 */
public abstract class Hilt_FormFragment<T> extends RaltarexFragment<T> {

private ContextWrapper componentContext;

private boolean injected = false;
private boolean disableGetContextFix;


/**
 * Wrapper is made once; later base-context changes are ignored. The flag is read from that same
 * context.
 */
private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
}

@Override
public Context getContext() {
        // Without a base context, return null unless the flag turns this check off. This avoids
        // wrapping null.
        if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
}
    @Override
    protected void inject() {
        // Both onAttach overloads reach here; the flag limits injection to one run.
        if (!injected) {
      injected = true;
      ((FormFragment_GeneratedInjector) ((GeneratedComponentHolder) ComponentManagerLookup.unsafeCast(this)).generatedComponent()).injectFormFragment((FormFragment) ComponentManagerLookup.unsafeCast(this));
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
    // Inflated views see this fragment's wrapper context through a cloned inflater.
    return inflater.cloneInContext(FragmentContextHelper.createInflaterContextWrapper(inflater, this));
}

    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
    // Attaching again to another activity fails, since the first wrapper still holds the old one.
    Preconditions.checkState(wrappedContext == null || FragmentContextHelper.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
        inject();
}
}
