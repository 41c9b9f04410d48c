/*
 * Abstract binding for row_runner_comment that exposes a SupportBlackbookCommentView and a divider
 * View as public fields. The short static factories pass DataBindingUtil.getDefaultComponent() to
 * the Deprecated overloads, which call inflateInternal or bind with the row_runner_comment layout
 * id and return the concrete subclass.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView;

import com.raltarex.raltarex.R;

public abstract class RowRunnerCommentBinding extends ViewDataBinding {
  public final SupportBlackbookCommentView commentsView;

  public final View divider;

  /**
   * Stores the two views passed by the subclass and hands _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected RowRunnerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportBlackbookCommentView commentsView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsView = commentsView;
    this.divider = divider;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to a parent itself.
   */
  public static RowRunnerCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view.
   */
  public static RowRunnerCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from row_runner_comment.
   */
  public static RowRunnerCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component.
   */
  @Deprecated
  public static RowRunnerCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowRunnerCommentBinding>inflateInternal(inflater, R.layout.row_runner_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRunnerCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<RowRunnerCommentBinding>inflateInternal(inflater, R.layout.row_runner_comment, null, false, component);
  }

  @Deprecated
  public static RowRunnerCommentBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (RowRunnerCommentBinding)bind(component, view, R.layout.row_runner_comment);
  }
}
