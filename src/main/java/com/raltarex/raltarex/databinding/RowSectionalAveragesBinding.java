/*
 * Exposes the three views of the sectional averages row as final fields for code that fills the
 * row: an EpoxyRecyclerView, a plain View used as runnerTitle and a TextView used as sortTitle.
 * Static inflate overloads create R.layout.row_sectional_averages, optionally attached to a
 * parent, while bind treats an existing view as that layout. Overloads without a component pass
 * DataBindingUtil's default component along.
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

public abstract class RowSectionalAveragesBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final android.view.View runnerTitle;

  @NonNull
  public final android.widget.TextView sortTitle;


  /**
   * The views are kept as passed, and the subclass is responsible for giving each field the view
   * mapped to the matching id.
   */
  protected RowSectionalAveragesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView, android.view.View runnerTitle, android.widget.TextView sortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.runnerTitle = runnerTitle;
    this.sortTitle = sortTitle;
  }

  @NonNull
  public static RowSectionalAveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionalAveragesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionalAveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here ties every inflate overload of this type to
    // row_sectional_averages. With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<RowSectionalAveragesBinding>inflateInternal(inflater, R.layout.row_sectional_averages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionalAveragesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSectionalAveragesBinding>inflateInternal(inflater, R.layout.row_sectional_averages, null, false, component);
  }

  public static RowSectionalAveragesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionalAveragesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSectionalAveragesBinding)bind(component, view, R.layout.row_sectional_averages);
  }
}
