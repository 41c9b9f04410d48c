/*
 * Gives the analyst profile dialog fragment a component-aware context and runs its member
 * injection at most once, on attach. Either onAttach overload builds componentContext from the
 * host context and then calls inject. inject asks the component held by this object for an
 * AnalystProfileFragment_GeneratedInjector. getContext and onGetLayoutInflater return
 * FragmentComponentManager wrappers, so lookups use this fragment's component. componentContext is
 * built only once, so the fragment must not reattach to a different activity.
 */
package com.raltarex.raltarex.features.protips.analyst;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raltarex.raltarex.main.view.main.DialogComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnalystProfileFragment extends DialogComposeFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * The body runs only while componentContext is null. After the first call, later calls change
   * nothing, including disableGetContextFix.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the get-context fix is disabled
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
      ((AnalystProfileFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAnalystProfileFragment(((AnalystProfileFragment) UnsafeCasts.unsafeCast(this)));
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
      ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when the fragment is already wrapped around one activity and
    // now attaches to another.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
    inject();
  }
  }
