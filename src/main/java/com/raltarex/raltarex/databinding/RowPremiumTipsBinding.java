/*
 * Gives typed, public handles to the views of the row_premium_tips layout, plus static entry
 * points that create them. A binding comes either from inflating that layout or from attaching to
 * a view tree already inflated from it. The overloads without a component pass the default binding
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding; a concrete
 * subclass then fills the fields. Every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;
import com.raltarex.raltarex.main.view.widgets.NestedScrollableHost;
import com.raltarex.raltarex.main.view.widgets.RaltarexCountDownTimerView;

public abstract class RowPremiumTipsBinding extends ViewDataBinding {
  public final ImageView arrowIcon;

  public final AppCompatImageView authorAvatar;

  public final TextView authorName;

  public final MaterialCardView cardView;

  public final ConstraintLayout constraintLayout;

  public final MaterialCardView container;

  public final AppCompatImageView contentPlaceholder;

  public final TextView description;

  /**
   * finishingPosition, resultedChip and title are ComposeView hosts, so their content comes from
   * Compose content set on them rather than from setText.
   */
  public final ComposeView finishingPosition;

  public final AppCompatTextView followButton;

  public final FrameLayout followButtonBox;

  public final View headerBackground;

  public final AppCompatImageView lockIcon;

  public final TextView raceNo;

  public final ComposeView resultedChip;

  public final AppCompatImageView savedIcon;

  public final NestedScrollableHost scrollableContainer;

  public final TextView startingPrice;

  public final TextView stateCountry;

  public final RaltarexCountDownTimerView time;

  public final ComposeView title;

  public final TextView tvSelectionText;

  public final MaterialButton unlockIqButton;

  public final TextView updated;

  /**
   * Takes one argument per field, in the same order as the fields, after the base-class arguments.
   * A subclass must pass the views in exactly this order: neighbouring parameters share a type
   * (two MaterialCardView and several TextView parameters), so a swap would still compile but bind
   * the wrong view.
   */
  protected RowPremiumTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, AppCompatImageView authorAvatar, TextView authorName,
      MaterialCardView cardView, ConstraintLayout constraintLayout, MaterialCardView container,
      AppCompatImageView contentPlaceholder, TextView description, ComposeView finishingPosition,
      AppCompatTextView followButton, FrameLayout followButtonBox, View headerBackground,
      AppCompatImageView lockIcon, TextView raceNo, ComposeView resultedChip,
      AppCompatImageView savedIcon, NestedScrollableHost scrollableContainer, TextView startingPrice,
      TextView stateCountry, RaltarexCountDownTimerView time, ComposeView title, TextView tvSelectionText,
      MaterialButton unlockIqButton, TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.contentPlaceholder = contentPlaceholder;
    this.description = description;
    this.finishingPosition = finishingPosition;
    this.followButton = followButton;
    this.followButtonBox = followButtonBox;
    this.headerBackground = headerBackground;
    this.lockIcon = lockIcon;
    this.raceNo = raceNo;
    this.resultedChip = resultedChip;
    this.savedIcon = savedIcon;
    this.scrollableContainer = scrollableContainer;
    this.startingPrice = startingPrice;
    this.stateCountry = stateCountry;
    this.time = time;
    this.title = title;
    this.tvSelectionText = tvSelectionText;
    this.unlockIqButton = unlockIqButton;
    this.updated = updated;
  }

  /**
   * Attaches to an existing view tree with the default binding component; the lookup is keyed on
   * the row_premium_tips layout id, so the tree must come from that layout.
   */
  public static RowPremiumTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated row and the
   * caller must add the row itself.
   */
  public static RowPremiumTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPremiumTipsBinding bind(View view, Object component) {
    return (RowPremiumTipsBinding)bind(component, view, R.layout.row_premium_tips);
  }

  @Deprecated
  public static RowPremiumTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RowPremiumTipsBinding)inflateInternal(inflater, R.layout.row_premium_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent until the caller adds the returned view somewhere.
   */
  public static RowPremiumTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPremiumTipsBinding inflate(LayoutInflater inflater, Object component) {
    return (RowPremiumTipsBinding)inflateInternal(inflater, R.layout.row_premium_tips, null, false, component);
  }
}
