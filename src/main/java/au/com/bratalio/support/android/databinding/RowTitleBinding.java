/*
 * Gives typed access to the title TextView in the row_title layout, through inflate overloads that
 * build a new tree and bind overloads that wrap an existing one. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to deprecated ones. Those deprecated overloads
 * call ViewDataBinding with R.layout.row_title.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * This keeps the TextView that the subclass read from slot 1 of its bindings array.
   */
  protected RowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTitleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowTitleBinding>inflateInternal(inflater, R.layout.row_title, null, false, component);
  }

  /**
   * This wraps a view already inflated from row_title.
   */
  public static RowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleBinding bind(@NonNull View view, Object component) {
    // The layout id chosen here is what lets the cast to this class succeed.
    return (RowTitleBinding)bind(component, view, R.layout.row_title);
  }
}
