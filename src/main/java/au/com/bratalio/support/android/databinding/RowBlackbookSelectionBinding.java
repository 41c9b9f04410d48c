/*
 * Abstract data binding for the blackbook selection row, exposing twenty fields. These include a
 * MaterialCardView race button with a nested ViewRaceButtonBinding, and containers for the basic
 * info, selection info and comment sections. There are also name texts for horse, jockey, trainer,
 * sire and dam, an OddsButton, a position text, icon views and a delete button. The short inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.row_blackbook_selection through ViewDataBinding and cast the result.
 * Every field is set once in the constructor.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.OddsButton;

import com.google.android.material.card.MaterialCardView;

public abstract class RowBlackbookSelectionBinding extends ViewDataBinding {
  /**
   * Unlike the other containers this is a GridLayout, so children added to it are placed by row
   * and column.
   */
  @NonNull
  public final GridLayout addCommentsButtonContainer;

  @NonNull
  public final ConstraintLayout basicInfo;

  @NonNull
  public final ConstraintLayout commentSection;

  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView damName;

  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final TextView horseName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final TextView jockeyName;

  @NonNull
  public final OddsButton oddsButton;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final MaterialCardView raceButton;

  /**
   * This field holds a binding rather than a view, so its children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ViewRaceButtonBinding raceButtonView;

  @NonNull
  public final TextView raceInfo;

  @NonNull
  public final ConstraintLayout selectionInfo;

  @NonNull
  public final TextView sireName;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final TextView updatedAt;

  /**
   * The twenty views arrive in alphabetical field order, not layout order. Many share the TextView
   * or ConstraintLayout type, so passing them out of order still compiles but points fields at the
   * wrong views. A caller changing this list must keep the parameter order and the assignments
   * below in step.
   */
  protected RowBlackbookSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout addCommentsButtonContainer, ConstraintLayout basicInfo,
      ConstraintLayout commentSection, LinearLayout commentsContainer, ConstraintLayout container,
      TextView damName, AppCompatImageButton deleteButton, TextView horseName,
      AppCompatImageView icon, LinearLayout iconContainer, TextView jockeyName,
      OddsButton oddsButton, AppCompatTextView position, MaterialCardView raceButton,
      ViewRaceButtonBinding raceButtonView, TextView raceInfo, ConstraintLayout selectionInfo,
      TextView sireName, TextView trainerName, TextView updatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentsButtonContainer = addCommentsButtonContainer;
    this.basicInfo = basicInfo;
    this.commentSection = commentSection;
    this.commentsContainer = commentsContainer;
    this.container = container;
    this.damName = damName;
    this.deleteButton = deleteButton;
    this.horseName = horseName;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.jockeyName = jockeyName;
    this.oddsButton = oddsButton;
    this.position = position;
    this.raceButton = raceButton;
    this.raceButtonView = raceButtonView;
    this.raceInfo = raceInfo;
    this.selectionInfo = selectionInfo;
    this.sireName = sireName;
    this.trainerName = trainerName;
    this.updatedAt = updatedAt;
  }

  @NonNull
  public static RowBlackbookSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // applies to every later inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlackbookSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil; the cast holds only when the runtime maps
    // this layout ID to this class or a subclass.
    return ViewDataBinding.<RowBlackbookSelectionBinding>inflateInternal(inflater, R.layout.row_blackbook_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument form with a null parent and attaching turned off.
    return ViewDataBinding.<RowBlackbookSelectionBinding>inflateInternal(inflater, R.layout.row_blackbook_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding class to build for the view. The view is
    // expected to be the root of this row layout so the nested race button binding and all twenty
    // fields can be found.
    return (RowBlackbookSelectionBinding)bind(component, view, R.layout.row_blackbook_selection);
  }
}
