/*
 * Gives typed access to the views of the row_form_header layout: six Chip fields and one plain
 * View. The subclass constructor sets these fields once and never changes them. An instance is
 * obtained either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, so every path ends in one ViewDataBinding
 * call keyed by R.layout.row_form_header.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowFormHeaderBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.chip.Chip boxStatsChip;

  @NonNull
  public final com.google.android.material.chip.Chip earlySpeedChip;

  @NonNull
  public final com.google.android.material.chip.Chip fluxChip;

  @NonNull
  public final com.google.android.material.chip.Chip keyStatsChip;

  @NonNull
  public final com.google.android.material.chip.Chip runnerCommentsChip;

  /**
   * Declared as a plain View rather than a Chip, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final android.view.View sortButton;

  @NonNull
  public final com.google.android.material.chip.Chip trainerStatsChip;

  /**
   * Protected because only a concrete subclass can find the views; the views must come in field
   * declaration order, and since six share the Chip type, a swap would still compile.
   */
  protected RowFormHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip boxStatsChip, com.google.android.material.chip.Chip earlySpeedChip, com.google.android.material.chip.Chip fluxChip, com.google.android.material.chip.Chip keyStatsChip, com.google.android.material.chip.Chip runnerCommentsChip, android.view.View sortButton, com.google.android.material.chip.Chip trainerStatsChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxStatsChip = boxStatsChip;
    this.earlySpeedChip = earlySpeedChip;
    this.fluxChip = fluxChip;
    this.keyStatsChip = keyStatsChip;
    this.runnerCommentsChip = runnerCommentsChip;
    this.sortButton = sortButton;
    this.trainerStatsChip = trainerStatsChip;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at call time, which is null unless one
   * was set.
   */
  @NonNull
  public static RowFormHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned view is detached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static RowFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFormHeaderBinding>inflateInternal(inflater, R.layout.row_form_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFormHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFormHeaderBinding>inflateInternal(inflater, R.layout.row_form_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_form_header instead of inflating a new one, using the
   * default component.
   */
  public static RowFormHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFormHeaderBinding)bind(component, view, R.layout.row_form_header);
  }
}
