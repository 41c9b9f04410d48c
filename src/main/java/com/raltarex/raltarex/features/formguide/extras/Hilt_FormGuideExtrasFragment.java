/*
 * Hooks dependency injection into the fragment's attach step and hands out a component-aware
 * context. Both onAttach overloads build a ContextWrapper around the base context once, then
 * inject FormGuideExtrasFragment once through the component this instance supplies. getContext
 * returns that stored wrapper, and inflation uses an inflater cloned onto a new wrapper. The
 * wrapper must be built on attach before getContext can return anything.
 */
package com.raltarex.raltarex.features.formguide.extras;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Passes its type parameter straight through to RaltarexFragment and adds attach-time injection.
 */
public abstract class Hilt_FormGuideExtrasFragment<T> extends RaltarexFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached, return null unless the get-context fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once with the wrapper; when true, getContext keeps returning the stored wrapper after
      // detach instead of null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload, or any later inject call, does not
      // inject again.
      injected = true;
      ((FormGuideExtrasFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFormGuideExtrasFragment((FormGuideExtrasFragment) UnsafeCasts.unsafeCast(this));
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
  public void onAttach(Activity activity)  {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The wrapper is built only once, so a reattach must come from the same activity or the stored
    // context would refer to the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

}
