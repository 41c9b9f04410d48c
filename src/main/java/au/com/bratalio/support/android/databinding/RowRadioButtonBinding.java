/*
 * Holds typed references to the radioButton and title views of row_radio_button, with static
 * factories that inflate that layout or attach to an inflated instance. The component-free
 * overloads fill in DataBindingUtil's default component. They forward to the component-taking
 * overloads, which delegate to ViewDataBinding using R.layout.row_radio_button. Each field is
 * assigned exactly once in the protected constructor.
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

public abstract class RowRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioButton;

  @NonNull
  public final android.widget.TextView title;


  /**
   * Receives radioButton then title from the subclass and stores them positionally.
   */
  protected RowRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.title = title;
  }

  /**
   * root supplies layout params, and the row is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_* attributes get no LayoutParams yet.
   */
  @NonNull
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_radio_button through inflateInternal and narrows the binding.
    return ViewDataBinding.<RowRadioButtonBinding>inflateInternal(inflater, R.layout.row_radio_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRadioButtonBinding>inflateInternal(inflater, R.layout.row_radio_button, null, false, component);
  }

  /**
   * Takes the root view of an already inflated row_radio_button layout.
   */
  public static RowRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by the layout id; the result is cast to this type.
    return (RowRadioButtonBinding)bind(component, view, R.layout.row_radio_button);
  }
}
