/*
 * Base class for SupportAddBlackbookDialogFragment, a bottom-sheet dialog, that wires it into
 * Hilt's fragment component. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects the fragment's fields once. getContext, the layout inflater and the
 * default ViewModel factory all go through that component, so views and ViewModels created here
 * can be injected. The component manager is created lazily and published across threads with
 * double-checked locking.
 */
package au.com.bratalio.support.android.blackbook.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportAddBlackbookDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in fragmentComponentManager sees a fully constructed
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Built on first attach and kept afterwards; reattaching to a different activity fails the check
   * in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the moment componentContext is first built; it decides whether
   * getContext may still hand out the wrapper while the fragment is detached.
   */
  private boolean disableGetContextFix;

  // Used to verify the injection is done once, if needed.
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches reuse the same context and the
    // same fix flag.
    if(this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached (the super context is null), null is returned unless the fix is disabled, in
    // which case control falls through and the stored wrapper is returned.
    if(super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes inject idempotent, since both onAttach overloads call it and both can run
    // during the same attach.
    if (!injected) {
      injected = true;
      ((SupportAddBlackbookDialogFragment_GeneratedInjector) generatedComponent()).injectSupportAddBlackbookDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after initializeComponentContext so the wrapper exists before the component is asked
    // for its injector.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a component wrapper lets views inflated by this fragment reach
    // the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The unlocked check avoids synchronizing once the manager is set; the locked re-check stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_SupportAddBlackbookDialogFragment() {
    super();
  }

  Hilt_SupportAddBlackbookDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
