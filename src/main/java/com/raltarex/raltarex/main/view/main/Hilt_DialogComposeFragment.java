/*
 * Prepares a DialogFragment for injection. On attach it wraps the host context for this fragment
 * and then injects once through a lazily created FragmentComponentManager cast to
 * DialogComposeFragmentInjector. getContext returns that wrapper instead of the plain host
 * context, and onGetLayoutInflater clones the inflater into a fragment-bound wrapper. The
 * onAttach(Activity) path also rejects a reattach to a different activity.
 */
package com.raltarex.raltarex.main.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>
 * An internal base class that initializes Hilt injection for {@link DialogComposeFragment}.
 * </p>
 */
public abstract class Hilt_DialogComposeFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    // Generated component holder that holds onto the actual component.
    private volatile FragmentComponentManager componentManager;

    // Context wrapper created from super.getContext().
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the same time the wrapper is built; getContext uses it to
     * decide whether a detached fragment returns null or the cached wrapper.
     */
    private boolean disableGetContextFix;

    // Lock for lazily creating the component manager.
    private final Object componentManagerLock = new Object();

    /**
     * Never reset, so a fragment that is detached and attached again is not injected a second
     * time.
     */
    private boolean injected = false;

    Hilt_DialogComposeFragment() {
        super();
    }

    Hilt_DialogComposeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Lazily wraps the fragment's context for the component.
     */
    private void initializeComponentContext() {
        // The wrapper and the flag are set only on the first call and then kept even if the host
        // context changes, which is why onAttach(Activity) checks the activity.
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
        // The wrapper is read before initializing: null means this is the first attach, and
        // otherwise its activity must be the one attaching now, or checkState throws
        // IllegalStateException.
        ContextWrapper contextToCheck = componentContext;
        Preconditions.checkState(
                contextToCheck == null
                        || FragmentComponentManager.findActivity(contextToCheck) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs after super.onAttach because the wrapper is built from super.getContext(),
        // which is null before attach.
        initializeComponentContext();
        inject();
    }

    // Inject the fragment when it is attached.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads initialize and inject, and both steps are guarded, so if one onAttach
        // leads into the other the second pass changes nothing.
        initializeComponentContext();
        inject();
    }


    protected void inject() {
        if (!injected) {
            injected = true;
            ((DialogComposeFragmentInjector) this.generatedComponent())
                    .inject((DialogComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater in the component's context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper here is built from the inflater itself rather than from componentContext, so
        // it does not rely on initializeComponentContext having run.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater, /* fragment= */ this));
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null just as a plain Fragment does;
        // otherwise the cached wrapper is returned.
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
