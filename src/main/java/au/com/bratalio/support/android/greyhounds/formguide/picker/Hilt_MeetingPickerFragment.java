package au.com.bratalio.support.android.greyhounds.formguide.picker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import bn.f_2;

import en.b_2;
import en.c_2;
import en.d_2;
import en.e_2;

import xm.a_2;

public abstract class Hilt_MeetingPickerFragment extends DialogFragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in lazyComponentManager sees a fully built object without taking
   * the lock.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_MeetingPickerFragment() {
  }

  Hilt_MeetingPickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, when no component context exists yet. A later attach must
    // resolve to the same activity, or the message reports a retained fragment.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once, so later attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The superclass context is null while detached. Unless the flag read at init says otherwise,
    // this returns null rather than building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned, so the one from the superclass stays unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject(), and this flag makes every call after the first a
    // no-op. It is set before injecting, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((MeetingPickerFragment_GeneratedInjector) generatedComponent()).injectMeetingPickerFragment((MeetingPickerFragment) e_2.a(this));
    }
  }

  // Double-checked locking so the component manager is created only once.
  public final f_2 lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return an.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
