/*
 * Gives the news article web fragment a Hilt component context and injects its dependencies on
 * attach. Each onAttach overload builds the wrapped context once and calls inject, which passes
 * the fragment to the component's NewsArticleFragment_GeneratedInjector only the first time.
 * getContext and onGetLayoutInflater then hand out wrapped contexts, so lookups and inflated views
 * resolve through this fragment's component.
 */
package com.raltarex.raltarex.features.news.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.web.WebFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsArticleFragment<T> extends WebFragment<T> {

    /**
     * Kept after the first set-up so that the same wrapper is returned later and can be checked
     * against the activity on reattach.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null and so is the result; only a disabled fix lets
        // the kept wrapper through.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
          }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    protected void inject() {
        // Injection runs once, though both onAttach overloads reach here.
        if (!injected) {
          injected = true;
          ((NewsArticleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsArticleFragment((NewsArticleFragment) UnsafeCasts.unsafeCast(this));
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
        // The wrapper around the inflater carries the component context into inflated views.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // Reattaching to the same activity passes and repeats nothing; a different activity fails
    // here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    
        initializeComponentContext();
        inject();
    }
}
