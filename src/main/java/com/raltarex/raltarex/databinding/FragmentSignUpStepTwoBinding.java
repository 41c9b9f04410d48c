/*
 * Binds the second sign-up screen, R.layout.fragment_sign_up_step_two, to typed fields for its
 * back and next controls, name and password inputs, labels and included progress layout. inflate
 * creates the view tree and passes its root to bind. bind resolves fifteen ids in a fixed order,
 * wraps the include in AccountProgressBinding, and only then calls the private constructor. The
 * field references are final, so one instance stays tied to the tree it was bound from. A missing
 * id ends in an exception rather than a null field.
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

public final class FragmentSignUpStepTwoBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout by the cast in bind; getRoot is its only
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountProgressBar;

  @NonNull
  public final ImageButton backButton;

  /**
   * Text field paired by name with confirmPasswordInputContainer; the two are found by separate
   * ids, so neither is derived from the other.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  /**
   * The TextInputLayout found under id confirm_password_input_container, kept apart from the edit
   * text so callers can address the container and the text field separately.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInputContainer;

  @NonNull
  public final TextInputEditText displayNameEditText;

  @NonNull
  public final TextView enterNameText;

  @NonNull
  public final TextView enterPasswordText;

  @NonNull
  public final TextInputEditText firstNameEditText;

  /**
   * The container fields for first and last name are looked up by their own ids; of the name edit
   * texts, only firstNameEditText and displayNameEditText are fields here.
   */
  @NonNull
  public final TextInputLayout firstNameInputContainer;

  @NonNull
  public final TextInputLayout lastNameInputContainer;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputContainer;

  /**
   * A nested binding built from the included view, so the included layout's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final AccountProgressBinding progressBarInclude;

  @NonNull
  public final TextView textView;

  /**
   * Private; the only caller is bind, after every argument has passed its null check.
   */
  private FragmentSignUpStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountProgressBar, @NonNull ImageButton backButton,
      @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull TextInputLayout confirmPasswordInputContainer,
      @NonNull TextInputEditText displayNameEditText, @NonNull TextView enterNameText,
      @NonNull TextView enterPasswordText, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputContainer,
      @NonNull TextInputLayout lastNameInputContainer, @NonNull MaterialButton nextButton,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordInputContainer,
      @NonNull AccountProgressBinding progressBarInclude, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accountProgressBar = accountProgressBar;
    this.backButton = backButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputContainer = confirmPasswordInputContainer;
    this.displayNameEditText = displayNameEditText;
    this.enterNameText = enterNameText;
    this.enterPasswordText = enterPasswordText;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputContainer = firstNameInputContainer;
    this.lastNameInputContainer = lastNameInputContainer;
    this.nextButton = nextButton;
    this.passwordEditText = passwordEditText;
    this.passwordInputContainer = passwordInputContainer;
    this.progressBarInclude = progressBarInclude;
    this.textView = textView;
  }

  /**
   * Gives back exactly the view bind was given, not a copy or wrapper.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the new root has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while parent still informs the root's
    // layout params; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_sign_up_step_two, parent, false);
    // attachToParent true assumes a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id, or ClassCastException when
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentSignUpStepTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Setting id before each lookup is what makes the labeled break report the right view;
      // dropping one of these assignments would blame the previous id.
      id = R.id.account_progress_bar;
      // findChildViewById gives null instead of throwing when no view under rootView carries the
      // id.
      FrameLayout accountProgressBar = ViewBindings.findChildViewById(rootView, R.id.account_progress_bar);
      if (accountProgressBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_text;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.confirm_password_edit_text);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_password_input_container;
      TextInputLayout confirmPasswordInputContainer = ViewBindings.findChildViewById(rootView, R.id.confirm_password_input_container);
      if (confirmPasswordInputContainer == null) {
        break missingId;
      }

      id = R.id.display_name_edit_text;
      TextInputEditText displayNameEditText = ViewBindings.findChildViewById(rootView, R.id.display_name_edit_text);
      if (displayNameEditText == null) {
        break missingId;
      }

      id = R.id.enter_name_text;
      TextView enterNameText = ViewBindings.findChildViewById(rootView, R.id.enter_name_text);
      if (enterNameText == null) {
        break missingId;
      }

      id = R.id.enter_password_text;
      TextView enterPasswordText = ViewBindings.findChildViewById(rootView, R.id.enter_password_text);
      if (enterPasswordText == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, R.id.first_name_edit_text);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_input_container;
      TextInputLayout firstNameInputContainer = ViewBindings.findChildViewById(rootView, R.id.first_name_input_container);
      if (firstNameInputContainer == null) {
        break missingId;
      }

      id = R.id.last_name_input_container;
      TextInputLayout lastNameInputContainer = ViewBindings.findChildViewById(rootView, R.id.last_name_input_container);
      if (lastNameInputContainer == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.password_edit_text);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_input_container;
      TextInputLayout passwordInputContainer = ViewBindings.findChildViewById(rootView, R.id.password_input_container);
      if (passwordInputContainer == null) {
        break missingId;
      }

      id = R.id.progressBar_include;
      View progressBarInclude = ViewBindings.findChildViewById(rootView, R.id.progressBar_include);
      if (progressBarInclude == null) {
        break missingId;
      }
      // If AccountProgressBinding.bind throws, the exception leaves this method before textView is
      // looked up.
      AccountProgressBinding binding_progressBarInclude = AccountProgressBinding.bind(progressBarInclude);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups found a view; if, say, back_button and textView are
      // both absent, back_button is reported because it is checked first.
      return new FragmentSignUpStepTwoBinding((ConstraintLayout) rootView, accountProgressBar,
          backButton, confirmPasswordEditText, confirmPasswordInputContainer, displayNameEditText,
          enterNameText, enterPasswordText, firstNameEditText, firstNameInputContainer,
          lastNameInputContainer, nextButton, passwordEditText, passwordInputContainer,
          binding_progressBarInclude, textView);
    }
    // Converts the numeric id to its package:id/entry name so the exception message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
