/*
 * Base class for PremiumTipsFollowingFragment, a tab fragment typed by its
 * BasePremiumTipsTabController. On attach it wraps the context once through
 * FragmentComponentManager. inject() then pulls the component from GeneratedComponentManagerHolder
 * as a PremiumTipsFollowingFragment_GeneratedInjector and injects this instance. getContext() and
 * onGetLayoutInflater() expose the wrapper so the tab's views and lookups see it.
 */
package com.raltarex.raltarex.features.premiumtips.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PremiumTipsFollowingFragment<T extends BasePremiumTipsTabController> extends BasePremiumTipsTabFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no base context, null comes back unless the flag from initialization disables the fix.
    // In that case the earlier wrapper is reused.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and flag are set together only on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag before the call makes repeated onAttach calls inject only once.
      injected = true;
      ((PremiumTipsFollowingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPremiumTipsFollowingFragment(((PremiumTipsFollowingFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedThemeContext = this.componentContext;
    // Reattaching to another activity trips this check, since the kept wrapper belongs to the
    // first one.
    Preconditions.checkState(wrappedThemeContext == null || FragmentComponentManager.findActivity(wrappedThemeContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a context tied to this fragment so inflated tab views use it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
