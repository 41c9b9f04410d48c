package au.com.bratalio.support.android.news.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bn.f_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import en.c_2;
import en.d_2;
import en.e_2;

import xm.a_2;

public abstract class Hilt_NewsCategoriesPickerFragment extends BottomSheetDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewsCategoriesPickerFragment() {
    super();
  }

  Hilt_NewsCategoriesPickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs its body only once. Later calls keep the first wrapper, and the flag is read only from
   * the context present at that first call.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public en.b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Double-checked creation. The volatile field lets the unlocked read see a fully built value,
   * and the lock ensures only one is created under concurrent calls.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Both onAttach overloads call this, so the flag limits injection to the first call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsCategoriesPickerFragment_GeneratedInjector) generatedComponent()).injectNewsCategoriesPickerFragment((NewsCategoriesPickerFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = componentContext;
    // Fails if a wrapper from an earlier attach belongs to a different activity, because that
    // wrapper would be reused unchanged.
    d_2.c(wrapperActivity == null || f_2.d(wrapperActivity) == activity,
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
    // While detached with the flag false, returns null like the base class. Otherwise returns the
    // wrapper from the first attach, even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the context from f_2.c, so views inflated here get that context
    // instead of the base one.
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return an.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stays false until initializeComponentContext sets it.
   */
  private boolean disableGetContextFix;
}
