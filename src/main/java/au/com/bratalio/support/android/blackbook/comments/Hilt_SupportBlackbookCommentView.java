/*
 * Base view that injects its own dependencies as soon as any of its four constructors finishes
 * calling the superclass. Each constructor then calls inject(). inject() gets the component
 * through a ViewComponentManager that is created on first use, and passes the concrete
 * SupportBlackbookCommentView to that component's injector. The injected flag makes injection
 * happen only once per instance.
 */
package au.com.bratalio.support.android.blackbook.comments;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportBlackbookCommentView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so any later call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_SupportBlackbookCommentView(Context context) {
    super(context);
    inject();
  }

  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * This constructor relies on the four-argument ConstraintLayout constructor, which the
   * annotation limits to API level 21 and later.
   */
  @TargetApi(21)
  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  /**
   * Creates the manager on the first call and caches it, so every component lookup on this view
   * uses the same manager.
   */
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager. getComponentManager() keeps
    // whatever the first call returns.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SupportBlackbookCommentView_GeneratedInjector) generatedComponent()).injectSupportBlackbookCommentView((SupportBlackbookCommentView) UnsafeCasts.unsafeCast(this));
    }
  }
}
