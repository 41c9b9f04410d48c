/*
 * Holds typed references to the nine required views of the comment panel, under a ConstraintLayout
 * root. inflate expands R.layout.fragment_comment_shortlist and passes the new tree to bind. bind
 * looks up each view by ID and builds the holder only when every lookup succeeds; otherwise it
 * throws, naming the first missing ID. Apart from the view references the holder keeps no state,
 * so it can come from an inflater or wrap a view that was inflated elsewhere.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommentShortlistBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast in bind, so the layout's root view must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText comments;

  @NonNull
  public final ConstraintLayout commentsContainer;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatImageView textCloud;

  /**
   * Private, so instances come only from bind, after all nine views have been checked for null.
   */
  private FragmentCommentShortlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull EditText comments,
      @NonNull ConstraintLayout commentsContainer, @NonNull MaterialButton deleteButton,
      @NonNull ConstraintLayout header, @NonNull TextView headerText,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton saveButton,
      @NonNull AppCompatImageView textCloud) {
    this.rootView = rootView;
    this.close = close;
    this.comments = comments;
    this.commentsContainer = commentsContainer;
    this.deleteButton = deleteButton;
    this.header = header;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.textCloud = textCloud;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to turn them into
    // layout parameters, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentShortlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. This way parent still supplies
    // layout parameters, and bind receives the inflated root rather than the parent, which an
    // inflate call with attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_comment_shortlist, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentShortlistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.close;
      // Searches among rootView's descendants for the ID and returns null when no view has it; the
      // cast assumes the found view is of the declared type.
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_container;
      ConstraintLayout commentsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.text_cloud;
      AppCompatImageView textCloud = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (textCloud == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCommentShortlistBinding((ConstraintLayout) rootView, close, comments,
          commentsContainer, deleteButton, header, headerText, progressBar, saveButton, textCloud);
    }
    // Turns the failing ID into its full resource name for the message. For example, a layout
    // without the comments EditText passes the close lookup, then throws with the name of
    // R.id.comments, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
