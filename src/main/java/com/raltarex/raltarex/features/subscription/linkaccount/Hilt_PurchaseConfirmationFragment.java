package com.raltarex.raltarex.features.subscription.linkaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bn.f_2;

import com.raltarex.raltarex.main.view.main.RaltarexFragment;

import en.c_2;
import en.d_2;
import en.e_2;

import xm.a_2;

public abstract class Hilt_PurchaseConfirmationFragment<T> extends RaltarexFragment<T> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, or when the held context still maps to this same activity. A
    // context kept from an earlier activity fails it.
    d_2.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless the flag read at initialization says to go on
    // and return the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are fixed on the first call and never refreshed, even after a later
    // attach.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the base inflater untouched, so only views inflated through the clone
    // see the new context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PurchaseConfirmationFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectPurchaseConfirmationFragment((PurchaseConfirmationFragment) e_2.a(this));
    }
  }
}
