/*
 * Wraps an inflated auth_pin_code_layout tree and exposes its root container and its PinCodeLayout
 * child as typed fields. Inflating through either overload or binding an existing view gives the
 * same result, because both inflate paths finish in bind, which validates the tree before building
 * the instance.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeLayout;

import androidx.viewbinding.ViewBindings;

public final class AuthPinCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it is always present once bind succeeds.
   */
  @NonNull
  public final ConstraintLayout authDialogPinCodeContainer;

  @NonNull
  public final PinCodeLayout pinCodeIndicator;

  private AuthPinCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authDialogPinCodeContainer,
      @NonNull PinCodeLayout pinCodeIndicator) {
    this.rootView = rootView;
    this.authDialogPinCodeContainer = authDialogPinCodeContainer;
    this.pinCodeIndicator = pinCodeIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is deferred so the inflated root is what
    // gets bound.
    View root = inflater.inflate(R.layout.auth_pin_code_layout, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPinCodeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      // Throws ClassCastException when bind receives a root that is not a ConstraintLayout, before
      // any child lookup runs.
      ConstraintLayout authDialogPinCodeContainer = (ConstraintLayout) rootView;

      id = R.id.pin_code_indicator;
      PinCodeLayout pinCodeIndicator =
          (PinCodeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeIndicator == null) {
        break missingId;
      }

      return new AuthPinCodeLayoutBinding((ConstraintLayout) rootView,
          authDialogPinCodeContainer, pinCodeIndicator);
    }
    // id still names the lookup that broke out, so the message points at the pin_code_indicator
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
