package com.raltarex.raltarex.main.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import bn.f_2;

import en.b_2;
import en.c_2;
import en.d_2;
import en.e_2;

/**
 * <p>
 * An internal base class that initializes Hilt injection for {@link DialogComposeFragment}.
 * </p>
 */
public abstract class Hilt_DialogComposeFragment extends DialogFragment implements c_2 {

    // Generated component holder that holds onto the actual component.
    private volatile f_2 componentManager;

    // Context wrapper created from super.getContext().
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built; it decides what getContext()
     * returns while no host context exists.
     */
    private boolean disableGetContextFix;

    // Lock for lazily creating the component manager.
    private final Object componentManagerLock = new Object();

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
        // The wrapper is built only once; later calls, including ones after a re-attach, keep the
        // first one.
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), /* fragment= */ this);
            disableGetContextFix = xm.a_2.a(super.getContext());

        }
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    public final f_2 lazyComponentManager() {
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
        // The condition holds on the first attach, while no wrapper exists yet, or when the
        // activity matches the one behind the existing wrapper.
        ContextWrapper contextToCheck = componentContext;
        d_2.c(
                contextToCheck == null
                        || f_2.d(contextToCheck) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads can run for a single attach; the null check and the injected
        // flag make the second pass do nothing new.
        initializeComponentContext();
        inject();
    }

    // Inject the fragment when it is attached.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }


    /**
     * injected is set first, so a second onAttach does not inject again.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DialogComposeFragmentInjector) this.generatedComponent())
                    .inject((DialogComposeFragment) e_2.a(this));
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater in the component's context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning makes inflated views receive the component context and not the plain host
        // context.
        return inflater.cloneInContext(
                f_2.c(
                        inflater, /* fragment= */ this));
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless disableGetContextFix was set earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Otherwise the wrapper is built if needed and returned in place of the superclass
        // context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return an.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
