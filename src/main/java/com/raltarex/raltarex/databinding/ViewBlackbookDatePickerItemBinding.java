/*
 * Binds the view_blackbook_date_picker_item layout, a MaterialCardView root with two
 * CheckedTextView children for a name and a count. The root card is exposed both by getRoot and by
 * the all field. bind casts the root and then requires both text views before it builds the
 * binding.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.google.android.material.card.MaterialCardView;
import com.raltarex.raltarex.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBlackbookDatePickerItemBinding {
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView; no ID lookup is done for it.
   */
  public final MaterialCardView all;

  public final CheckedTextView countText;

  public final CheckedTextView nameText;

  private ViewBlackbookDatePickerItemBinding(MaterialCardView rootView,
      MaterialCardView all, CheckedTextView countText,
      CheckedTextView nameText) {
    this.rootView = rootView;
    this.all = all;
    this.countText = countText;
    this.nameText = nameText;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ViewBlackbookDatePickerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBlackbookDatePickerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blackbook_date_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBlackbookDatePickerItemBinding bind(View rootView) {
    // The cast comes first, so a root that is not a MaterialCardView throws ClassCastException
    // before the text views are searched.
    MaterialCardView all = (MaterialCardView) rootView;

    int id;
    missingId: {
      // If countText is missing, nameText is never looked up and the message names countText. A
      // binding is returned only when both text views exist.
      CheckedTextView countText = ViewBindings.findChildViewById(rootView, R.id.countText);
      if (countText == null) {
        id = R.id.countText;
        break missingId;
      }

      CheckedTextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
      if (nameText == null) {
        id = R.id.nameText;
        break missingId;
      }

      return new ViewBlackbookDatePickerItemBinding((MaterialCardView) rootView, all, countText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
