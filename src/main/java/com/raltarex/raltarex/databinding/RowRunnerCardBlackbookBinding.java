/*
 * Abstract binding for row_runner_card_blackbook that exposes its BlackbookButton and its
 * ConstraintLayout container as public fields. The short static factories pass the default
 * component to the Deprecated overloads, which call inflateInternal or bind with that layout id.
 * The subclass instance returned fills both fields through the protected constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.formguide.race.widgets.BlackbookButton;

public abstract class RowRunnerCardBlackbookBinding extends ViewDataBinding {
  public final BlackbookButton blackBookButton;

  public final ConstraintLayout container;

  /**
   * container is the layout's root view (the subclass passes slot 0), so it is the same view
   * getRoot returns.
   */
  protected RowRunnerCardBlackbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlackbookButton blackBookButton, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackBookButton = blackBookButton;
    this.container = container;
  }

  /**
   * With attachToRoot false, the caller adds the returned container to a parent itself.
   */
  public static RowRunnerCardBlackbookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  public static RowRunnerCardBlackbookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a row_runner_card_blackbook inflation.
   */
  public static RowRunnerCardBlackbookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component.
   */
  @Deprecated
  public static RowRunnerCardBlackbookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowRunnerCardBlackbookBinding>inflateInternal(inflater, R.layout.row_runner_card_blackbook, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRunnerCardBlackbookBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<RowRunnerCardBlackbookBinding>inflateInternal(inflater, R.layout.row_runner_card_blackbook, null, false, component);
  }

  @Deprecated
  public static RowRunnerCardBlackbookBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (RowRunnerCardBlackbookBinding)bind(component, view, R.layout.row_runner_card_blackbook);
  }
}
