/*
 * Exposes the runner row of the sectional averages list as final fields set once through the
 * protected constructor: the average value text, an AppCompatImageView icon and the runner name
 * text. Static inflate methods create R.layout.row_sectional_averages_runner, optionally inside a
 * parent, and bind wraps a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default one and forward.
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

public abstract class RowSectionalAveragesRunnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView averageValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView runnerName;


  /**
   * Each field takes the parameter of the same name, so a subclass must pass the view mapped to
   * that id.
   */
  protected RowSectionalAveragesRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageValue, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView runnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageValue = averageValue;
    this.icon = icon;
    this.runnerName = runnerName;
  }

  @NonNull
  public static RowSectionalAveragesRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSectionalAveragesRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionalAveragesRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSectionalAveragesRunnerBinding>inflateInternal(inflater, R.layout.row_sectional_averages_runner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSectionalAveragesRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<RowSectionalAveragesRunnerBinding>inflateInternal(inflater, R.layout.row_sectional_averages_runner, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, the same one the short inflate overloads use.
   */
  public static RowSectionalAveragesRunnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionalAveragesRunnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSectionalAveragesRunnerBinding)bind(component, view, R.layout.row_sectional_averages_runner);
  }
}
