/*
 * Holds typed references to the views of the results-exotics row so callers can fill them without
 * view lookups. A subclass finds the views and passes them to the protected constructor, which
 * stores each one in a public final field. The static inflate and bind factories return such an
 * instance for the row_results_exotics layout. The non-deprecated factories only add the library's
 * default binding component, and the deprecated overloads pass the layout resource to the library
 * and cast the result.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

public abstract class RowResultsExoticsBinding extends ViewDataBinding {
  /**
   * The ex, ff, qn and tri prefixes each cover a container layout, a label, Nsw, STab and Ubet
   * text views, and a run of numbered V views. ex and qn have two V views, tri has three and ff
   * has four.
   */
  @NonNull
  public final ConstraintLayout exContainer;

  @NonNull
  public final AppCompatTextView exLabel;

  @NonNull
  public final AppCompatTextView exNsw;

  @NonNull
  public final AppCompatTextView exSTab;

  @NonNull
  public final AppCompatTextView exUbet;

  @NonNull
  public final AppCompatTextView exV1;

  @NonNull
  public final AppCompatTextView exV2;

  @NonNull
  public final ConstraintLayout exoticsContainer;

  @NonNull
  public final ConstraintLayout ffContainer;

  @NonNull
  public final AppCompatTextView ffLabel;

  @NonNull
  public final AppCompatTextView ffNsw;

  @NonNull
  public final AppCompatTextView ffSTab;

  @NonNull
  public final AppCompatTextView ffUbet;

  @NonNull
  public final AppCompatTextView ffV1;

  @NonNull
  public final AppCompatTextView ffV2;

  @NonNull
  public final AppCompatTextView ffV3;

  @NonNull
  public final AppCompatTextView ffV4;

  /**
   * firstText through forthText, and the positions layout below, belong to none of the prefixed
   * groups.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView forthText;

  /**
   * These three labels and the three containers named with Countainter are also outside the
   * prefixed groups. Like every field here they are public, so renaming one breaks every caller
   * that reads it.
   */
  @NonNull
  public final AppCompatTextView labelNsw;

  @NonNull
  public final AppCompatTextView labelSTab;

  @NonNull
  public final AppCompatTextView labelUbet;

  @NonNull
  public final ConstraintLayout nswCountainter;

  @NonNull
  public final ConstraintLayout positions;

  @NonNull
  public final ConstraintLayout qnContainer;

  @NonNull
  public final AppCompatTextView qnLabel;

  @NonNull
  public final AppCompatTextView qnNsw;

  @NonNull
  public final AppCompatTextView qnSTab;

  @NonNull
  public final AppCompatTextView qnUbet;

  @NonNull
  public final AppCompatTextView qnV1;

  @NonNull
  public final AppCompatTextView qnV2;

  @NonNull
  public final ConstraintLayout sTabCountainter;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final ConstraintLayout triContainer;

  @NonNull
  public final AppCompatTextView triLabel;

  @NonNull
  public final AppCompatTextView triNsw;

  @NonNull
  public final AppCompatTextView triSTab;

  @NonNull
  public final AppCompatTextView triUbet;

  @NonNull
  public final AppCompatTextView triV1;

  @NonNull
  public final AppCompatTextView triV2;

  @NonNull
  public final AppCompatTextView triV3;

  @NonNull
  public final ConstraintLayout uBetCountainter;

  /**
   * Parameters arrive in exactly the field order, and nearly all are AppCompatTextView or
   * ConstraintLayout. A subclass that swaps two of the same type still compiles but writes results
   * into the wrong view.
   */
  protected RowResultsExoticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout exContainer, AppCompatTextView exLabel, AppCompatTextView exNsw,
      AppCompatTextView exSTab, AppCompatTextView exUbet, AppCompatTextView exV1,
      AppCompatTextView exV2, ConstraintLayout exoticsContainer, ConstraintLayout ffContainer,
      AppCompatTextView ffLabel, AppCompatTextView ffNsw, AppCompatTextView ffSTab,
      AppCompatTextView ffUbet, AppCompatTextView ffV1, AppCompatTextView ffV2,
      AppCompatTextView ffV3, AppCompatTextView ffV4, AppCompatTextView firstText,
      AppCompatTextView forthText, AppCompatTextView labelNsw, AppCompatTextView labelSTab,
      AppCompatTextView labelUbet, ConstraintLayout nswCountainter, ConstraintLayout positions,
      ConstraintLayout qnContainer, AppCompatTextView qnLabel, AppCompatTextView qnNsw,
      AppCompatTextView qnSTab, AppCompatTextView qnUbet, AppCompatTextView qnV1,
      AppCompatTextView qnV2, ConstraintLayout sTabCountainter, AppCompatTextView secondText,
      AppCompatTextView thirdText, ConstraintLayout triContainer, AppCompatTextView triLabel,
      AppCompatTextView triNsw, AppCompatTextView triSTab, AppCompatTextView triUbet,
      AppCompatTextView triV1, AppCompatTextView triV2, AppCompatTextView triV3,
      ConstraintLayout uBetCountainter) {
    // The local field count goes unchanged to ViewDataBinding, which uses it to size
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.exContainer = exContainer;
    this.exLabel = exLabel;
    this.exNsw = exNsw;
    this.exSTab = exSTab;
    this.exUbet = exUbet;
    this.exV1 = exV1;
    this.exV2 = exV2;
    this.exoticsContainer = exoticsContainer;
    this.ffContainer = ffContainer;
    this.ffLabel = ffLabel;
    this.ffNsw = ffNsw;
    this.ffSTab = ffSTab;
    this.ffUbet = ffUbet;
    this.ffV1 = ffV1;
    this.ffV2 = ffV2;
    this.ffV3 = ffV3;
    this.ffV4 = ffV4;
    this.firstText = firstText;
    this.forthText = forthText;
    this.labelNsw = labelNsw;
    this.labelSTab = labelSTab;
    this.labelUbet = labelUbet;
    this.nswCountainter = nswCountainter;
    this.positions = positions;
    this.qnContainer = qnContainer;
    this.qnLabel = qnLabel;
    this.qnNsw = qnNsw;
    this.qnSTab = qnSTab;
    this.qnUbet = qnUbet;
    this.qnV1 = qnV1;
    this.qnV2 = qnV2;
    this.sTabCountainter = sTabCountainter;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.triContainer = triContainer;
    this.triLabel = triLabel;
    this.triNsw = triNsw;
    this.triSTab = triSTab;
    this.triUbet = triUbet;
    this.triV1 = triV1;
    this.triV2 = triV2;
    this.triV3 = triV3;
    this.uBetCountainter = uBetCountainter;
  }

  @NonNull
  public static RowResultsExoticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is true, LayoutInflater adds the row
    // to root immediately; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsExoticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts whatever inflateInternal returns for row_results_exotics to this type.
    return (RowResultsExoticsBinding)inflateInternal(inflater, R.layout.row_results_exotics, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultsExoticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultsExoticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so this overload never adds the row to a
    // container.
    return (RowResultsExoticsBinding)inflateInternal(inflater, R.layout.row_results_exotics, null, false, component);
  }

  public static RowResultsExoticsBinding bind(@NonNull View view) {
    // Returns the binding for a view that is already the root of row_results_exotics, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowResultsExoticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under row_results_exotics and narrows it to this
    // type.
    return (RowResultsExoticsBinding)bind(component, view, R.layout.row_results_exotics);
  }
}
