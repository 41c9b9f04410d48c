/*
 * Attaches RaltarexComposeFragment to Hilt: the first attach wraps the host context in a
 * ContextWrapper bound to this fragment and injects its members once via
 * RaltarexComposeFragmentInjector. componentManager and generatedComponent share one lazily
 * created FragmentComponentManager, and getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return wrapped variants tied to this fragment.
 */
package com.raltarex.raltarex.main.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
/** Hilt base of {@link RaltarexComposeFragment}: wraps its context and injects it on attach. */
public abstract class Hilt_RaltarexComposeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock; volatile lets the unlocked first check in
     * lazyComponentManager see a completed object.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix on the first context setup; it decides what getContext
     * returns when the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so members are injected only once, even when both onAttach overloads or a
     * reattach call it.
     */
    private boolean injected = false;

    Hilt_RaltarexComposeFragment() {
        super();
    }

    Hilt_RaltarexComposeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
    private void initializeComponentContext() {
        // The wrapper and flag are set once; a reattach to the same activity reuses the existing
        // wrapper.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextToCheck = componentContext;
        // Passes when no context was set yet, or when the activity found behind the existing
        // wrapper is the one now attaching; otherwise it throws IllegalStateException with the
        // message below.
        Preconditions.checkState(
                contextToCheck == null
                        || FragmentComponentManager.findActivity(contextToCheck) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RaltarexComposeFragmentInjector) this.generatedComponent())
                    .inject((RaltarexComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater itself, not the cached componentContext, so each call
        // builds a new wrapper.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater, /* fragment= */ this));
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is still false, so
        // null is returned; after a detach with the flag true, the saved wrapper is returned
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
