/*
 * Exposes the messageText view of the row_data_not_available layout as a non-null field, and
 * offers static factories to inflate that layout or bind to an inflated root. Every factory
 * funnels into a library call given R.layout.row_data_not_available. The component defaults to
 * DataBindingUtil.getDefaultComponent() where the caller omits it. The subclass sets messageText
 * through the protected constructor.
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

public abstract class RowDataNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;


  protected RowDataNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static RowDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload. When attachToRoot is true, the row
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDataNotAvailableBinding>inflateInternal(inflater, R.layout.row_data_not_available, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowDataNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so no parent supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<RowDataNotAvailableBinding>inflateInternal(inflater, R.layout.row_data_not_available, null, false, component);
  }

  public static RowDataNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDataNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDataNotAvailableBinding)bind(component, view, R.layout.row_data_not_available);
  }
}
