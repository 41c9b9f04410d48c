/*
 * Base class for PremiumTipsSavedFragment, a tab fragment typed by its
 * BasePremiumTipsTabController. Attaching builds the FragmentComponentManager wrapper once, then
 * runs inject(). inject() takes the component from GeneratedComponentManagerHolder as a
 * PremiumTipsSavedFragment_GeneratedInjector and injects this instance, guarded by the injected
 * flag. getContext() and onGetLayoutInflater() hand out that wrapper so the tab works through it.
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

public abstract class Hilt_PremiumTipsSavedFragment<T extends BasePremiumTipsTabController> extends BasePremiumTipsTabFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // If the base context is gone, null is returned unless the flag marks the fix disabled. Then
    // the old wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // First call creates the wrapper and reads the flag, and neither is refreshed on later
    // attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips before injection so a second onAttach in the same attach is a no-op.
      injected = true;
      ((PremiumTipsSavedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPremiumTipsSavedFragment(((PremiumTipsSavedFragment) UnsafeCasts.unsafeCast(this)));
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
    // Fails if the fragment is attached to an activity other than the one its kept wrapper was
    // made for.
    Preconditions.checkState(wrappedThemeContext == null || FragmentComponentManager.findActivity(wrappedThemeContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so this tab's views are inflated against a context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
