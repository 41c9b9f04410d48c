/*
 * Binds the fragment_confirm_bet view tree, which carries selection, stake, return and receipt
 * text plus three QuickbetButton actions, and exposes each as a typed field. bind looks up
 * seventeen children by id and stops at the first one that is absent, naming it in a
 * NullPointerException. Once every lookup succeeds, it passes them to the private constructor in
 * declaration order. Both inflate overloads produce the tree and then rely on bind, so a binding
 * never exists with a null field.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.QuickbetButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout anchor;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final QuickbetButton confirmBet;

  @NonNull
  public final QuickbetButton confirmDone;

  /**
   * Refers to the root itself, not a looked-up child, so the same object is reachable through both
   * content and getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as plain View, so no cast is applied and any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final QuickbetButton edit;

  @NonNull
  public final TextView potentialReturn;

  @NonNull
  public final TextView potentialReturnTitle;

  @NonNull
  public final TextView receipt;

  @NonNull
  public final TextView receiptValue;

  @NonNull
  public final TextView selectionEventName;

  @NonNull
  public final TextView selectionName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalStake;

  @NonNull
  public final TextView totalStakeTitle;

  /**
   * Arguments must be passed in this exact order; several share the TextView type, so swapping two
   * would compile but bind the wrong views.
   */
  private FragmentConfirmBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout anchor, @NonNull ConstraintLayout background,
      @NonNull TextView betAmount, @NonNull QuickbetButton confirmBet,
      @NonNull QuickbetButton confirmDone, @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull ImageView doneIcon, @NonNull QuickbetButton edit, @NonNull TextView potentialReturn,
      @NonNull TextView potentialReturnTitle, @NonNull TextView receipt,
      @NonNull TextView receiptValue, @NonNull TextView selectionEventName,
      @NonNull TextView selectionName, @NonNull TextView title, @NonNull TextView totalStake,
      @NonNull TextView totalStakeTitle) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.background = background;
    this.betAmount = betAmount;
    this.confirmBet = confirmBet;
    this.confirmDone = confirmDone;
    this.content = content;
    this.divider = divider;
    this.doneIcon = doneIcon;
    this.edit = edit;
    this.potentialReturn = potentialReturn;
    this.potentialReturnTitle = potentialReturnTitle;
    this.receipt = receipt;
    this.receiptValue = receiptValue;
    this.selectionEventName = selectionEventName;
    this.selectionName = selectionName;
    this.title = title;
    this.totalStake = totalStake;
    this.totalStakeTitle = totalStakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root; parent, when given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_confirm_bet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor and jumps to the exception below. id always
    // holds the last attempted resource, so exactly one missing view is named even if several are
    // absent.
    missingId: {
      id = R.id.anchor;
      ConstraintLayout anchor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bet_amount;
      TextView betAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      // confirm_bet, confirm_done and edit must all be QuickbetButton instances; a different view
      // class fails the cast with ClassCastException rather than reaching the null check.
      id = R.id.confirm_bet;
      QuickbetButton confirmBet = (QuickbetButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmBet == null) {
        break missingId;
      }

      id = R.id.confirm_done;
      QuickbetButton confirmDone = (QuickbetButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmDone == null) {
        break missingId;
      }

      // Assigned from the root with a cast and no id lookup, so it cannot trigger the missing-view
      // path. A root that is not a ConstraintLayout throws ClassCastException here, partway
      // through the lookups.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      // No cast is needed since the field is a plain View; only absence can fail this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.edit;
      QuickbetButton edit = (QuickbetButton) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.potential_return;
      TextView potentialReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (potentialReturn == null) {
        break missingId;
      }

      id = R.id.potential_return_title;
      TextView potentialReturnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (potentialReturnTitle == null) {
        break missingId;
      }

      id = R.id.receipt;
      TextView receipt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.receipt_value;
      TextView receiptValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptValue == null) {
        break missingId;
      }

      id = R.id.selection_event_name;
      TextView selectionEventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionEventName == null) {
        break missingId;
      }

      id = R.id.selection_name;
      TextView selectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_stake;
      TextView totalStake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStake == null) {
        break missingId;
      }

      id = R.id.total_stake_title;
      TextView totalStakeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStakeTitle == null) {
        break missingId;
      }

      // All seventeen lookups passed, so every constructor argument is non-null.
      return new FragmentConfirmBetBinding((ConstraintLayout) rootView, anchor, background, betAmount,
          confirmBet, confirmDone, content, divider, doneIcon, edit, potentialReturn,
          potentialReturnTitle, receipt, receiptValue, selectionEventName, selectionName, title,
          totalStake, totalStakeTitle);
    }
    // For example, if receipt_value is absent while receipt is present, the loop of checks stops
    // at receipt_value and the message ends with ":id/receipt_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
