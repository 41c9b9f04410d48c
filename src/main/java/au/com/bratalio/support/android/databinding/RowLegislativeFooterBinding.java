/*
 * Binding type for row_legislative_footer exposing three TextViews: description, extraDescription
 * and title. The fields are final and filled by a subclass constructor. inflate creates the layout
 * and bind wraps an existing one. The overloads without a component fetch the default component
 * and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.row_legislative_footer.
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

public abstract class RowLegislativeFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView extraDescription;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Parameters follow field declaration order, which differs from the slot order the concrete
   * class uses, so each argument must be picked by name, not by position.
   */
  protected RowLegislativeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.TextView extraDescription, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.extraDescription = extraDescription;
    this.title = title;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the view is added to
   * it.
   */
  @NonNull
  public static RowLegislativeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLegislativeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLegislativeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLegislativeFooterBinding>inflateInternal(inflater, R.layout.row_legislative_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLegislativeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLegislativeFooterBinding>inflateInternal(inflater, R.layout.row_legislative_footer, null, false, component);
  }

  /**
   * Wraps an existing row_legislative_footer view with the default component.
   */
  public static RowLegislativeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLegislativeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLegislativeFooterBinding)bind(component, view, R.layout.row_legislative_footer);
  }
}
