/*
 * Abstract binding for row_runner_card_selector_item that exposes its container, runner index and
 * name text views, silk avatar image and scratched label as public fields. The short factories
 * pass DataBindingUtil.getDefaultComponent() to the Deprecated overloads, which inflate or bind
 * with the row_runner_card_selector_item layout id. The subclass instance returned assigns every
 * field once in the protected constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowRunnerCardSelectorItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView runnerIndex;

  public final TextView runnerName;

  public final AppCompatImageView runnerSilkAvatar;

  public final TextView scratchedLabel;

  /**
   * Parameters are in alphabetical order of field name. runnerIndex and runnerName are adjacent
   * TextViews and scratchedLabel is a third, so swapped arguments compile but show text in the
   * wrong view.
   */
  protected RowRunnerCardSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView runnerIndex, TextView runnerName,
      AppCompatImageView runnerSilkAvatar, TextView scratchedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.runnerIndex = runnerIndex;
    this.runnerName = runnerName;
    this.runnerSilkAvatar = runnerSilkAvatar;
    this.scratchedLabel = scratchedLabel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent.
   */
  public static RowRunnerCardSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  public static RowRunnerCardSelectorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root inflated from row_runner_card_selector_item.
   */
  public static RowRunnerCardSelectorItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component.
   */
  @Deprecated
  public static RowRunnerCardSelectorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowRunnerCardSelectorItemBinding>inflateInternal(inflater, R.layout.row_runner_card_selector_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRunnerCardSelectorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<RowRunnerCardSelectorItemBinding>inflateInternal(inflater, R.layout.row_runner_card_selector_item, null, false, component);
  }

  @Deprecated
  public static RowRunnerCardSelectorItemBinding bind(View view, Object component) {
    return (RowRunnerCardSelectorItemBinding)bind(component, view, R.layout.row_runner_card_selector_item);
  }
}
