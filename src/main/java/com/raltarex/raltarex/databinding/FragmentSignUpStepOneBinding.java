/*
 * Builds the first sign-up screen's view layer from R.layout.fragment_sign_up_step_one and exposes
 * its widgets as typed fields. Control runs from inflate, which creates the tree, to bind, which
 * finds each required child by id, to the private constructor, which stores them. The field
 * references are final and set once, and bind throws rather than return a partly filled object.
 * Code holding an instance can therefore read every field without null checks.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpStepOneBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountProgressBar;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView createRaltarexAccountText;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputContainer;

  @NonNull
  public final MaterialButton facebookConnectButton;

  @NonNull
  public final MaterialButton googleConnectButton;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * A nested binding rather than a plain view, so the children of the included progress layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final AccountProgressBinding progressBarInclude;

  @NonNull
  public final TextView termsAndConditionsText;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentSignUpStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountProgressBar, @NonNull ImageButton closeButton,
      @NonNull TextView createRaltarexAccountText, @NonNull TextView dividerText,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputContainer,
      @NonNull MaterialButton facebookConnectButton, @NonNull MaterialButton googleConnectButton,
      @NonNull MaterialButton nextButton, @NonNull AccountProgressBinding progressBarInclude,
      @NonNull TextView termsAndConditionsText, @NonNull View view) {
    this.rootView = rootView;
    this.accountProgressBar = accountProgressBar;
    this.closeButton = closeButton;
    this.createRaltarexAccountText = createRaltarexAccountText;
    this.dividerText = dividerText;
    this.emailEditText = emailEditText;
    this.emailInputContainer = emailInputContainer;
    this.facebookConnectButton = facebookConnectButton;
    this.googleConnectButton = googleConnectButton;
    this.nextButton = nextButton;
    this.progressBarInclude = progressBarInclude;
    this.termsAndConditionsText = termsAndConditionsText;
    this.view = view;
  }

  /**
   * Returns the same object that bind received, so whatever the caller attaches or returns is the
   * inflated tree itself.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * parent and is left detached.
   */
  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater make layout params that fit
    // parent without attaching the view; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_sign_up_step_one, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentSignUpStepOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result breaks out with the matching id
      // still in place for the error message.
      id = R.id.account_progress_bar;
      // ViewBindings.findChildViewById returns null rather than throwing when nothing under
      // rootView has this id.
      FrameLayout accountProgressBar = ViewBindings.findChildViewById(rootView, R.id.account_progress_bar);
      if (accountProgressBar == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.create_raltarex_account_text;
      TextView createRaltarexAccountText = ViewBindings.findChildViewById(rootView, R.id.create_raltarex_account_text);
      if (createRaltarexAccountText == null) {
        break missingId;
      }

      id = R.id.divider_text;
      TextView dividerText = ViewBindings.findChildViewById(rootView, R.id.divider_text);
      if (dividerText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.email_edit_text);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_container;
      TextInputLayout emailInputContainer = ViewBindings.findChildViewById(rootView, R.id.email_input_container);
      if (emailInputContainer == null) {
        break missingId;
      }

      id = R.id.facebook_connect_button;
      MaterialButton facebookConnectButton = ViewBindings.findChildViewById(rootView, R.id.facebook_connect_button);
      if (facebookConnectButton == null) {
        break missingId;
      }

      id = R.id.google_connect_button;
      MaterialButton googleConnectButton = ViewBindings.findChildViewById(rootView, R.id.google_connect_button);
      if (googleConnectButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar_include;
      View progressBarInclude = ViewBindings.findChildViewById(rootView, R.id.progressBar_include);
      if (progressBarInclude == null) {
        break missingId;
      }
      // The include is wrapped in its own binding as soon as it is found; if
      // AccountProgressBinding.bind throws, the lookups below never run.
      AccountProgressBinding binding_progressBarInclude = AccountProgressBinding.bind(progressBarInclude);

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_text);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; their order decides what is reported when
      // several are absent, e.g. with both close_button and view missing the message names
      // close_button.
      return new FragmentSignUpStepOneBinding((ConstraintLayout) rootView, accountProgressBar,
          closeButton, createRaltarexAccountText, dividerText, emailEditText, emailInputContainer,
          facebookConnectButton, googleConnectButton, nextButton, binding_progressBarInclude,
          termsAndConditionsText, view);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/next_button, so the failure points at a layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
