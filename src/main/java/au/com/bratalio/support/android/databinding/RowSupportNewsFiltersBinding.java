/*
 * Gives typed access to the views of the row_support_news_filters layout: three Chip buttons, an
 * EditText search field, a FrameLayout and a ConstraintLayout. The inflate overloads create a
 * fresh tree from that layout, while the bind overloads attach to an existing one. The short forms
 * add DataBindingUtil's default component and forward to the deprecated long forms. Only those
 * long forms call into ViewDataBinding, with the layout id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

import com.google.android.material.chip.Chip;

public abstract class RowSupportNewsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Chip authorButton;

  @NonNull
  public final Chip categoryButton;

  @NonNull
  public final ConstraintLayout filtersContainer;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout searchViewContainer;

  @NonNull
  public final Chip sortButton;

  /**
   * The parameters come in alphabetical order of field name, not in layout order, and the subclass
   * must pass each view in the matching position; for example, authorButton comes from slot 3.
   */
  protected RowSupportNewsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip authorButton, Chip categoryButton, ConstraintLayout filtersContainer, EditText searchView,
      FrameLayout searchViewContainer, Chip sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorButton = authorButton;
    this.categoryButton = categoryButton;
    this.filtersContainer = filtersContainer;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
    this.sortButton = sortButton;
  }

  /**
   * root supplies layout parameters for the new tree and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static RowSupportNewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSupportNewsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null root and attachToRoot false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSupportNewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowSupportNewsFiltersBinding>inflateInternal(inflater, R.layout.row_support_news_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSupportNewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowSupportNewsFiltersBinding>inflateInternal(inflater, R.layout.row_support_news_filters, null, false, component);
  }

  /**
   * This wraps a view already inflated from row_support_news_filters instead of inflating a new
   * one.
   */
  public static RowSupportNewsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSupportNewsFiltersBinding bind(@NonNull View view, Object component) {
    // The layout id passed here is what makes the cast to this class hold.
    return (RowSupportNewsFiltersBinding)bind(component, view, R.layout.row_support_news_filters);
  }
}
