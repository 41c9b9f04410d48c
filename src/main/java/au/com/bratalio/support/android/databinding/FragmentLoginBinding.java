/*
 * Wraps the login screen's layout in a typed holder for its toolbar, credential inputs, buttons,
 * footer texts and loading indicator, so callers do not have to look each view up again. Callers
 * either use inflate, which builds the view tree and passes it to bind, or call bind on a tree
 * they have already inflated. bind looks up every required view by ID in a fixed order and throws
 * on the first one it cannot find. A constructed instance therefore holds all fourteen views, and
 * it only keeps references to them without changing them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.QuickbetButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which is what callers attach to a
   * parent or window.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar appBarToolbar;

  @NonNull
  public final Group contentGroup;

  /**
   * Always the same object as rootView: bind takes it from the root itself and does not look it up
   * by ID.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerDescription;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final QuickbetButton login;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final QuickbetButton signUp;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar appBarToolbar,
      @NonNull Group contentGroup, @NonNull CoordinatorLayout contentView,
      @NonNull ConstraintLayout footer, @NonNull TextView footerDescription,
      @NonNull TextView footerTitle, @NonNull ImageView icon, @NonNull ProgressBar loadingView,
      @NonNull QuickbetButton login, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull QuickbetButton signUp,
      @NonNull TextInputEditText username, @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.contentGroup = contentGroup;
    this.contentView = contentView;
    this.footer = footer;
    this.footerDescription = footerDescription;
    this.footerTitle = footerTitle;
    this.icon = icon;
    this.loadingView = loadingView;
    this.login = login;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.signUp = signUp;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters from a container, and
   * the caller must attach getRoot itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused, so the parent only supplies layout
    // parameters for the root. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, and the return inside the block is reached only when
    // no break has fired. Lookups follow field-name order. For example, if footer and
    // footer_description are found but footer_title is not, id holds R.id.footer_title when the
    // block exits, the message names that ID, and icon through username_layout are never checked.
    missingId: {
      id = R.id.app_bar_toolbar;
      Toolbar appBarToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // No lookup is made here. The root is cast directly, and a layout whose root is not a
      // CoordinatorLayout fails with a ClassCastException.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_description;
      TextView footerDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      id = R.id.footer_title;
      TextView footerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.login;
      QuickbetButton login = (QuickbetButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.sign_up;
      QuickbetButton signUp = (QuickbetButton) ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_layout;
      TextInputLayout usernameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, appBarToolbar, contentGroup,
          contentView, footer, footerDescription, footerTitle, icon, loadingView, login, password,
          passwordLayout, signUp, username, usernameLayout);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/entry name, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps the @NonNull promise of bind and
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
