/*
 * Base class for LinkAccountView that injects the view's fields as soon as any of the four
 * constructors has finished setting up the ConstraintLayout. The component manager is created
 * lazily on first use and then reused. inject() is guarded by a flag, so the injector runs at most
 * once for each instance, even if a subclass calls it again.
 */
package com.raltarex.raltarex.features.subscription.linkaccount;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LinkAccountView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_LinkAccountView(Context context) {
    super(context);
    // Injection runs after super returns, so the layout is already set up when the fields are
    // filled.
    inject();
  }

  Hilt_LinkAccountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_LinkAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_LinkAccountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // createComponentManager is protected, so a subclass can supply a different manager. The
      // result is cached after the first call.
      componentManager =createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call to inject() during injection
      // does nothing.
      injected = true;
      ((LinkAccountView_GeneratedInjector) generatedComponent()).injectLinkAccountView((LinkAccountView) UnsafeCasts.unsafeCast(this));
    }
  }
}
