/*
 * Holds the container, icon and text of the sport type picker layout. It also gives static
 * factories that inflate or bind R.layout.view_raltarex_sport_type_picker through the data-binding
 * library. The constructor only stores the views it receives, and a subclass finds them in the
 * tree. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class ViewRaltarexSportTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sportTypePickerContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sportTypePickerIcon;

  @NonNull
  public final android.widget.TextView sportTypePickerText;


  /**
   * Views are stored in parameter order: container, icon, text. A subclass must pass them in that
   * order regardless of which array slots they occupy.
   */
  protected ViewRaltarexSportTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sportTypePickerContainer, androidx.appcompat.widget.AppCompatImageView sportTypePickerIcon, android.widget.TextView sportTypePickerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportTypePickerContainer = sportTypePickerContainer;
    this.sportTypePickerIcon = sportTypePickerIcon;
    this.sportTypePickerText = sportTypePickerText;
  }

  @NonNull
  public static ViewRaltarexSportTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRaltarexSportTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRaltarexSportTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<ViewRaltarexSportTypePickerBinding>inflateInternal(inflater, R.layout.view_raltarex_sport_type_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRaltarexSportTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ViewRaltarexSportTypePickerBinding>inflateInternal(inflater, R.layout.view_raltarex_sport_type_picker, null, false, component);
  }

  public static ViewRaltarexSportTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRaltarexSportTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ViewRaltarexSportTypePickerBinding)bind(component, view, R.layout.view_raltarex_sport_type_picker);
  }
}
