/*
 * Gives BaseBlackbookButton, a text view, its own Hilt component and field injection. Each
 * constructor calls inject() right after the superclass constructor. inject() asks
 * componentManagerInstance for the component and passes the view to
 * BaseBlackbookButton_GeneratedInjector. The component manager is created lazily on first use and
 * kept for later calls.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseBlackbookButton extends AppCompatTextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_BaseBlackbookButton(Context context) {
    super(context);
    // Injection happens during construction, so injected fields are set before any code that runs
    // after the constructor.
    inject();
  }

  Hilt_BaseBlackbookButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BaseBlackbookButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  /**
   * Protected so a subclass can supply a different manager; it is called at most once, from
   * componentManagerInstance.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManagerInstance() {
    // Lazy creation keeps the first manager, so generatedComponent() keeps reaching the same
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseBlackbookButton_GeneratedInjector) generatedComponent())
          .injectBaseBlackbookButton((BaseBlackbookButton) UnsafeCasts.unsafeCast(this));
    }
  }
}
