/*
 * Binds the bet placement layout to a typed holder of its header, stake entry, odds selector,
 * return display, error panel and loading indicator. inflate builds the view tree and hands it to
 * bind, or callers pass an existing tree straight to bind. bind checks seventeen IDs one after
 * another and throws naming the first one that is missing. Only a fully resolved set of views is
 * ever wrapped, so every public field can be used without a null check.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.QuickbetButton;
import au.com.bratalio.support.android.view.widget.QuickbetSpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlaceBetBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betDirect;

  @NonNull
  public final ConstraintLayout betLayout;

  @NonNull
  public final EditText betView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final QuickbetSpinner oddsSpinner;

  @NonNull
  public final QuickbetButton placeBet;

  @NonNull
  public final TextView potentialReturn;

  @NonNull
  public final TextView potentialReturnLabel;

  @NonNull
  public final ConstraintLayout selectionHeader;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private: the only caller is bind, after each view has been found.
   */
  private FragmentPlaceBetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView betDirect,
      @NonNull ConstraintLayout betLayout, @NonNull EditText betView, @NonNull Group contentGroup,
      @NonNull TextView currencySymbol, @NonNull TextView error, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorView, @NonNull ImageView icon,
      @NonNull ProgressBar loadingView, @NonNull QuickbetSpinner oddsSpinner,
      @NonNull QuickbetButton placeBet, @NonNull TextView potentialReturn,
      @NonNull TextView potentialReturnLabel, @NonNull ConstraintLayout selectionHeader,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.betDirect = betDirect;
    this.betLayout = betLayout;
    this.betView = betView;
    this.contentGroup = contentGroup;
    this.currencySymbol = currencySymbol;
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.icon = icon;
    this.loadingView = loadingView;
    this.oddsSpinner = oddsSpinner;
    this.placeBet = placeBet;
    this.potentialReturn = potentialReturn;
    this.potentialReturnLabel = potentialReturnLabel;
    this.selectionHeader = selectionHeader;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout parameters cannot be resolved against a
   * parent, and the caller attaches getRoot later.
   */
  @NonNull
  public static FragmentPlaceBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout parameters, and
    // attaching is done by the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_place_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it equal to the ID that returned
    // null. Only the first gap is reported. For example, if error_icon is absent, id exits as
    // R.id.error_icon, and error_view through title are not searched.
    missingId: {
      id = R.id.bet_direct;
      TextView betDirect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betDirect == null) {
        break missingId;
      }

      id = R.id.bet_layout;
      ConstraintLayout betLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      // Unlike most of its neighbours this ID is camel case, as is R.id.subTitle below. Each name
      // must match the layout's android:id exactly, so renaming it in the layout also means
      // changing it here.
      id = R.id.betView;
      EditText betView = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (betView == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.currency_symbol;
      TextView currencySymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      ConstraintLayout errorView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      id = R.id.odds_spinner;
      // The cast assumes the view with this ID is a QuickbetSpinner or a subclass. Any other type
      // throws ClassCastException, not the missing-view error.
      QuickbetSpinner oddsSpinner = (QuickbetSpinner) ViewBindings.findChildViewById(rootView, id);
      if (oddsSpinner == null) {
        break missingId;
      }

      id = R.id.place_bet;
      QuickbetButton placeBet = (QuickbetButton) ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.potential_return;
      TextView potentialReturn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (potentialReturn == null) {
        break missingId;
      }

      id = R.id.potential_return_label;
      TextView potentialReturnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (potentialReturnLabel == null) {
        break missingId;
      }

      id = R.id.selection_header;
      ConstraintLayout selectionHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectionHeader == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeed. The root is cast to ConstraintLayout, so the
      // layout's root element must be one.
      return new FragmentPlaceBetBinding((ConstraintLayout) rootView, betDirect, betLayout, betView,
          contentGroup, currencySymbol, error, errorIcon, errorView, icon, loadingView, oddsSpinner,
          placeBet, potentialReturn, potentialReturnLabel, selectionHeader, subTitle, title);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result contract, so a layout missing a view fails here instead
    // of later at a use site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
