/*
 * Adds two EditText helpers. One is a text watcher that trims input, skips repeats and calls back
 * only when the text is still unchanged after a debounce delay. The other focuses the field and
 * asks for the soft keyboard.
 */
@file:JvmName("EditTextExtensions")
@file:JvmMultifileClass

package com.raltarex.raltarex.features

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun EditText.addTextWatcher(debounce: Long = 0L, predicate: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {

        // Holds the last trimmed text. It is checked before launching and again after the delay.
        private var searchFor = ""

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val searchText = s.toString().trim()

            // Changes that only add or remove surrounding whitespace trim to the same text and
            // fire nothing.
            if (searchText == searchFor) {
                return
            }

            searchFor = searchText

            // Trigger changes after delay to avoid rapid calls
            CoroutineScope(Dispatchers.Main).launch {
                delay(debounce)
                // For example, typing "a" then "ab" within the delay: the first coroutine wakes,
                // sees searchFor is "ab", and drops "a", so only "ab" reaches predicate.
                if (searchText == searchFor) {
                    predicate(searchText)
                }
            }
        }

    })
}

fun EditText.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
