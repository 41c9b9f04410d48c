/*
 * View binding for the fragment_add_blackbook layout, giving typed fields for fifteen child views
 * of a ConstraintLayout root: a header, a close button, runner card texts and avatar, a comments
 * box, a save button, a progress bar and others. inflate() builds the tree from the layout and
 * optionally attaches it, then bind() resolves every field by id. Lookups run in the field order
 * shown and stop at the first absent view, so bind() either returns a binding with every field
 * non-null or throws NullPointerException naming that id.
 */
package au.com.bratalio.support.android.databinding;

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

import au.com.bratalio.support.android.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddBlackbookBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot(); unlike the children it is
   * never looked up, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public  final EditText comments;

  @NonNull
  public final ConstraintLayout commentsContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView jockey;

  @NonNull
  public final TextView lastRace;

  @NonNull
  public  final ProgressBar progressBar;

  @NonNull
  public  final ConstraintLayout runnerCard;

  @NonNull
  public  final MaterialButton saveButton;

  @NonNull
  public  final AppCompatImageView silkAvatar;

  @NonNull
  public final TextView textWatcher;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainer;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind(), which passes a view only after it has been found.
   */
  private FragmentAddBlackbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull EditText comments,
      @NonNull ConstraintLayout commentsContainer, @NonNull ConstraintLayout header,
      @NonNull TextView headerText, @NonNull TextView jockey, @NonNull TextView lastRace,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout runnerCard,
      @NonNull MaterialButton saveButton, @NonNull AppCompatImageView silkAvatar,
      @NonNull TextView textWatcher, @NonNull TextView title, @NonNull TextView trainer,
      @NonNull View view2) {
    this.rootView = rootView;
    this.close = close;
    this.comments = comments;
    this.commentsContainer = commentsContainer;
    this.header = header;
    this.headerText = headerText;
    this.jockey = jockey;
    this.lastRace = lastRace;
    this.progressBar = progressBar;
    this.runnerCard = runnerCard;
    this.saveButton = saveButton;
    this.silkAvatar = silkAvatar;
    this.textWatcher = textWatcher;
    this.title = title;
    this.trainer = trainer;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBlackbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBlackbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind() always receives the layout's
    // own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_blackbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBlackbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below
    // instead of repeating the throw fifteen times.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_container;
      ConstraintLayout commentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.jockey;
      TextView jockey = ViewBindings.findChildViewById(rootView, id);
      if (jockey == null) {
        break missingId;
      }

      id = R.id.lastRace;
      TextView lastRace = ViewBindings.findChildViewById(rootView, id);
      if (lastRace == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.runner_card;
      ConstraintLayout runnerCard = ViewBindings.findChildViewById(rootView, id);
      if (runnerCard == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.silk_avatar;
      AppCompatImageView silkAvatar = ViewBindings.findChildViewById(rootView, id);
      if (silkAvatar == null) {
        break missingId;
      }

      id = R.id.textWatcher;
      TextView textWatcher = ViewBindings.findChildViewById(rootView, id);
      if (textWatcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainer;
      TextView trainer = ViewBindings.findChildViewById(rootView, id);
      if (trainer == null) {
        break missingId;
      }

      // view2 is looked up as plain View, so a widget of any type with that id satisfies the
      // check.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new FragmentAddBlackbookBinding((ConstraintLayout) rootView, close, comments,
          commentsContainer, header, headerText, jockey, lastRace, progressBar, runnerCard,
          saveButton, silkAvatar, textWatcher, title, trainer, view2);
    }
    // id names the first view not found in the order above, e.g. if both header and trainer are
    // absent the message names header, since header is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
