package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import au.com.bratalio.support.android.blackbook.view.tabs.selections.BlackbookSelectionsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Wraps the fragment's context so that lookups reach this fragment's component. Members are
 * injected once, on the first attach.
 */
public abstract class Hilt_UpcomingBlackbookFragment extends BlackbookSelectionsFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, the base context is null and null is returned. If the fix is disabled, the
    // cached wrapper is still returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are built only once. Later attaches reuse them, which is why
    // onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call this method, and so can repeated attaches. The flag keeps field
    // injection to a single run.
    if (!injected) {
      injected = true;
      au.com.bratalio.support.android.blackbook.view.tabs.upcoming.UpcomingBlackbookFragment_GeneratedInjector _injector = (UpcomingBlackbookFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      _injector.injectUpcomingBlackbookFragment((UpcomingBlackbookFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns a copy of the inflater that inflates views with the component context of this fragment.
   *
   * @param savedInstanceState The saved instance state for the fragment
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the component wrapper lets views created by this fragment reach its
    // component from their context.
    return _layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(_layoutInflater, this));
  }

  /**
   * Attach callback with an Activity; fails if the fragment was already attached to a different
   * activity, then injects like the other onAttach method in this class.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach to a different activity would keep a wrapper bound to the old activity. This
    // check throws instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Called when a fragment is first attached to its context. {@link #onCreate(Bundle)} will be
   * called after this.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
