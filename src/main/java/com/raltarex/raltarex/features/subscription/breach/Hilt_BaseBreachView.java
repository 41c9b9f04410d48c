/*
 * Base for BaseBreachView that injects the view from a Hilt view component as soon as the
 * ConstraintLayout superclass constructor returns, in each of its four constructors. The component
 * manager is created lazily on first use and kept for the life of the view. generatedComponent()
 * returns the component, which inject() casts to BaseBreachView_GeneratedInjector before passing
 * this view to it. The injected flag makes repeated inject() calls do nothing.
 */
package com.raltarex.raltarex.features.subscription.breach;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBreachView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BaseBreachView(Context context) {
    super(context);
    inject();
  }

  Hilt_BaseBreachView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BaseBreachView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_BaseBreachView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      BaseBreachView_GeneratedInjector injector = ((BaseBreachView_GeneratedInjector) generatedComponent());
      injector.injectBaseBreachView(UnsafeCasts.<BaseBreachView>unsafeCast(this));
    }
  }

  public final ViewComponentManager componentManagerInternal() {
    // Because creation is lazy, the manager is first built during the constructor's inject() call.
    // That happens before the field initializers of any subclass, such as BaseBreachView, have
    // run.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
