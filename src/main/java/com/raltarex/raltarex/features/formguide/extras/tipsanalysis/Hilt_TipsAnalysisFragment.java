/*
 * Adds Hilt injection to a fragment built on BaseFormGuideExtraFragment. On attach, it wraps the
 * host context once in a component-aware ContextWrapper. It then runs inject() a single time,
 * which asks GeneratedComponentManager for the fragment's component and passes the fragment to
 * TipsAnalysisFragment_GeneratedInjector. getContext and the layout inflater both hand out that
 * wrapped context, so views inflated here can reach the fragment's component.
 */
package com.raltarex.raltarex.features.formguide.extras.tipsanalysis;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.features.formguide.extras.BaseFormGuideExtraFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_TipsAnalysisFragment extends BaseFormGuideExtraFragment {
  /**
   * Null until the first attach or getContext call, then created once and reused;
   * initializeComponentContext only builds it while it is still null.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same moment componentContext is built; when true, getContext keeps returning the
   * wrapper after super.getContext() has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), and either or both may run, so this flag keeps field
   * injection to one pass.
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
    // While detached this returns null, because the fix flag is still false before initialization
    // and stays false unless the fix is disabled.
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
      ((TipsAnalysisFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectTipsAnalysisFragment((TipsAnalysisFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails this state check, since the cached wrapper
    // would still point at the first activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
