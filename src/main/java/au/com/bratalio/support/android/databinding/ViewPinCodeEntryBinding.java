/*
 * Binds a one-view layout, a text field inside a ConstraintLayout root, to a typed holder. inflate
 * builds the tree and passes it to bind, and bind throws naming the ID if the text view is
 * missing.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPinCodeEntryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinCodeEntryText;

  private ViewPinCodeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pinCodeEntryText) {
    this.rootView = rootView;
    this.pinCodeEntryText = pinCodeEntryText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, if given, only supplies layout parameters, and
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pin_code_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinCodeEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With a single lookup, a break always leaves id as R.id.pin_code_entry_text.
    missingId: {
      id = R.id.pin_code_entry_text;
      TextView pinCodeEntryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEntryText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and any other type
      // throws ClassCastException.
      return new ViewPinCodeEntryBinding((ConstraintLayout) rootView, pinCodeEntryText);
    }
    // The resource name, not the raw integer, is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
