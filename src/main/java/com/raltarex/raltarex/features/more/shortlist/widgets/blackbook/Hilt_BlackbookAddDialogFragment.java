/*
 * Adds Hilt injection and a wrapped context to BlackbookAddDialogFragment. On either onAttach
 * overload, initializeComponentContext wraps the host context and inject() fills the fields
 * through BlackbookAddDialogFragment_GeneratedInjector. getContext and onGetLayoutInflater return
 * wrapped contexts, so inflated views and context lookups reach this dialog's component.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BlackbookAddDialogFragment extends SupportAddBlackbookDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes this run once. The wrapper and the fix flag are both captured from the
    // first host context seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the dialog has a host context, null is returned rather than a wrapper, unless the
    // recorded flag turns this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // The flag is set first, so attaching through both overloads injects only once, and an
    // injection that throws is not attempted again.
    if (!injected) {
      injected = true;
      ((BlackbookAddDialogFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectBlackbookAddDialogFragment((BlackbookAddDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // Inflating through a cloned inflater whose context wraps this fragment lets views created
    // here resolve their dependencies from the dialog's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists, its activity must be the one now attaching. Otherwise the state
    // check throws with the message given.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
