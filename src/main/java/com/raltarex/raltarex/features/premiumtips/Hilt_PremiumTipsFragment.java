/*
 * Base class for PremiumTipsFragment that injects on attach and replaces the fragment's context
 * with a FragmentComponentManager wrapper. The first attach creates the wrapper and reads the
 * get-context flag. inject() then looks up the component through GeneratedComponentManagerHolder,
 * casts it to PremiumTipsFragment_GeneratedInjector and injects this instance. The injected field
 * keeps that injection to a single run.
 */
package com.raltarex.raltarex.features.premiumtips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Same attach, context and inject handling as the other Hilt_ fragment bases, but typed by T for
 * RaltarexFragment.
 */
public abstract class Hilt_PremiumTipsFragment<T> extends RaltarexFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, null is returned unless the fix-disabled flag was set during initialization.
    // In that case the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Lazily built on first use and never rebuilt, so the flag reflects the first context seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so a second onAttach call for the same attach skips injection.
      injected = true;
      ((PremiumTipsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPremiumTipsFragment(((PremiumTipsFragment) UnsafeCasts.unsafeCast(this)));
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
    // Attaching to a different activity than the one behind the existing wrapper fails here,
    // because the wrapper would still point at the old activity.
    Preconditions.checkState(wrappedThemeContext == null || FragmentComponentManager.findActivity(wrappedThemeContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Order matters: the check reads the old wrapper before initialization could create one.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper of this fragment means inflated layouts resolve their context through
    // it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
