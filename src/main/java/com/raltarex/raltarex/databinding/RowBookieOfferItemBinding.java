/*
 * Holds typed references to the ten views of the bookie offer row layout so callers reach them
 * without findViewById. The static inflate methods create the layout and a binding in one step,
 * while bind wraps a view that was already inflated from the same layout; both paths run through
 * ViewDataBinding, which picks the concrete subclass for the layout resource. Every overload
 * without a component forwards to a component overload with DataBindingUtil.getDefaultComponent(),
 * so one place decides how the component is supplied.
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

public abstract class RowBookieOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bookmakerLogo;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonOffer;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonTCs;

  @NonNull
  public final android.widget.TextView deal;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final android.view.View dealLabel;

  @NonNull
  public final android.widget.TextView eventDate;

  @NonNull
  public final android.widget.TextView eventName;

  @NonNull
  public final android.view.View headerBackground;

  @NonNull
  public final android.widget.TextView headerOne;

  @NonNull
  public final android.widget.TextView headerTwo;


  /**
   * Receives each view already resolved by the subclass and stores it once; the fields are final,
   * so a binding keeps pointing at the same views for its whole life. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected RowBookieOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bookmakerLogo, com.google.android.material.button.MaterialButton buttonOffer, com.google.android.material.button.MaterialButton buttonTCs, android.widget.TextView deal, android.view.View dealLabel, android.widget.TextView eventDate, android.widget.TextView eventName, android.view.View headerBackground, android.widget.TextView headerOne, android.widget.TextView headerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmakerLogo = bookmakerLogo;
    this.buttonOffer = buttonOffer;
    this.buttonTCs = buttonTCs;
    this.deal = deal;
    this.dealLabel = dealLabel;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.headerBackground = headerBackground;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
  }

  /**
   * Passing a parent with attachToRoot false lets the row take its layout params from the parent
   * without adding it yet.
   */
  @NonNull
  public static RowBookieOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBookieOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookieOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_bookie_offer_item under the given parent and returns
    // the binding the library created for that layout.
    return ViewDataBinding.<RowBookieOfferItemBinding>inflateInternal(inflater, R.layout.row_bookie_offer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBookieOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the XML root's
    // layout params are dropped for want of a parent.
    return ViewDataBinding.<RowBookieOfferItemBinding>inflateInternal(inflater, R.layout.row_bookie_offer_item, null, false, component);
  }

  /**
   * Only meaningful for a view inflated from row_bookie_offer_item, since the result is cast to
   * this type.
   */
  public static RowBookieOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookieOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBookieOfferItemBinding)bind(component, view, R.layout.row_bookie_offer_item);
  }
}
