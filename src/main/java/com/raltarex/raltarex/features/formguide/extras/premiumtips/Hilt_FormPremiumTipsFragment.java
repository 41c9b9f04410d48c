/*
 * Base class for FormPremiumTipsFragment that injects its dependencies when it attaches and
 * exposes a context wrapped by FragmentComponentManager. Both onAttach overloads build the wrapped
 * context, then call inject(). inject() treats this object as a GeneratedComponentManager, takes
 * its component as a FormPremiumTipsFragment_GeneratedInjector and injects the fragment, at most
 * once per instance. getContext() and onGetLayoutInflater() return the wrapper, or an inflater
 * cloned onto one.
 */
package com.raltarex.raltarex.features.formguide.extras.premiumtips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raltarex.raltarex.features.formguide.extras.BaseFormGuideExtraFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FormPremiumTipsFragment extends BaseFormGuideExtraFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // When the base context is null, null is returned rather than the cached wrapper. The
    // exception is when the flag read at first initialization says the fix is disabled, in which
    // case the earlier wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once per instance: later calls, even after another attach, keep the first wrapper and
    // the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting so that when both onAttach overloads run for one attach,
      // the second call does nothing.
      injected = true;
      ((FormPremiumTipsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFormPremiumTipsFragment(((FormPremiumTipsFragment) UnsafeCasts.unsafeCast(this)));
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
    // A second attach must resolve to the same activity as the existing wrapper. Otherwise the
    // check fails instead of keeping a context bound to the old activity.
    Preconditions.checkState(wrappedThemeContext == null || FragmentComponentManager.findActivity(wrappedThemeContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context built from the inflater and tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
