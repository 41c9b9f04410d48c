/*
 * Gathers the anchor view, icon and title of row_speed_map into final fields and offers static
 * factories to get them. inflate creates the layout through inflateInternal, optionally adding it
 * under a parent, while bind wraps a tree inflated earlier. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins.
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

public abstract class RowSpeedMapBinding extends ViewDataBinding {
  /**
   * anchor is typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View anchor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Parameters arrive in the field order anchor, icon, title, and each is stored once.
   */
  protected RowSpeedMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View anchor, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RowSpeedMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeedMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpeedMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpeedMapBinding>inflateInternal(inflater, R.layout.row_speed_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpeedMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSpeedMapBinding>inflateInternal(inflater, R.layout.row_speed_map, null, false, component);
  }

  /**
   * Needs a view whose tree came from row_speed_map, because the deprecated overload casts the
   * result of the base lookup for that layout.
   */
  public static RowSpeedMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpeedMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpeedMapBinding)bind(component, view, R.layout.row_speed_map);
  }
}
