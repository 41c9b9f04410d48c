/*
 * Gives typed access to the views of the race reminder layout: header texts, a message, a set
 * button, a cancel view, a guideline and three buttons alongside a MaterialButtonToggleGroup. The
 * inflate overloads produce the tree and pass its root to bind. bind resolves the ten ids in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * builds the instance, which keeps only these references.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRaceReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout element with this id may be any TextView subclass.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialButton fiveMin;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton oneMin;

  /**
   * Bound as its own field, separate from the three MaterialButton fields; bind does not check
   * which views are its children.
   */
  @NonNull
  public final MaterialButtonToggleGroup reminderOptions;

  @NonNull
  public final MaterialButton setButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialButton tenMin;

  /**
   * Private; only bind calls it, after confirming each argument is non-null.
   */
  private FragmentRaceReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull Guideline centerGuideline,
      @NonNull MaterialButton fiveMin, @NonNull TextView header, @NonNull TextView message,
      @NonNull MaterialButton oneMin, @NonNull MaterialButtonToggleGroup reminderOptions,
      @NonNull MaterialButton setButton, @NonNull TextView subtitle,
      @NonNull MaterialButton tenMin) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.centerGuideline = centerGuideline;
    this.fiveMin = fiveMin;
    this.header = header;
    this.message = message;
    this.oneMin = oneMin;
    this.reminderOptions = reminderOptions;
    this.setButton = setButton;
    this.subtitle = subtitle;
    this.tenMin = tenMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, a null parent makes the
    // addView call throw.
    View root = inflater.inflate(R.layout.fragment_race_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceReminderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The id is written before each search, so the break carries out the id of the first view not
    // found; for example, if only ten_min were absent, all nine earlier lookups succeed and
    // ten_min is reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.five_min;
      MaterialButton fiveMin = ViewBindings.findChildViewById(rootView, id);
      if (fiveMin == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.one_min;
      MaterialButton oneMin = ViewBindings.findChildViewById(rootView, id);
      if (oneMin == null) {
        break missingId;
      }

      id = R.id.reminder_options;
      MaterialButtonToggleGroup reminderOptions = ViewBindings.findChildViewById(rootView, id);
      if (reminderOptions == null) {
        break missingId;
      }

      id = R.id.set_button;
      MaterialButton setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.ten_min;
      MaterialButton tenMin = ViewBindings.findChildViewById(rootView, id);
      if (tenMin == null) {
        break missingId;
      }

      return new FragmentRaceReminderBinding((ConstraintLayout) rootView, cancelButton,
          centerGuideline, fiveMin, header, message, oneMin, reminderOptions, setButton, subtitle,
          tenMin);
    }
    // Converts the failing id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
