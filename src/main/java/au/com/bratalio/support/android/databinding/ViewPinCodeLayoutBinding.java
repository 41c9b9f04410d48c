/*
 * Holds typed references to the views of a PIN pad layout: twelve PinCodeEntry keys, covering the
 * digits zero to nine plus clear and delete, and four ImageView indicators. bind looks up each
 * child by resource id in a fixed order. It either builds the binding with every reference
 * non-null, or throws an exception naming the first id it could not find. inflate adds the layout
 * straight into a supplied parent and then binds against that parent, so the parent, not a view
 * from the layout, becomes the root. Fields are final and are only set by the private constructor.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.service.authentication.security.view.widget.PinCodeEntry;

import androidx.viewbinding.ViewBindings;

public final class ViewPinCodeLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind. When built through inflate this is the parent group the layout was
   * added to.
   */
  private final View rootView;

  /**
   * Clear and delete use the same PinCodeEntry type as the digit keys, so callers tell keys apart
   * only by which field they read.
   */
  public final PinCodeEntry pinCodeClear;

  public final PinCodeEntry pinCodeDelete;

  public final PinCodeEntry pinCodeEight;

  public final PinCodeEntry pinCodeFive;

  public final PinCodeEntry pinCodeFour;

  public final PinCodeEntry pinCodeNine;

  public final PinCodeEntry pinCodeOne;

  public final PinCodeEntry pinCodeSeven;

  public final PinCodeEntry pinCodeSix;

  public final PinCodeEntry pinCodeThree;

  public final PinCodeEntry pinCodeTwo;

  public final PinCodeEntry pinCodeZero;

  /**
   * The four ImageView fields are held exactly as found; this class sets no image or state on
   * them.
   */
  public final ImageView pinEntryFour;

  public final ImageView pinEntryOne;

  public final ImageView pinEntryThree;

  public final ImageView pinEntryTwo;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once the
   * object exists.
   */
  private ViewPinCodeLayoutBinding(@NonNull View rootView, @NonNull PinCodeEntry pinCodeClear,
      @NonNull PinCodeEntry pinCodeDelete, @NonNull PinCodeEntry pinCodeEight,
      @NonNull PinCodeEntry pinCodeFive, @NonNull PinCodeEntry pinCodeFour,
      @NonNull PinCodeEntry pinCodeNine, @NonNull PinCodeEntry pinCodeOne,
      @NonNull PinCodeEntry pinCodeSeven, @NonNull PinCodeEntry pinCodeSix,
      @NonNull PinCodeEntry pinCodeThree, @NonNull PinCodeEntry pinCodeTwo,
      @NonNull PinCodeEntry pinCodeZero, @NonNull ImageView pinEntryFour,
      @NonNull ImageView pinEntryOne, @NonNull ImageView pinEntryThree,
      @NonNull ImageView pinEntryTwo) {
    this.rootView = rootView;
    this.pinCodeClear = pinCodeClear;
    this.pinCodeDelete = pinCodeDelete;
    this.pinCodeEight = pinCodeEight;
    this.pinCodeFive = pinCodeFive;
    this.pinCodeFour = pinCodeFour;
    this.pinCodeNine = pinCodeNine;
    this.pinCodeOne = pinCodeOne;
    this.pinCodeSeven = pinCodeSeven;
    this.pinCodeSix = pinCodeSix;
    this.pinCodeThree = pinCodeThree;
    this.pinCodeTwo = pinCodeTwo;
    this.pinCodeZero = pinCodeZero;
    this.pinEntryFour = pinEntryFour;
    this.pinEntryOne = pinEntryOne;
    this.pinEntryThree = pinEntryThree;
    this.pinEntryTwo = pinEntryTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in declaration order and stop at the first absent view. For example, if
   * pin_code_five is missing, the clear, delete and eight lookups succeed. id then holds
   * R.id.pin_code_five when the break leaves the block, and the exception names pin_code_five. A
   * partial binding is never returned.
   */
  @NonNull
  public static ViewPinCodeLayoutBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.pin_code_clear;
      PinCodeEntry pinCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeClear == null) {
        break missingId;
      }

      id = R.id.pin_code_delete;
      PinCodeEntry pinCodeDelete = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeDelete == null) {
        break missingId;
      }

      id = R.id.pin_code_eight;
      PinCodeEntry pinCodeEight = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEight == null) {
        break missingId;
      }

      id = R.id.pin_code_five;
      PinCodeEntry pinCodeFive = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeFive == null) {
        break missingId;
      }

      id = R.id.pin_code_four;
      PinCodeEntry pinCodeFour = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeFour == null) {
        break missingId;
      }

      id = R.id.pin_code_nine;
      PinCodeEntry pinCodeNine = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeNine == null) {
        break missingId;
      }

      id = R.id.pin_code_one;
      PinCodeEntry pinCodeOne = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeOne == null) {
        break missingId;
      }

      id = R.id.pin_code_seven;
      PinCodeEntry pinCodeSeven = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeSeven == null) {
        break missingId;
      }

      id = R.id.pin_code_six;
      PinCodeEntry pinCodeSix = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeSix == null) {
        break missingId;
      }

      id = R.id.pin_code_three;
      PinCodeEntry pinCodeThree = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeThree == null) {
        break missingId;
      }

      id = R.id.pin_code_two;
      PinCodeEntry pinCodeTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTwo == null) {
        break missingId;
      }

      id = R.id.pin_code_zero;
      PinCodeEntry pinCodeZero = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeZero == null) {
        break missingId;
      }

      id = R.id.pin_entry_four;
      ImageView pinEntryFour = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryFour == null) {
        break missingId;
      }

      id = R.id.pin_entry_one;
      ImageView pinEntryOne = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryOne == null) {
        break missingId;
      }

      id = R.id.pin_entry_three;
      ImageView pinEntryThree = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryThree == null) {
        break missingId;
      }

      id = R.id.pin_entry_two;
      ImageView pinEntryTwo = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ViewPinCodeLayoutBinding(rootView, pinCodeClear, pinCodeDelete, pinCodeEight, pinCodeFive, pinCodeFour, pinCodeNine, pinCodeOne, pinCodeSeven, pinCodeSix, pinCodeThree, pinCodeTwo, pinCodeZero, pinEntryFour, pinEntryOne, pinEntryThree, pinEntryTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This overload always attaches to parent and binds against parent itself, rather than against a
   * separately inflated root.
   */
  @NonNull
  public static ViewPinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a named failure for a null parent before any inflation happens, regardless of the
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate adds the layout's views to parent.
    inflater.inflate(R.layout.view_pin_code_layout, parent);
    // Binding against parent means the lookups search everything under parent, and getRoot later
    // returns parent.
    return bind(parent);
  }
}
