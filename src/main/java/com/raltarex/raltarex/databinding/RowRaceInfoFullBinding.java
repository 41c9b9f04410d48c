/*
 * Typed handle for the row_race_info_full layout, exposing sixteen of its views as final fields:
 * fifteen TextViews and one plain View, trackProfileGroup. Static factories either inflate the
 * layout or bind a view already inflated from it. All of them reach ViewDataBinding with this
 * layout's ID. The overloads without a component argument fill in DataBindingUtil's default
 * component. The subclass that finds the views and calls the constructor supplies them in one
 * fixed positional order.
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

public abstract class RowRaceInfoFullBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView raceClaims;

  @NonNull
  public final android.widget.TextView raceClass;

  @NonNull
  public final android.widget.TextView raceDate;

  @NonNull
  public final android.widget.TextView raceDistance;

  @NonNull
  public final android.widget.TextView racePrize;

  @NonNull
  public final android.widget.TextView racePrize1st;

  @NonNull
  public final android.widget.TextView racePrize2nd;

  @NonNull
  public final android.widget.TextView racePrize3rd;

  @NonNull
  public final android.widget.TextView raceResultSectionalTime;

  @NonNull
  public final android.widget.TextView raceResultTime;

  @NonNull
  public final android.widget.TextView raceTime;

  @NonNull
  public final android.widget.TextView raceTrackComment;

  @NonNull
  public final android.widget.TextView raceTrackInfo;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it, unlike the
   * TextView fields.
   */
  @NonNull
  public final android.view.View trackProfileGroup;

  @NonNull
  public final android.widget.TextView trackProfileValue;


  /**
   * The sixteen view parameters follow the alphabetical order of the field names, from raceClaims
   * to trackProfileValue. An implementation must pass its views in that exact order. Because
   * fifteen of them share the TextView type, a swapped argument compiles but would bind, for
   * example, raceDate to the raceDistance field.
   */
  protected RowRaceInfoFullBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView raceClaims, android.widget.TextView raceClass, android.widget.TextView raceDate, android.widget.TextView raceDistance, android.widget.TextView racePrize, android.widget.TextView racePrize1st, android.widget.TextView racePrize2nd, android.widget.TextView racePrize3rd, android.widget.TextView raceResultSectionalTime, android.widget.TextView raceResultTime, android.widget.TextView raceTime, android.widget.TextView raceTrackComment, android.widget.TextView raceTrackInfo, android.widget.TextView title, android.view.View trackProfileGroup, android.widget.TextView trackProfileValue) {
    // _localFieldCount is handed to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name, so every field
    // is set exactly once here.
    this.raceClaims = raceClaims;
    this.raceClass = raceClass;
    this.raceDate = raceDate;
    this.raceDistance = raceDistance;
    this.racePrize = racePrize;
    this.racePrize1st = racePrize1st;
    this.racePrize2nd = racePrize2nd;
    this.racePrize3rd = racePrize3rd;
    this.raceResultSectionalTime = raceResultSectionalTime;
    this.raceResultTime = raceResultTime;
    this.raceTime = raceTime;
    this.raceTrackComment = raceTrackComment;
    this.raceTrackInfo = raceTrackInfo;
    this.title = title;
    this.trackProfileGroup = trackProfileGroup;
    this.trackProfileValue = trackProfileValue;
  }

  @NonNull
  public static RowRaceInfoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRaceInfoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRaceInfoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type; the layout ID determines what gets built.
    return ViewDataBinding.<RowRaceInfoFullBinding>inflateInternal(inflater, R.layout.row_race_info_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRaceInfoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, matching the parentless shortcut above.
    return ViewDataBinding.<RowRaceInfoFullBinding>inflateInternal(inflater, R.layout.row_race_info_full, null, false, component);
  }

  public static RowRaceInfoFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRaceInfoFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this abstract type.
    return (RowRaceInfoFullBinding)bind(component, view, R.layout.row_race_info_full);
  }
}
