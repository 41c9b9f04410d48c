/*
 * Hilt base for SubscriptionSuccessFragment, a DialogComposeFragment. On attach it wraps the host
 * context once, records the get-context fix flag and injects the fragment through
 * SubscriptionSuccessFragment_GeneratedInjector. getContext returns that same wrapper while
 * attached, and the layout inflater is cloned around a wrapper, so anything inflated or looked up
 * goes through this fragment's component. The injected flag keeps injection to one run even when
 * both onAttach overloads fire.
 */
package com.raltarex.raltarex.features.landingpage.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.DialogComposeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SubscriptionSuccessFragment extends DialogComposeFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, return null unless the get-context fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // When the fragment is detached and the fix is enabled, this returns null, so the wrapper
      // kept from an earlier attach is not handed out.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  protected void inject() {
    if (!injected) {
      // The unchecked casts assume the concrete fragment is a SubscriptionSuccessFragment whose
      // holder yields a component implementing the injector; otherwise a ClassCastException is
      // thrown here.
      injected = true;
      ((SubscriptionSuccessFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubscriptionSuccessFragment((SubscriptionSuccessFragment) UnsafeCasts.unsafeCast(this));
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
    // The cloned inflater carries a fragment-bound wrapper, so views inflated here can reach the
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity)  {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

}
