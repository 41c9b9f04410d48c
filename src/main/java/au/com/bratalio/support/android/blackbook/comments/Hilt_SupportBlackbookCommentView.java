package au.com.bratalio.support.android.blackbook.comments;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import bn.i_2;

import en.b_2;
import en.c_2;
import en.e_2;

/**
 * Every constructor calls inject(), so injection happens during construction, before any subclass
 * constructor body runs.
 */
public abstract class Hilt_SupportBlackbookCommentView extends ConstraintLayout implements c_2 {
  private i_2 componentManager;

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

  @TargetApi(21)
  Hilt_SupportBlackbookCommentView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  public final i_2 getComponentManager() {
    // Created lazily on first use. Because inject() runs from the constructor, this can be the
    // very first call.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected i_2 createComponentManager() {
    return new i_2(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected void inject() {
    // The flag limits injection to a single pass even if inject() is reached again.
    if (!injected) {
      injected = true;
      ((SupportBlackbookCommentView_GeneratedInjector) generatedComponent()).injectSupportBlackbookCommentView((SupportBlackbookCommentView) e_2.a(this));
    }
  }
}
