/*
 * Wraps the fragment_log_in layout so callers reach its root, a progress bar and a progress text
 * view through typed fields rather than repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, which resolves each required child in a fixed order and then
 * constructs the binding.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressDialogText;

  private FragmentLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView progressDialogText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressDialogText = progressDialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to that container, but
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogInBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so a failed lookup leaves the block with the
    // name of the first missing view. If progress_bar is found but progressDialogText is not, the
    // message names progressDialogText.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressDialogText;
      AppCompatTextView progressDialogText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressDialogText == null) {
        break missingId;
      }

      return new FragmentLogInBinding((ConstraintLayout) rootView, progressBar, progressDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
