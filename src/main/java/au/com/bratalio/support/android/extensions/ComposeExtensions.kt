/*
 * Turns a colour string into a Compose Color, trying the platform parser first, then raw hex, and
 * throwing CustomUnknownColorException when both fail.
 */
package au.com.bratalio.support.android.extensions

import android.util.Log
import androidx.compose.ui.graphics.Color
import au.com.bratalio.support.android.exception.CustomUnknownColorException

fun Color.Companion.parse(colorString: String): Color {
    return try {
        Color(android.graphics.Color.parseColor(colorString))
    } catch (iae: IllegalArgumentException) {
        Log.d("ColorException", iae.message.toString())
        try {
            val string = colorString.removePrefix("#")
            // Bare hex gets an opaque alpha ORed in, so "123456" becomes 0xFF123456.
            val value = string.toLong(16)
            // Force full opacity
            Color(value or 0xFF000000L)
        } catch (nfe: NumberFormatException) {
            Log.d("ColorException", nfe.message.toString())

            throw CustomUnknownColorException("Unknown Color Exception for $colorString", nfe)
        }
    }
}
