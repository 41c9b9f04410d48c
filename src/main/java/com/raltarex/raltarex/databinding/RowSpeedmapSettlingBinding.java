/*
 * Declares the typed view holder for the row_speedmap_settling layout and the static entry points
 * that create it. The fields cover six named groups (leader, pace, offPace, midfield, offMidfield,
 * backMarker). Each group has two marker views, two LinearLayout lists and a TextView label, and
 * there are also five dividers and the ConstraintLayout root. A concrete subclass supplies the
 * views. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to the ViewDataBinding helpers and cast the
 * result back to this type.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltarex.raltarex.R;

/**
 * Every field is final and set once in the constructor, so the view references cannot be swapped
 * later. Subclasses must pass the views in the exact parameter order of the constructor.
 */
public abstract class RowSpeedmapSettlingBinding extends ViewDataBinding {
  @NonNull
  public final View backMarker1;

  @NonNull
  public final LinearLayout backMarker1List;

  @NonNull
  public final View backMarker2;

  @NonNull
  public final LinearLayout backMarker2List;

  @NonNull
  public final TextView backMarkerLabel;

  /**
   * Only the leader group has no divider of its own. The five divider fields cover backMarker,
   * midField, offMidField, offPace and pace.
   */
  @NonNull
  public final View dividerBackMarker;

  @NonNull
  public final View dividerMidField;

  @NonNull
  public final View dividerOffMidField;

  @NonNull
  public final View dividerOffPace;

  @NonNull
  public final View dividerPace;

  @NonNull
  public final View leader1;

  @NonNull
  public final LinearLayout leader1List;

  @NonNull
  public final View leader2;

  @NonNull
  public final LinearLayout leader2List;

  @NonNull
  public final TextView leaderLabel;

  @NonNull
  public final View midField1;

  @NonNull
  public final View midField2;

  /**
   * Spelling differs within a group: the marker views use midField1 and offMidField1, while the
   * lists use midfield1List and offMidfield1List.
   */
  @NonNull
  public final LinearLayout midfield1List;

  @NonNull
  public final LinearLayout midfield2List;

  @NonNull
  public final TextView midfieldLabel;

  @NonNull
  public final View offMidField1;

  @NonNull
  public final View offMidField2;

  @NonNull
  public final LinearLayout offMidfield1List;

  @NonNull
  public final LinearLayout offMidfield2List;

  @NonNull
  public final TextView offMidfieldLabel;

  @NonNull
  public final View offPace1;

  @NonNull
  public final LinearLayout offPace1List;

  @NonNull
  public final View offPace2;

  @NonNull
  public final LinearLayout offPace2List;

  @NonNull
  public final TextView offPaceLabel;

  @NonNull
  public final View pace1;

  @NonNull
  public final LinearLayout pace1List;

  @NonNull
  public final View pace2;

  @NonNull
  public final LinearLayout pace2List;

  @NonNull
  public final TextView paceLabel;

  /**
   * Root layout of the row. The subclass passes the view it found at binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The subclass in this package
   * passes 0, so no observable fields are tracked.
   */
  protected RowSpeedmapSettlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backMarker1, LinearLayout backMarker1List, View backMarker2,
      LinearLayout backMarker2List, TextView backMarkerLabel, View dividerBackMarker,
      View dividerMidField, View dividerOffMidField, View dividerOffPace, View dividerPace,
      View leader1, LinearLayout leader1List, View leader2, LinearLayout leader2List,
      TextView leaderLabel, View midField1, View midField2, LinearLayout midfield1List,
      LinearLayout midfield2List, TextView midfieldLabel, View offMidField1, View offMidField2,
      LinearLayout offMidfield1List, LinearLayout offMidfield2List, TextView offMidfieldLabel,
      View offPace1, LinearLayout offPace1List, View offPace2, LinearLayout offPace2List,
      TextView offPaceLabel, View pace1, LinearLayout pace1List, View pace2, LinearLayout pace2List,
      TextView paceLabel, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMarker1 = backMarker1;
    this.backMarker1List = backMarker1List;
    this.backMarker2 = backMarker2;
    this.backMarker2List = backMarker2List;
    this.backMarkerLabel = backMarkerLabel;
    this.dividerBackMarker = dividerBackMarker;
    this.dividerMidField = dividerMidField;
    this.dividerOffMidField = dividerOffMidField;
    this.dividerOffPace = dividerOffPace;
    this.dividerPace = dividerPace;
    this.leader1 = leader1;
    this.leader1List = leader1List;
    this.leader2 = leader2;
    this.leader2List = leader2List;
    this.leaderLabel = leaderLabel;
    this.midField1 = midField1;
    this.midField2 = midField2;
    this.midfield1List = midfield1List;
    this.midfield2List = midfield2List;
    this.midfieldLabel = midfieldLabel;
    this.offMidField1 = offMidField1;
    this.offMidField2 = offMidField2;
    this.offMidfield1List = offMidfield1List;
    this.offMidfield2List = offMidfield2List;
    this.offMidfieldLabel = offMidfieldLabel;
    this.offPace1 = offPace1;
    this.offPace1List = offPace1List;
    this.offPace2 = offPace2;
    this.offPace2List = offPace2List;
    this.offPaceLabel = offPaceLabel;
    this.pace1 = pace1;
    this.pace1List = pace1List;
    this.pace2 = pace2;
    this.pace2List = pace2List;
    this.paceLabel = paceLabel;
    this.rootView = rootView;
  }

  @NonNull
  public static RowSpeedmapSettlingBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, so both bind paths end in the same
    // ViewDataBinding.bind call.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static RowSpeedmapSettlingBinding bind(@NonNull View view, Object component) {
    // The layout id passed here selects the binding for this layout, which is what lets the cast
    // to this type hold.
    return (RowSpeedmapSettlingBinding)bind(component, view, R.layout.row_speedmap_settling);
  }

  @NonNull
  @Deprecated
  public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates row_speedmap_settling under root. When attachToRoot is true the new view is added
    // to root; when it is false, root only supplies the layout parameters.
    return (RowSpeedmapSettlingBinding)inflateInternal(inflater, R.layout.row_speedmap_settling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSpeedmapSettlingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root's XML layout parameters have
    // nothing to resolve against, so callers must supply them when they add the view.
    return (RowSpeedmapSettlingBinding)inflateInternal(inflater, R.layout.row_speedmap_settling, null, false, component);
  }
}
