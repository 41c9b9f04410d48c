/*
 * Holds typed references to five views of the row_runner_comments_card layout: an
 * EpoxyRecyclerView, two TextViews, a LinearLayout and a View. It also offers inflate and bind
 * factories for that layout. Every factory routes to ViewDataBinding with the fixed layout id, and
 * the overloads without a component use DataBindingUtil's default one. A subclass passes the views
 * to the protected constructor in its parameter order.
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

public abstract class RowRunnerCommentsCardBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvHeader;


  @NonNull
  public final android.widget.LinearLayout blackBookContainer;

  @NonNull
  public final android.view.View epoxyDivider;

  /**
   * The parameter order (recyclerView, tvComment, tvHeader, blackBookContainer, epoxyDivider) is
   * the contract subclasses follow. The implementation passes slots 1, 3, 2, 4 and 5 to match it.
   * Each field is final and assigned once here.
   */
  protected RowRunnerCommentsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView, android.widget.TextView tvComment, android.widget.TextView tvHeader, android.widget.LinearLayout blackBookContainer, android.view.View epoxyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvComment = tvComment;
    this.tvHeader = tvHeader;
    this.blackBookContainer = blackBookContainer;
    this.epoxyDivider = epoxyDivider;
  }

  @NonNull
  public static RowRunnerCommentsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerCommentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerCommentsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_runner_comments_card and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<RowRunnerCommentsCardBinding>inflateInternal(inflater, R.layout.row_runner_comments_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerCommentsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<RowRunnerCommentsCardBinding>inflateInternal(inflater, R.layout.row_runner_comments_card, null, false, component);
  }

  public static RowRunnerCommentsCardBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerCommentsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a subclass of this type.
    return (RowRunnerCommentsCardBinding)bind(component, view, R.layout.row_runner_comments_card);
  }
}
