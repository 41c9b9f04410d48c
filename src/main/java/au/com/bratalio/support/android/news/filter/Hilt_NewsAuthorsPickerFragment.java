/*
 * Base class that connects the authors picker bottom sheet to Hilt's fragment component. On attach
 * it wraps the host context once, then injects the fragment's members once through the component,
 * which the component manager creates lazily. getContext and onGetLayoutInflater hand out the
 * wrapped context, so lookups and inflated views see the fragment component, and the default
 * ViewModel factory is routed through Hilt. While the get-context fix is on, getContext returns
 * null until the fragment is attached.
 */
package au.com.bratalio.support.android.news.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_NewsAuthorsPickerFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach and kept afterwards; onAttach(Activity)
   * compares against it to spot a second, different host.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its body at most once, even if onAttach is called again.
   */
  private boolean injected = false;

  Hilt_NewsAuthorsPickerFragment() {
    super();
  }

  Hilt_NewsAuthorsPickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsAuthorsPickerFragment_GeneratedInjector) generatedComponent()).injectNewsAuthorsPickerFragment((NewsAuthorsPickerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A cached wrapper means an earlier attach happened; the check fails if that wrapper's
    // activity is not this one, because the wrapper would still point at the old host.
    ContextWrapper wrapperActivity = componentContext;
    Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public android.content.Context getContext() {
    // The flag starts false and is only set on the first context setup, so a fragment with no base
    // context yet returns null here instead of building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the context from FragmentComponentManager.c, so views inflated here get that context
    // instead of the base one.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private boolean disableGetContextFix;
}
