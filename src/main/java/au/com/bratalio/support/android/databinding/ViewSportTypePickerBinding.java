/*
 * Binds the sport type picker views, which are inflated directly into a caller's parent so that
 * the parent itself serves as the root. inflate adds the layout's views to parent, and bind then
 * finds the icon and its background among the parent's children. If either is absent, bind throws
 * a NullPointerException naming the first missing id.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import au.com.bratalio.support.android.R;

import androidx.viewbinding.ViewBindings;

public final class ViewSportTypePickerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView sportTypeIcon;

  @NonNull
  public final View sportTypeIconBackground;

  private ViewSportTypePickerBinding(@NonNull View rootView, @NonNull ImageView sportTypeIcon,
      @NonNull View sportTypeIconBackground) {
    this.rootView = rootView;
    this.sportTypeIcon = sportTypeIcon;
    this.sportTypeIconBackground = sportTypeIconBackground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the parent is both the attach target and the root passed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so no separate
    // addView is needed.
    inflater.inflate(R.layout.view_sport_type_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSportTypePickerBinding bind(@NonNull View rootView) {
    // on a missing view, id is left holding that view's resource id
    int id;
    missingId: {
      id = R.id.sportTypeIcon;
      ImageView sportTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sportTypeIcon == null) {
        break missingId;
      }

      id = R.id.sportTypeIconBackground;
      View sportTypeIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (sportTypeIconBackground == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View can serve as the root.
      return new ViewSportTypePickerBinding(rootView, sportTypeIcon, sportTypeIconBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
