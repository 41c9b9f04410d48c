/*
 * View binding for the account_progress layout. inflate() builds the view tree, and bind() checks
 * that the progress bar and dialog text exist beneath the root before wrapping them. The root
 * LinearLayout is stored twice, as the root and as progressBarInclude, so getRoot() and
 * progressBarInclude return the same view.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class AccountProgressBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final LinearLayout progressBarInclude;

  public final AppCompatTextView progressDialogText;

  private AccountProgressBinding(LinearLayout rootView,
      ProgressBar progressBar, LinearLayout progressBarInclude,
      AppCompatTextView progressDialogText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarInclude = progressBarInclude;
    this.progressDialogText = progressDialogText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccountProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent, while parent still
    // supplies layout parameters. The attach is then done by addView, and attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.account_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountProgressBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding the lookup that failed, so the
    // error below names it. For example, if progress_bar is found but progressDialogText is not,
    // the error reports progressDialogText.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root layout itself serves as the progress bar include.
      LinearLayout progressBarInclude = (LinearLayout) rootView;

      id = R.id.progressDialogText;
      AppCompatTextView progressDialogText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressDialogText == null) {
        break missingId;
      }

      return new AccountProgressBinding(progressBarInclude, progressBar, progressBarInclude,
          progressDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
