/*
 * Base class that lets RaltarexCountDownTimerView pull its dependencies from Hilt's view
 * component. inject() asks a ViewComponentManager, built on first use and then kept, for the
 * generated component. It casts that component to WidgetInjector and passes itself cast to
 * RaltarexCountDownTimerView. The injected flag limits this to one injection per instance.
 */
package com.raltarex.raltarex.main.view.widgets;

import au.com.bratalio.support.android.view.widget.CountdownTimerView;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RaltarexCountDownTimerView: injects the view from its constructor.
 */
public abstract class Hilt_RaltarexCountDownTimerView extends CountdownTimerView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_RaltarexCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // This runs inside the superclass constructor, so the subclass's injected fields are set
    // before the subclass's own constructor body runs.
    inject();
  }

  public final ViewComponentManager getComponentManager() {
    // No lock here: the first caller creates the manager and later calls return the same one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WidgetInjector) generatedComponent()).injectCountdownView(UnsafeCasts.<RaltarexCountDownTimerView>unsafeCast(this));
    }
  }
}
