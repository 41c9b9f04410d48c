/*
 * Holds typed references to the seventeen views of row_form_result: fifteen TextViews, a
 * ConstraintLayout named expandedContainer and a plain View named stroke. The fields are final and
 * set once by a subclass constructor. Callers reach the fields after inflate creates the layout or
 * after bind wraps an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads, which make the ViewDataBinding
 * call with R.layout.row_form_result.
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

public abstract class RowFormResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bon;

  @NonNull
  public final android.widget.TextView box;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView distance;

  /**
   * Typed as ConstraintLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expandedContainer;

  @NonNull
  public final android.widget.TextView grade;

  @NonNull
  public final android.widget.TextView inRun;

  @NonNull
  public final android.widget.TextView margin;

  @NonNull
  public final android.widget.TextView position;

  @NonNull
  public final android.widget.TextView sectional;

  @NonNull
  public final android.widget.TextView startingPrice;

  /**
   * Plain View with no text; only View methods apply.
   */
  @NonNull
  public final android.view.View stroke;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView track;

  @NonNull
  public final android.widget.TextView wgt;

  @NonNull
  public final android.widget.TextView winnerSecond;

  @NonNull
  public final android.widget.TextView winTime;

  /**
   * Views must arrive in field declaration order; fifteen parameters share the TextView type, so
   * swapping two of them compiles but puts each view in the other's field.
   */
  protected RowFormResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bon, android.widget.TextView box, android.widget.TextView date, android.widget.TextView distance, androidx.constraintlayout.widget.ConstraintLayout expandedContainer, android.widget.TextView grade, android.widget.TextView inRun, android.widget.TextView margin, android.widget.TextView position, android.widget.TextView sectional, android.widget.TextView startingPrice, android.view.View stroke, android.widget.TextView time, android.widget.TextView track, android.widget.TextView wgt, android.widget.TextView winnerSecond, android.widget.TextView winTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bon = bon;
    this.box = box;
    this.date = date;
    this.distance = distance;
    this.expandedContainer = expandedContainer;
    this.grade = grade;
    this.inRun = inRun;
    this.margin = margin;
    this.position = position;
    this.sectional = sectional;
    this.startingPrice = startingPrice;
    this.stroke = stroke;
    this.time = time;
    this.track = track;
    this.wgt = wgt;
    this.winnerSecond = winnerSecond;
    this.winTime = winTime;
  }

  /**
   * A non-null root gives the inflated view its layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static RowFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RowFormResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFormResultBinding>inflateInternal(inflater, R.layout.row_form_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFormResultBinding>inflateInternal(inflater, R.layout.row_form_result, null, false, component);
  }

  /**
   * Wraps an existing row_form_result view rather than inflating, so no second copy of the layout
   * is created.
   */
  public static RowFormResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFormResultBinding)bind(component, view, R.layout.row_form_result);
  }
}
