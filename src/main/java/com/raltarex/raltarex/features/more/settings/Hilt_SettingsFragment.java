/*
 * Adds Hilt injection and a wrapped context to SettingsFragment. On either onAttach overload,
 * initializeComponentContext wraps the host context and inject() fills the fragment's fields
 * through SettingsFragment_GeneratedInjector. getContext and onGetLayoutInflater then hand out
 * wrapped contexts, so views and lookups reach this fragment's component.
 */
package com.raltarex.raltarex.features.more.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SettingsFragment<T> extends RaltarexFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Runs its body only once: after the first call componentContext is non-null, so the fix flag
    // is also read a single time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context yet, null is returned instead of building a wrapper, unless the
    // recorded flag disables this check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call. Both onAttach overloads call inject(), yet fields
    // are injected at most once, and an injection that throws is not retried.
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must reach the same activity that the existing wrapper holds, so a fragment
    // reattached to a different activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
