/*
 * Holds typed references to the four ID'd views of row_previous_run_detailed, one of them an
 * EpoxyRecyclerView, and provides static bind and inflate entry points. The default-component
 * overloads delegate to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * concrete subclass sets the fields once through the protected constructor.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltarex.raltarex.R;

public abstract class RowPreviousRunDetailedBinding extends ViewDataBinding {
  public final View bottomDivider;

  public final TextView classText;

  /**
   * A ConstraintLayout inside the layout, not its root; the outer root is held only by the
   * concrete subclass.
   */
  public final ConstraintLayout container;

  public final EpoxyRecyclerView recyclerView;

  protected RowPreviousRunDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView classText, ConstraintLayout container,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.classText = classText;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * Attaches to an existing row_previous_run_detailed tree using the default component.
   */
  public static RowPreviousRunDetailedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPreviousRunDetailedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunDetailedBinding bind(View view, Object component) {
    return (RowPreviousRunDetailedBinding)bind(component, view, R.layout.row_previous_run_detailed);
  }

  @Deprecated
  public static RowPreviousRunDetailedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RowPreviousRunDetailedBinding)inflateInternal(inflater, R.layout.row_previous_run_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view group.
   */
  public static RowPreviousRunDetailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreviousRunDetailedBinding inflate(LayoutInflater inflater, Object component) {
    return (RowPreviousRunDetailedBinding)inflateInternal(inflater, R.layout.row_previous_run_detailed, null, false, component);
  }
}
