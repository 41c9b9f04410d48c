/*
 * Exposes the six views of the selection tip row as final fields for code that fills the row: an
 * icon, a regular OddsButton, an OddsAdButton, an overlay View, the runner name text and a
 * scratched View. Static inflate methods create R.layout.row_selection_tip, optionally attached to
 * a parent, and bind wraps a view already inflated from it. Those without a component forward
 * DataBindingUtil's default one.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowSelectionTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.button.OddsAdButton oddsButtonAds;

  @NonNull
  public final android.view.View overlay;

  @NonNull
  public final android.widget.TextView runnerName;

  @NonNull
  public final android.view.View scratched;


  /**
   * Assigns each field from the parameter of the same name. overlay and scratched are typed as
   * plain View, so only View methods are available on them without a cast.
   */
  protected RowSelectionTipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, com.raltarex.raltarex.main.view.widgets.button.OddsButton oddsButton, com.raltarex.raltarex.main.view.widgets.button.OddsAdButton oddsButtonAds, android.view.View overlay, android.widget.TextView runnerName, android.view.View scratched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.oddsButton = oddsButton;
    this.oddsButtonAds = oddsButtonAds;
    this.overlay = overlay;
    this.runnerName = runnerName;
    this.scratched = scratched;
  }

  @NonNull
  public static RowSelectionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root is used only for
    // layout params.
    return ViewDataBinding.<RowSelectionTipBinding>inflateInternal(inflater, R.layout.row_selection_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionTipBinding>inflateInternal(inflater, R.layout.row_selection_tip, null, false, component);
  }

  /**
   * Uses the default component, matching the short inflate overloads.
   */
  public static RowSelectionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectionTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectionTipBinding)bind(component, view, R.layout.row_selection_tip);
  }
}
