/*
 * Exposes the paint's strike-through bit as a Boolean. Setting it changes paintFlags only when the
 * state actually differs.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.widget.TextView

var TextView.strikeThrough: Boolean
    get() = (paintFlags and STRIKE_THRU_TEXT_FLAG == STRIKE_THRU_TEXT_FLAG)
    set(value) {
        if (!value && strikeThrough) paintFlags = paintFlags and STRIKE_THRU_TEXT_FLAG.inv() else if (value && !strikeThrough) paintFlags = paintFlags or STRIKE_THRU_TEXT_FLAG
    }
