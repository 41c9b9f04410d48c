/*
 * Adds behaviour to EditText. Text changes are trimmed and debounced through coroutines on the
 * main dispatcher before a callback runs. Taps on the end compound padding are detected with the
 * layout direction taken into account. Other helpers give the field a rounded Material outline, or
 * focus it and ask for the soft keyboard.
 */
package au.com.bratalio.support.android.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Add a simple watcher with a [predicate] called every [debounce] good for a search bar
 */
fun EditText.addTextWatcher(debounce: Long = 0L, predicate: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        // Holds the latest trimmed text; onTextChanged and every launched coroutine read it to
        // tell whether their text is still current.
        var searchFor = ""

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val searchText = s.toString().trim()
            // The text is trimmed before this comparison, so edits that only change leading or
            // trailing whitespace are ignored.
            if (searchText == searchFor) return
            searchFor = searchText
            // Each distinct change launches its own coroutine; after the delay, predicate runs
            // only if no newer text has replaced searchFor. So typing "a" then "ab" within the
            // debounce delivers just "ab".
            CoroutineScope(Dispatchers.Main).launch {
                delay(debounce)
                if (searchText == searchFor) {
                    predicate(searchText)
                }
            }
        }
    })
}

/**
 * Invoke [action] when the touch is released over the end padding area
 */
fun EditText.onCloseClick(action: () -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (event.action == MotionEvent.ACTION_UP) {
            val editText = v as EditText
            // In RTL the end padding is on the left, so x is compared to the padding width; in
            // LTR, with width 300 and end padding 48, x must be at least 252.
            val isOverEnd = if (editText.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                event.x <= editText.compoundPaddingEnd
            } else {
                event.x >= editText.width - editText.compoundPaddingEnd
            }
            if (isOverEnd) {
                action()
                hasConsumed = true
            }
        }
        // Other events return false, so the EditText still handles them normally.
        hasConsumed
    }
}

/**
 * Set a round outline
 */
fun EditText.setRoundOutline(context: Context) {
    val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, 1.6843176E7f).build()
    val drawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
        this.fillColor = ContextCompat.getColorStateList(context, android.R.color.white)
        setStroke(2.5f, ContextCompat.getColor(context, android.R.color.black))
    }
    // Replaces whatever background drawable the view had.
    ViewCompat.setBackground(this, drawable)
}

/**
 * Show keyboard and request focus for an EditText
 */
fun EditText.showKeyboard() {
    // Focus is requested first because the keyboard is shown for the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
