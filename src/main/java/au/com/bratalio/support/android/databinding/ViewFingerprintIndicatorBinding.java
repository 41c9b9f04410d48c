/*
 * Binds a small indicator layout made of two image views and a message text to a typed holder.
 * inflate builds the tree and passes it to bind, and bind can also wrap an existing tree. bind
 * resolves the three IDs in order and throws naming the first missing one, so all three fields are
 * non-null.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFingerprintIndicatorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fingerprint;

  @NonNull
  public final ImageView fingerprintBackground;

  @NonNull
  public final TextView fingerprintMessage;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private ViewFingerprintIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fingerprint, @NonNull ImageView fingerprintBackground,
      @NonNull TextView fingerprintMessage) {
    this.rootView = rootView;
    this.fingerprint = fingerprint;
    this.fingerprintBackground = fingerprintBackground;
    this.fingerprintMessage = fingerprintMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFingerprintIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFingerprintIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true, the non-null parent is
    // attached to with addView, and otherwise the parent only sets the root's layout parameters.
    View root = inflater.inflate(R.layout.view_fingerprint_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFingerprintIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // When a lookup fails, id still holds that ID. For example, if fingerprint_background is
    // absent, the message names it and fingerprint_message is never searched.
    missingId: {
      id = R.id.fingerprint;
      ImageView fingerprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.fingerprint_background;
      ImageView fingerprintBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintBackground == null) {
        break missingId;
      }

      id = R.id.fingerprint_message;
      TextView fingerprintMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have one as its root element.
      return new ViewFingerprintIndicatorBinding((ConstraintLayout) rootView, fingerprint,
          fingerprintBackground, fingerprintMessage);
    }
    // Converts the failing numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
