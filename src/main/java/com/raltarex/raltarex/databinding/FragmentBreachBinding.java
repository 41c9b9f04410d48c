/*
 * View binding for fragment_breach: a ConstraintLayout root wrapping one BreachView. inflate()
 * creates the tree, and bind() returns the binding once the BreachView is found under the root,
 * otherwise throwing with its resource name.
 */
package com.raltarex.raltarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltarex.raltarex.R;
import com.raltarex.raltarex.features.subscription.breach.BreachView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBreachBinding {
  private final ConstraintLayout rootView;

  /**
   * bind() casts whatever view carries breachView to this type, so the layout must declare it as a
   * BreachView or bind() throws ClassCastException.
   */
  public final BreachView breachView;

  private FragmentBreachBinding(ConstraintLayout rootView,
      BreachView breachView) {
    this.rootView = rootView;
    this.breachView = breachView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBreachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBreachBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root instead of parent, which bind()
    // needs.
    View root = inflater.inflate(R.layout.fragment_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBreachBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.breachView;
      BreachView breachView = (BreachView) ViewBindings.findChildViewById(rootView, id);
      if (breachView == null) {
        break missingId;
      }

      return new FragmentBreachBinding((ConstraintLayout) rootView, breachView);
    }
    // Reached only when the lookup broke out, with id equal to R.id.breachView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
