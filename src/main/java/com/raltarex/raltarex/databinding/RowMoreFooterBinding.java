/*
 * Exposes the footer row's three views: two typed as plain View and one TextView named
 * versionName. The static inflate overloads create the row_more_footer layout, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding's helpers with the layout id.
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

public abstract class RowMoreFooterBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods such as click listeners are reachable without a cast.
   */
  @NonNull
  public final android.view.View acknowledgements;

  @NonNull
  public final android.view.View nielsen;

  /**
   * Holds no text from this binding; callers set its content themselves.
   */
  @NonNull
  public final android.widget.TextView versionName;


  /**
   * The order is alphabetical by field name, and the two View parameters come first. Swapping them
   * compiles but misassigns the fields.
   */
  protected RowMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View acknowledgements, android.view.View nielsen, android.widget.TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgements = acknowledgements;
    this.nielsen = nielsen;
    this.versionName = versionName;
  }

  @NonNull
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates via DataBindingUtil; with attachToRoot true, the view is also added
    // to root.
    return ViewDataBinding.<RowMoreFooterBinding>inflateInternal(inflater, R.layout.row_more_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMoreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMoreFooterBinding>inflateInternal(inflater, R.layout.row_more_footer, null, false, component);
  }

  /**
   * Expects a view inflated from row_more_footer, and wraps it without inflating again.
   */
  public static RowMoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that the helper returns.
    return (RowMoreFooterBinding)bind(component, view, R.layout.row_more_footer);
  }
}
