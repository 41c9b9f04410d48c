/*
 * Base class for PremiumTipsLatestFragment, a tab fragment parameterised by its
 * BasePremiumTipsTabController. Each attach builds the FragmentComponentManager context wrapper if
 * none exists, then calls inject(). inject() resolves the component via
 * GeneratedComponentManagerHolder as a PremiumTipsLatestFragment_GeneratedInjector and injects the
 * fragment once. The wrapper is what getContext() and the cloned layout inflater expose.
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

public abstract class Hilt_PremiumTipsLatestFragment<T extends BasePremiumTipsTabController> extends BasePremiumTipsTabFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix-disabled flag is set; then the wrapper cached
    // from before is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; both stay fixed afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Guard set before injecting, so overlapping onAttach calls cannot inject twice.
      injected = true;
      ((PremiumTipsLatestFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPremiumTipsLatestFragment(((PremiumTipsLatestFragment) UnsafeCasts.unsafeCast(this)));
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
    // The existing wrapper's activity must equal the new one, or this check rejects the reattach.
    Preconditions.checkState(wrappedThemeContext == null || FragmentComponentManager.findActivity(wrappedThemeContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated for this tab get a context wrapped around the inflater and this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
