/*
 * Wraps an inflated auth_fingerprint_layout tree and keeps typed references to its root container
 * and its FingerprintIndicator. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. Each child is resolved once, so later code reads the
 * fields instead of searching the tree again.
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
import au.com.bratalio.support.android.service.authentication.security.view.widget.FingerprintIndicator;

import androidx.viewbinding.ViewBindings;

public final class AuthFingerprintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because the layout root doubles as the container and is never looked
   * up by id.
   */
  @NonNull
  public final ConstraintLayout authDialogFingerprintContainer;

  @NonNull
  public final FingerprintIndicator authDialogFingerprintIndicator;

  private AuthFingerprintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authDialogFingerprintContainer,
      @NonNull FingerprintIndicator authDialogFingerprintIndicator) {
    this.rootView = rootView;
    this.authDialogFingerprintContainer = authDialogFingerprintContainer;
    this.authDialogFingerprintIndicator = authDialogFingerprintIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFingerprintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFingerprintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params. Passing false keeps the
    // inflated root, rather than parent, as the returned view; attaching is done below.
    View root = inflater.inflate(R.layout.auth_fingerprint_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFingerprintLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    missingId: {
      ConstraintLayout authDialogFingerprintContainer = (ConstraintLayout) rootView;

      id = R.id.auth_dialog_fingerprint_indicator;
      FingerprintIndicator authDialogFingerprintIndicator =
          (FingerprintIndicator) ViewBindings.findChildViewById(rootView, id);
      if (authDialogFingerprintIndicator == null) {
        break missingId;
      }

      return new AuthFingerprintLayoutBinding((ConstraintLayout) rootView,
          authDialogFingerprintContainer, authDialogFingerprintIndicator);
    }
    // Reached only through a break, with id still holding the failed lookup. A missing indicator
    // therefore reports its package-qualified name, ending in
    // ":id/auth_dialog_fingerprint_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
