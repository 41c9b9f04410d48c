package com.raltarex.raltarex.main.view.main

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.raltarex.raltarex.helper.KeyboardStatusObserver

/**
 * Reports the soft keyboard opening and closing in an activity: after each layout pass, the keyboard
 * counts as open when the hidden part of the window exceeds KeyboardStatusObserver's share of its height.
 * The callback runs only when that state changes.
 */
object KeyboardVisibility {
    fun observe(activity: Activity, onChange: (isOpen: Boolean) -> Unit) {
        val content = activity.findViewById<View>(android.R.id.content)
        var open = false
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { content.getWindowVisibleDisplayFrame(it) }
            val height = content.rootView.height
            val nowOpen = height - visible.height() > height * KeyboardStatusObserver.KEYBOARD_RATIO
            if (nowOpen != open) {
                open = nowOpen
                onChange(nowOpen)
            }
        }
    }
}
