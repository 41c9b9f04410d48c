/*
 * Wraps the fragment's host context in a component-aware ContextWrapper and injects the fragment's
 * members once, on first attach. Both onAttach overloads build the wrapper lazily through
 * initializeComponentContext and then call inject(), which is guarded by the injected flag.
 * getContext hands out the wrapper in place of the raw host context. onGetLayoutInflater clones
 * the inflater around a wrapper, so inflated views resolve through the same component.
 */
package com.raltarex.raltarex.features.landingpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.DialogComposeFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SubscriptionDialogComposeFragment extends DialogComposeFragment {

  /**
   * Built on the first initializeComponentContext call and never reset, so every later getContext
   * returns this same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the host context of the first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached the superclass context is null, so this returns null instead of the kept
    // wrapper, unless the flag read at first attach turns that check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so when both onAttach overloads run on one attach, the second call
      // skips injection.
      injected = true;
      ((SubscriptionDialogComposeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubscriptionDialogComposeFragment((SubscriptionDialogComposeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if a wrapper already exists for a different activity, since the kept wrapper would
    // still point at the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
