/*
 * Gives typed access to the views of the row_toggle_button layout: a SwitchCompat and a title
 * TextView. Inflate overloads create the tree and bind overloads wrap an existing one. Each short
 * form supplies DataBindingUtil's default component and forwards to a deprecated form that passes
 * R.layout.row_toggle_button to ViewDataBinding.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical order, so switchView comes first even though the subclass
   * reads it from slot 2 and title from slot 1.
   */
  protected RowToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.title = title;
  }

  /**
   * root provides layout parameters for the new tree and, when attachToRoot is true, also adopts
   * it as a child.
   */
  @NonNull
  public static RowToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is returned detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowToggleButtonBinding>inflateInternal(inflater, R.layout.row_toggle_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowToggleButtonBinding>inflateInternal(inflater, R.layout.row_toggle_button, null, false, component);
  }

  public static RowToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowToggleButtonBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id maps to this binding class.
    return (RowToggleButtonBinding)bind(component, view, R.layout.row_toggle_button);
  }
}
