/*
 * Gives typed access to the icon, subTitle and title views of row_runner_card_header and offers
 * static ways to obtain that access. inflate builds a new tree from
 * R.layout.row_runner_card_header through ViewDataBinding.inflateInternal, while bind attaches to
 * a tree that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart.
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

public abstract class RowRunnerCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Parameters follow the alphabetical field order. subTitle and title are both TextViews, so the
   * compiler cannot catch the two being passed in the wrong order.
   */
  protected RowRunnerCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView subTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree, because parent null and attachToRoot false are passed down to
   * inflateInternal.
   */
  @NonNull
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerCardHeaderBinding>inflateInternal(inflater, R.layout.row_runner_card_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerCardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerCardHeaderBinding>inflateInternal(inflater, R.layout.row_runner_card_header, null, false, component);
  }

  /**
   * Routes to the deprecated two-argument bind with the default component. The view must come from
   * row_runner_card_header for the cast to hold.
   */
  public static RowRunnerCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRunnerCardHeaderBinding)bind(component, view, R.layout.row_runner_card_header);
  }
}
