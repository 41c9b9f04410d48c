/*
 * Holds typed references to every view of the resulted-runner row so callers can reach them
 * without view lookups. The views are image, text, guideline, group, card, table and table-row
 * views. A subclass finds the views and passes them to the protected constructor, which stores
 * each in its own final field. The static inflate and bind factories return such an instance for
 * the row_resulted_runner layout. The non-deprecated factories only add the library's default
 * binding component before delegating to the deprecated overloads, which do the work.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookLiteButton;

public abstract class RowResultedRunnerBinding extends ViewDataBinding {
  @NonNull
  public final BlackbookLiteButton blackBookButton;

  @NonNull
  public final Guideline contentGuideLine;

  /**
   * The implementation fills this field from slot 0, the row's root view, rather than from a
   * mapped ID.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final AppCompatTextView margin;

  @NonNull
  public final AppCompatTextView placeLabel;

  @NonNull
  public final AppCompatTextView placeNsw;

  @NonNull
  public final AppCompatTextView placeOdds;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so hiding this
   * group hides the place odds views together.
   */
  @NonNull
  public final Group placeOddsGroup;

  @NonNull
  public final AppCompatTextView placeSTab;

  /**
   * The win and place table rows carry matching sets of text views: starting price, STab, Nsw and
   * Ubet, with the same type on both sides.
   */
  @NonNull
  public final AppCompatTextView placeStartingPrice;

  @NonNull
  public final AppCompatTextView placeUbet;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final MaterialCardView resultsTable;

  @NonNull
  public final TableLayout resultsTableContent;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TableRow rowHeaderDelimiter;

  @NonNull
  public final TableRow rowPlace;

  @NonNull
  public final TableRow rowPlaceDelimiter;

  @NonNull
  public final TableRow rowTitles;

  @NonNull
  public final TableRow rowWin;

  @NonNull
  public final AppCompatImageView silkIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView winLabel;

  @NonNull
  public final AppCompatTextView winNsw;

  @NonNull
  public final AppCompatTextView winOdds;

  /**
   * Works like placeOddsGroup, but for the win odds views.
   */
  @NonNull
  public final Group winOddsGroup;

  @NonNull
  public final AppCompatTextView winSTab;

  @NonNull
  public final AppCompatTextView winStartingPrice;

  @NonNull
  public final AppCompatTextView winUbet;

  /**
   * Parameters arrive in field order, not layout order. Most of them share the AppCompatTextView
   * type, so swapping two still compiles but puts text in the wrong view.
   */
  protected RowResultedRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackbookLiteButton blackBookButton, Guideline contentGuideLine,
      ConstraintLayout contentView, AppCompatTextView description, Guideline leftGuideLine,
      AppCompatTextView margin, AppCompatTextView placeLabel, AppCompatTextView placeNsw,
      AppCompatTextView placeOdds, Group placeOddsGroup, AppCompatTextView placeSTab,
      AppCompatTextView placeStartingPrice, AppCompatTextView placeUbet,
      AppCompatTextView position, MaterialCardView resultsTable, TableLayout resultsTableContent,
      Guideline rightGuideLine, TableRow rowHeaderDelimiter, TableRow rowPlace,
      TableRow rowPlaceDelimiter, TableRow rowTitles, TableRow rowWin, AppCompatImageView silkIcon,
      AppCompatTextView title, AppCompatTextView winLabel, AppCompatTextView winNsw,
      AppCompatTextView winOdds, Group winOddsGroup, AppCompatTextView winSTab,
      AppCompatTextView winStartingPrice, AppCompatTextView winUbet) {
    // The local field count is passed to ViewDataBinding unchanged; it sizes the observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackBookButton = blackBookButton;
    this.contentGuideLine = contentGuideLine;
    this.contentView = contentView;
    this.description = description;
    this.leftGuideLine = leftGuideLine;
    this.margin = margin;
    this.placeLabel = placeLabel;
    this.placeNsw = placeNsw;
    this.placeOdds = placeOdds;
    this.placeOddsGroup = placeOddsGroup;
    this.placeSTab = placeSTab;
    this.placeStartingPrice = placeStartingPrice;
    this.placeUbet = placeUbet;
    this.position = position;
    this.resultsTable = resultsTable;
    this.resultsTableContent = resultsTableContent;
    this.rightGuideLine = rightGuideLine;
    this.rowHeaderDelimiter = rowHeaderDelimiter;
    this.rowPlace = rowPlace;
    this.rowPlaceDelimiter = rowPlaceDelimiter;
    this.rowTitles = rowTitles;
    this.rowWin = rowWin;
    this.silkIcon = silkIcon;
    this.title = title;
    this.winLabel = winLabel;
    this.winNsw = winNsw;
    this.winOdds = winOdds;
    this.winOddsGroup = winOddsGroup;
    this.winSTab = winSTab;
    this.winStartingPrice = winStartingPrice;
    this.winUbet = winUbet;
  }

  @NonNull
  public static RowResultedRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is true, LayoutInflater adds the row
    // to root immediately; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultedRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the binding that inflateInternal returns for row_resulted_runner to this type.
    return (RowResultedRunnerBinding)inflateInternal(inflater, R.layout.row_resulted_runner, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultedRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout parameters are ignored until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultedRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowResultedRunnerBinding)inflateInternal(inflater, R.layout.row_resulted_runner, null, false, component);
  }

  public static RowResultedRunnerBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated row_resulted_runner root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowResultedRunnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under row_resulted_runner and narrows it to this
    // type.
    return (RowResultedRunnerBinding)bind(component, view, R.layout.row_resulted_runner);
  }
}
