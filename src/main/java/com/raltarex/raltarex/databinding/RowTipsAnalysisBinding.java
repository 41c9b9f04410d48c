/*
 * Gives typed access to the views of the row_tips_analysis layout: an analysis text view and two
 * plain views for the selections title and divider. It offers static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.row_tips_analysis.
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

public abstract class RowTipsAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView analysisText;

  @NonNull
  public final android.view.View selectionsDivider;

  @NonNull
  public final android.view.View selectionsTitle;


  /**
   * Receives the located views in the order analysisText, selectionsDivider, selectionsTitle,
   * which differs from their slot order in the subclass.
   */
  protected RowTipsAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView analysisText, android.view.View selectionsDivider, android.view.View selectionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisText = analysisText;
    this.selectionsDivider = selectionsDivider;
    this.selectionsTitle = selectionsTitle;
  }

  @NonNull
  public static RowTipsAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTipsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTipsAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated row out of the parent while still using its layout
    // parameters.
    return ViewDataBinding.<RowTipsAnalysisBinding>inflateInternal(inflater, R.layout.row_tips_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTipsAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root.
    return ViewDataBinding.<RowTipsAnalysisBinding>inflateInternal(inflater, R.layout.row_tips_analysis, null, false, component);
  }

  public static RowTipsAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTipsAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from row_tips_analysis.
    return (RowTipsAnalysisBinding)bind(component, view, R.layout.row_tips_analysis);
  }
}
