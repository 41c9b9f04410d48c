/*
 * Base binding for the row_expert_tip layout, holding typed references to its seven child views:
 * two AppCompatImageViews, four TextViews and an ExpertTipsOddsButton. The protected constructor
 * takes them in alphabetical field order and stores each one in a final field. The static inflate
 * and bind overloads route to inflateInternal or the library bind with R.layout.row_expert_tip.
 * When the caller passes no component, DataBindingUtil's default component is used.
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

public abstract class RowExpertTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView authorIcon;

  @NonNull
  public final android.widget.TextView authorName;

  @NonNull
  public final android.widget.TextView betType;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.raltarex.raltarex.main.view.widgets.button.ExpertTipsOddsButton oddsButton;

  @NonNull
  public final android.widget.TextView runnerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView silkIcon;


  /**
   * Parameters follow alphabetical field order, not layout order. Several parameters share the
   * TextView type, so passing them in the wrong sequence would compile but fill the wrong fields.
   */
  protected RowExpertTipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView authorIcon, android.widget.TextView authorName, android.widget.TextView betType, android.widget.TextView description, com.raltarex.raltarex.main.view.widgets.button.ExpertTipsOddsButton oddsButton, android.widget.TextView runnerName, androidx.appcompat.widget.AppCompatImageView silkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorIcon = authorIcon;
    this.authorName = authorName;
    this.betType = betType;
    this.description = description;
    this.oddsButton = oddsButton;
    this.runnerName = runnerName;
    this.silkIcon = silkIcon;
  }

  @NonNull
  public static RowExpertTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the row joins the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExpertTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, so the returned row is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpertTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_expert_tip tells inflateInternal which layout to inflate and, through that,
    // which concrete binding to build.
    return ViewDataBinding.<RowExpertTipBinding>inflateInternal(inflater, R.layout.row_expert_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExpertTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowExpertTipBinding>inflateInternal(inflater, R.layout.row_expert_tip, null, false, component);
  }

  public static RowExpertTipBinding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpertTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_expert_tip; the layout id selects the binding class
    // that is cast here.
    return (RowExpertTipBinding)bind(component, view, R.layout.row_expert_tip);
  }
}
