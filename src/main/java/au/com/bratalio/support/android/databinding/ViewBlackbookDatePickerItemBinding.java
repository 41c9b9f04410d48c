/*
 * Wraps a date-picker item whose root is a MaterialCardView containing two CheckedTextViews for a
 * name and a count. inflate inflates the layout, optionally attaches it, then calls bind. bind
 * exposes the card root as both rootView and all, and looks up countText then nameText. It throws
 * a NullPointerException with the resource name of the first one missing.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.bratalio.support.android.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class ViewBlackbookDatePickerItemBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView all;

  @NonNull
  public final CheckedTextView countText;

  @NonNull
  public final CheckedTextView nameText;

  private ViewBlackbookDatePickerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView all, @NonNull CheckedTextView countText,
      @NonNull CheckedTextView nameText) {
    this.rootView = rootView;
    this.all = all;
    this.countText = countText;
    this.nameText = nameText;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ViewBlackbookDatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlackbookDatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params without attaching. addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blackbook_date_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlackbookDatePickerItemBinding bind(@NonNull View rootView) {
    // all is the root card itself. This cast fails with ClassCastException if the root is another
    // type, before any lookup runs.
    MaterialCardView all = (MaterialCardView) rootView;

    // id tracks the lookup in progress so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.countText;
      CheckedTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.nameText;
      CheckedTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ViewBlackbookDatePickerItemBinding((MaterialCardView) rootView, all, countText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
