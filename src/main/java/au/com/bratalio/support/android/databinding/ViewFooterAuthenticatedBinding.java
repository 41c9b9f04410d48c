/*
 * Gives typed access to a signed-in footer layout: account and balance titles, a logout action,
 * bookmaker account and balance text, and the ConstraintLayout root, which also appears as
 * authView. inflate inflates unattached, adds to the parent only when asked, and calls bind. bind
 * looks up the five text children in order and throws a NullPointerException naming the first
 * missing one. The root cast for authView sits between the second and third lookups.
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

public final class ViewFooterAuthenticatedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView actionLogout;

  @NonNull
  public final ConstraintLayout authView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView bookmakerAccount;

  @NonNull
  public final TextView bookmakerBalance;

  private ViewFooterAuthenticatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTitle, @NonNull TextView actionLogout,
      @NonNull ConstraintLayout authView, @NonNull TextView balanceTitle,
      @NonNull TextView bookmakerAccount, @NonNull TextView bookmakerBalance) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.actionLogout = actionLogout;
    this.authView = authView;
    this.balanceTitle = balanceTitle;
    this.bookmakerAccount = bookmakerAccount;
    this.bookmakerBalance = bookmakerBalance;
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
  public static ViewFooterAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_footer_authenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterAuthenticatedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of missingId it holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_logout;
      TextView actionLogout = ViewBindings.findChildViewById(rootView, id);
      if (actionLogout == null) {
        break missingId;
      }

      // authView is the root itself, not a child lookup, and it does not change id. A root that is
      // not a ConstraintLayout fails here with ClassCastException after the first two lookups
      // succeed.
      ConstraintLayout authView = (ConstraintLayout) rootView;

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.bookmaker_account;
      TextView bookmakerAccount = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerAccount == null) {
        break missingId;
      }

      id = R.id.bookmaker_balance;
      TextView bookmakerBalance = ViewBindings.findChildViewById(rootView, id);
      if (bookmakerBalance == null) {
        break missingId;
      }

      return new ViewFooterAuthenticatedBinding((ConstraintLayout) rootView, accountTitle,
          actionLogout, authView, balanceTitle, bookmakerAccount, bookmakerBalance);
    }
    // For example, if bookmaker_balance alone is missing, the first four lookups pass and the
    // message names bookmaker_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
