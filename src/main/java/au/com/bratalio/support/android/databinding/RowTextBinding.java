/*
 * Gives typed access to the single TextView, title, in the row_text layout, through inflate
 * overloads that create the tree and bind overloads that wrap an existing one. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that passes
 * R.layout.row_text to ViewDataBinding.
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

public abstract class RowTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * title is whatever view the subclass found in slot 1, and it is stored once.
   */
  protected RowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no parent to apply to and
    // the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is true, the new tree is added to root as part of inflation.
    return ViewDataBinding.<RowTextBinding>inflateInternal(inflater, R.layout.row_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowTextBinding>inflateInternal(inflater, R.layout.row_text, null, false, component);
  }

  public static RowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextBinding bind(@NonNull View view, Object component) {
    // The cast is valid only because R.layout.row_text selects this binding type.
    return (RowTextBinding)bind(component, view, R.layout.row_text);
  }
}
