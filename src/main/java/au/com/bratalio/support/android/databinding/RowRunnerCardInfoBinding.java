/*
 * Holds the four text views of row_runner_card_info (ageSex, colour, dam and sire) and provides
 * factories for them. Two inflate paths create a new tree from R.layout.row_runner_card_info: one
 * adds it under a supplied parent when asked, and one leaves it free-standing. Two bind paths wrap
 * an existing tree instead. Each public path delegates to a deprecated overload, passing
 * DataBindingUtil's default component.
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

public abstract class RowRunnerCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ageSex;

  @NonNull
  public final android.widget.TextView colour;

  @NonNull
  public final android.widget.TextView dam;

  @NonNull
  public final android.widget.TextView sire;


  /**
   * All four parameters are TextViews, so only the subclass's own ordering keeps each view in the
   * right field.
   */
  protected RowRunnerCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ageSex, android.widget.TextView colour, android.widget.TextView dam, android.widget.TextView sire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSex = ageSex;
    this.colour = colour;
    this.dam = dam;
    this.sire = sire;
  }

  @NonNull
  public static RowRunnerCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRunnerCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever inflateInternal produces for row_runner_card_info. With attachToRoot false,
   * the root argument only shapes the layout parameters.
   */
  @NonNull
  @Deprecated
  public static RowRunnerCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerCardInfoBinding>inflateInternal(inflater, R.layout.row_runner_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRunnerCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRunnerCardInfoBinding>inflateInternal(inflater, R.layout.row_runner_card_info, null, false, component);
  }

  public static RowRunnerCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRunnerCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRunnerCardInfoBinding)bind(component, view, R.layout.row_runner_card_info);
  }
}
