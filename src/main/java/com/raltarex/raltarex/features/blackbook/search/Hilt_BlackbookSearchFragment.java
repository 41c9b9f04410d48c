/*
 * Base class through which this package's BlackbookSearchFragment gets Hilt injection. It extends
 * the library BlackbookSearchFragment, which has the same simple name, hence the fully qualified
 * superclass. On attach it wraps the host context, then injects once through generatedComponent()
 * cast to BlackbookSearchFragment_GeneratedInjector. getContext() and inflated views use that
 * wrapper. Default ViewModel creation is also routed through Hilt's fragment factory.
 */
package com.raltarex.raltarex.features.blackbook.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BlackbookSearchFragment
    extends au.com.bratalio.support.android.blackbook.search.BlackbookSearchFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  @java.lang.Override
  public FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in as the fallback that Hilt's factory wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  private ContextWrapper componentContext;

  /* whether getContext() may return the component context while detached */
  private boolean disableGetContextFix;

  /* injection flag to prevent double injection in onAttach */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach or after detaching, this returns null instead of a wrapper around an
    // old host, unless the flag disables that.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }

    // The flag is set before the injection call, so the second onAttach overload, which also calls
    // inject(), returns early.
    injected = true;
    ((BlackbookSearchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBlackbookSearchFragment((BlackbookSearchFragment) UnsafeCasts.unsafeCast(this));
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
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again is allowed only to the activity the wrapper was built on, because
    // componentContext is built once and kept.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
