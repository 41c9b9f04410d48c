package com.raltarex.raltarex.helper.extensions

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import au.com.bratalio.support.android.extensions.onCloseClick as supportOnCloseClick
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

// The support library's touch rule: releasing over the end padding area (the left edge in RTL
// layouts) runs the action and consumes the event; other touches are left to the EditText.
fun EditText.onCloseClick(action: () -> Unit) = supportOnCloseClick(action)

fun EditText.clearFocusAndHideSoftInput() {
        ((context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.run {
                    // If the input method service is unavailable, nothing runs and focus is kept
                    // too.
                    hideSoftInputFromWindow(windowToken, 0)
                    clearFocus()
                })
}

fun EditText.passFocusToNextEditText(next: EditText) =
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                clearFocus()
                next.requestFocus()
                // The cursor is placed at the end of the next field's existing text.
                next.setSelection(next.text.length)
            }
            // Returning false lets the editor's default action handling still run.
            false
        }

fun EditText.setActionListenerWithErrorChecking(actionCode: Int,
                                                errorPredicate: (String) -> Boolean,
                                                onError: () -> Unit = {},
                                                onSuccess: () -> Unit) =
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId != actionCode) {
                // Other action ids are left to default handling.
                return@setOnEditorActionListener false
            }

            // On error the event is consumed and focus stays in this field. On success false lets
            // the default action proceed.
            if (errorPredicate(text.toStringOrEmptyString())) {
                onError()
                requestFocus()
                return@setOnEditorActionListener true
            }

            onSuccess()
            false
        }

fun EditText.setClearFocusListenerWithErrorChecking(errorPredicate: (String) -> Boolean,
                                                    onError: () -> Unit = {},
                                                    onSuccess: () -> Unit) =
        setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (errorPredicate(text.toStringOrEmptyString())) {
                    onError()
                } else {
                    onSuccess()
                }
            }
        }

/**
 * Applies a round outline and a white color background to an [EditText]
 * @param context The context to find the colors
 */
fun EditText.setRoundOutline(context: Context) {
    val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 1.6843176E7f)
            .build()

    // Now let's use the ShapeAppearanceModel for our MaterialShapeDrawable
    val bg = MaterialShapeDrawable(shapeAppearanceModel)

    bg.fillColor = ContextCompat.getColorStateList(context, android.R.color.white)

    val strokeColor = ContextCompat.getColor(context, android.R.color.black)
    // The stroke width is in pixels, so its thickness varies with screen density.
    bg.setStroke(2.5f, strokeColor)

    // Assigning the MaterialShapeDrawable as the background of our view
    // ViewCompat is used to keep the compatibility with all the versions
    ViewCompat.setBackground(this, bg)
}
