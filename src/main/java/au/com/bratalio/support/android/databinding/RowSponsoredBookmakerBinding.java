/*
 * Gives typed access to the two views of the row_sponsored_bookmaker layout: a ConstraintLayout
 * and a SponsoredBookmakerView. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Each shorter overload fills in
 * DataBindingUtil's default component and then delegates to a longer one, which passes the layout
 * id to ViewDataBinding.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerView;

public abstract class RowSponsoredBookmakerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SponsoredBookmakerView sponsoredBookmakerView;

  /**
   * The subclass finds the views and passes them in, so each public field is set once here and
   * never looked up again.
   */
  protected RowSponsoredBookmakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SponsoredBookmakerView sponsoredBookmakerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sponsoredBookmakerView = sponsoredBookmakerView;
  }

  @NonNull
  public static RowSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the new root gets no parent layout parameters and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static RowSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowSponsoredBookmakerBinding>inflateInternal(inflater, R.layout.row_sponsored_bookmaker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSponsoredBookmakerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowSponsoredBookmakerBinding>inflateInternal(inflater, R.layout.row_sponsored_bookmaker, null, false, component);
  }

  public static RowSponsoredBookmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSponsoredBookmakerBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id choosing this binding class for the view.
    return (RowSponsoredBookmakerBinding)bind(component, view, R.layout.row_sponsored_bookmaker);
  }
}
