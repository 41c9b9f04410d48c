/*
 * Gives typed access to a signed-out footer layout: a loading progress bar, two secure-info text
 * views, a security icon, a ConstraintLayout Group, and the ConstraintLayout root, which is also
 * exposed as unauthView. inflate inflates unattached, adds the root to the parent only when asked,
 * and passes it to bind. bind looks up the five children in order and throws a
 * NullPointerException with the first missing child's resource name. It casts the root for
 * unauthView only after all lookups succeed.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewFooterUnauthenticatedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar accountLoadingView;

  @NonNull
  public final TextView secureDescription;

  @NonNull
  public final TextView secureText;

  @NonNull
  public final ImageView securityIcon;

  @NonNull
  public final Group unauthGroup;

  @NonNull
  public final ConstraintLayout unauthView;

  private ViewFooterUnauthenticatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar accountLoadingView, @NonNull TextView secureDescription,
      @NonNull TextView secureText, @NonNull ImageView securityIcon, @NonNull Group unauthGroup,
      @NonNull ConstraintLayout unauthView) {
    this.rootView = rootView;
    this.accountLoadingView = accountLoadingView;
    this.secureDescription = secureDescription;
    this.secureText = secureText;
    this.securityIcon = securityIcon;
    this.unauthGroup = unauthGroup;
    this.unauthView = unauthView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewFooterUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_footer_unauthenticated, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterUnauthenticatedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which the error path after the block reports.
    int id;
    missingId: {
      id = R.id.account_loading_view;
      ProgressBar accountLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (accountLoadingView == null) {
        break missingId;
      }

      id = R.id.secure_description;
      TextView secureDescription = ViewBindings.findChildViewById(rootView, id);
      if (secureDescription == null) {
        break missingId;
      }

      id = R.id.secure_text;
      TextView secureText = ViewBindings.findChildViewById(rootView, id);
      if (secureText == null) {
        break missingId;
      }

      id = R.id.security_icon;
      ImageView securityIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityIcon == null) {
        break missingId;
      }

      id = R.id.unauth_group;
      // A Group is a View in the hierarchy, so it is found by id like the other children.
      Group unauthGroup = ViewBindings.findChildViewById(rootView, id);
      if (unauthGroup == null) {
        break missingId;
      }

      // The root serves as unauthView. This cast runs after every lookup, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id error.
      ConstraintLayout unauthView = (ConstraintLayout) rootView;

      return new ViewFooterUnauthenticatedBinding((ConstraintLayout) rootView, accountLoadingView,
          secureDescription, secureText, securityIcon, unauthGroup, unauthView);
    }
    // Example: if only unauth_group is absent, four lookups pass and the message names
    // unauth_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
