package au.com.bratalio.support.android.blackbook.view.tabs.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;

import bn.f_2;

import en.c_2;
import en.d_2;
import en.e_2;

import xm.a_2;

/**
 * Overrides the inject() inherited from BlackbookSelectionsFragment, so injection here targets
 * ResultedBlackbookFragment.
 */
public abstract class Hilt_ResultedBlackbookFragment extends BlackbookSelectionsFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * The wrapper is built only once; later calls reuse the first one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context instead of the wrapped one
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads wrap the context and then inject. The injected flag turns whichever
    // runs second into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This check always passes on the first attach, when no wrapper exists yet. Later attaches
    // must pass the comparison against the existing wrapper.
    d_2.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ResultedBlackbookFragment_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectResultedBlackbookFragment((ResultedBlackbookFragment) e_2.a(this));
    }
  }
}
