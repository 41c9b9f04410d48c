/*
 * Attaches NewsBreachFragment to its Hilt component. Both onAttach overloads build the context
 * wrapper once and then call inject(), which looks up the fragment's component and hands the
 * fragment to NewsBreachFragment_GeneratedInjector. getContext() returns that wrapper, and
 * onGetLayoutInflater() returns an inflater cloned onto a wrapper, so lookups made through either
 * reach the component.
 */
package com.raltarex.raltarex.features.news.breach;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raltarex.raltarex.features.landingpage.SubscriptionDialogComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsBreachFragment extends SubscriptionDialogComposeFragment {
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is first built, so before then getContext() returns null while
   * the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so injection runs at most once even when both onAttach overloads
   * fire. It also means injection is not retried if that call throws.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsBreachFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsBreachFragment(((NewsBreachFragment) UnsafeCasts.unsafeCast(this)));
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Runs before initializeComponentContext, which keeps any existing wrapper. Attaching to an
    // activity other than the stored wrapper's fails here rather than reusing the old wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
