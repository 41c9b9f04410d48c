/*
 * Exposes the four views of the race button layout through a data-binding base class, with static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in inflateInternal with R.layout.view_race_button, and each bind overload ends in
 * the base bind with the same layout. The concrete binding instance therefore comes from the
 * data-binding library, since this class is abstract.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class ViewRaceButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView raceNumber;

  @NonNull
  public final TextView title;

  /**
   * Receives views already located by a subclass; the three leading parameters go unchanged to
   * ViewDataBinding.
   */
  protected ViewRaceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout container, TextView raceNumber, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.raceNumber = raceNumber;
    this.title = title;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRaceButtonBinding>inflateInternal(inflater, R.layout.view_race_button, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is not attached and no parent layout
   * parameters are applied to its root.
   */
  @NonNull
  @Deprecated
  public static ViewRaceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRaceButtonBinding>inflateInternal(inflater, R.layout.view_race_button, null, false, component);
  }

  public static ViewRaceButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which looks up the binding registered for view_race_button.
   */
  @Deprecated
  public static ViewRaceButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRaceButtonBinding)bind(component, view, R.layout.view_race_button);
  }
}
