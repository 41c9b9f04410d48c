/*
 * Binds the replay dialog layout, R.layout.queensland_replay_dialog, to typed fields: a close
 * image, a header, a progress bar, a WebView, and the root itself. inflate builds the tree and
 * calls bind, which looks up four children by id. The root is exposed twice, as getRoot and as
 * queenslandReplayLayout, because the layout's root carries that id. bind returns a full binding
 * or throws naming the first absent id.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class QueenslandReplayDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView queenslandReplayDialogClose;

  @NonNull
  public final TextView queenslandReplayHeader;

  /**
   * The same ConstraintLayout object as rootView, not a separate child, so changes through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout queenslandReplayLayout;

  @NonNull
  public final ProgressBar queenslandReplayProgressBar;

  /**
   * Found by id like the other children; it is not created here, so settings or loading are left
   * to the caller.
   */
  @NonNull
  public final WebView queenslandReplayWebview;

  private QueenslandReplayDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView queenslandReplayDialogClose,
      @NonNull TextView queenslandReplayHeader, @NonNull ConstraintLayout queenslandReplayLayout,
      @NonNull ProgressBar queenslandReplayProgressBar, @NonNull WebView queenslandReplayWebview) {
    this.rootView = rootView;
    this.queenslandReplayDialogClose = queenslandReplayDialogClose;
    this.queenslandReplayHeader = queenslandReplayHeader;
    this.queenslandReplayLayout = queenslandReplayLayout;
    this.queenslandReplayProgressBar = queenslandReplayProgressBar;
    this.queenslandReplayWebview = queenslandReplayWebview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueenslandReplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueenslandReplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root fitting layout params without attaching it; when
    // attachToParent is true, the addView call below needs parent non-null.
    View root = inflater.inflate(R.layout.queensland_replay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child id, or ClassCastException if the
   * root is not a ConstraintLayout.
   */
  @NonNull
  public static QueenslandReplayDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Each id is recorded before its lookup so the break reports the view that was actually
      // missing.
      id = R.id.queensland_replay_dialog_close;
      AppCompatImageView queenslandReplayDialogClose = ViewBindings.findChildViewById(rootView, R.id.queensland_replay_dialog_close);
      if (queenslandReplayDialogClose == null) {
        break missingId;
      }

      id = R.id.queensland_replay_header;
      TextView queenslandReplayHeader = ViewBindings.findChildViewById(rootView, R.id.queensland_replay_header);
      if (queenslandReplayHeader == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so id is not updated, and the cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout queenslandReplayLayout = (ConstraintLayout) rootView;

      // Resetting id here matters because the step above left id holding the header's id.
      id = R.id.queensland_replay_progress_bar;
      ProgressBar queenslandReplayProgressBar = ViewBindings.findChildViewById(rootView, R.id.queensland_replay_progress_bar);
      if (queenslandReplayProgressBar == null) {
        break missingId;
      }

      id = R.id.queensland_replay_webview;
      WebView queenslandReplayWebview = ViewBindings.findChildViewById(rootView, R.id.queensland_replay_webview);
      if (queenslandReplayWebview == null) {
        break missingId;
      }

      // Reached only when all four lookups found views; e.g. with the close image and the WebView
      // both missing, the message names the close image, since it is checked first.
      return new QueenslandReplayDialogBinding((ConstraintLayout) rootView,
          queenslandReplayDialogClose, queenslandReplayHeader, queenslandReplayLayout,
          queenslandReplayProgressBar, queenslandReplayWebview);
    }
    // getResourceName renders the id as package:id/entry for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
