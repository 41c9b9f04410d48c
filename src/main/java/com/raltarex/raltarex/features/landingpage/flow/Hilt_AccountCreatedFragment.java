package com.raltarex.raltarex.features.landingpage.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bn.f_2;

import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment;

import en.c_2;
import en.d_2;
import en.e_2;

import xm.a_2;

/**
 * Sets up a component context and injection on attach; subclasses still supply getHideMainAppBar.
 */
public abstract class Hilt_AccountCreatedFragment extends RaltarexComposeFragment {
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

  /**
   * Runs its body once: later calls keep the first context and flag, even after a reattach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }

  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run, though both onAttach overloads call this.
    if (!injected) {
      injected = true;
      ((AccountCreatedFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectAccountCreatedFragment((AccountCreatedFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is set before injection, in the same order as the activity overload.
    initializeComponentContext();
    inject();
  }

  @Override
  public abstract boolean getHideMainAppBar();

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone leaves the inflater from the parent call with its own context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity)  {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Any later attach must bring the activity behind the first stored context, so one instance
    // cannot move to a new activity.
    d_2.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

}
