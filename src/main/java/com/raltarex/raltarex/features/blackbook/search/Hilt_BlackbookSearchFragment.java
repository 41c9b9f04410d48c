package com.raltarex.raltarex.features.blackbook.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import components.ComponentManagerLookup;
import components.GeneratedComponentHolder;
import components.StateChecks;

import contextfix.ContextChecks;

import fragmentcontext.FragmentContextHelper;

/**
 * The support BlackbookSearchFragment is named in full because this package's own
 * BlackbookSearchFragment, the one injected below, has the same simple name.
 */
public abstract class Hilt_BlackbookSearchFragment
    extends au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment {
  private ContextWrapper componentContext;

  /* whether getContext() may return the component context while detached */
  private boolean disableGetContextFix;

  /* injection flag to prevent double injection in onAttach */
  private boolean injected = false;

  /**
   * The first call fixes both the wrapper and the fix flag for the life of the instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentContextHelper.wrapContext(super.getContext(), this);
      disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix is disabled, in which case the cached
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Guards against the second onAttach overload injecting again.
    if (injected) {
      return;
    }

    injected = true;
    ((BlackbookSearchFragment_GeneratedInjector) ((GeneratedComponentHolder) ComponentManagerLookup.cast(this)).generatedComponent())
        .injectBlackbookSearchFragment((BlackbookSearchFragment) ComponentManagerLookup.cast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated by this fragment get the component-aware context.
    return superLayoutInflater.cloneInContext(FragmentContextHelper.wrapInflaterContext(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must reach the same activity that the cached wrapper was built around.
    StateChecks.check(
        componentContext == null || FragmentContextHelper.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
