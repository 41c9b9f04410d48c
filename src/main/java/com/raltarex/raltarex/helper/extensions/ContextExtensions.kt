/*
 * Provides context helpers for fonts, the OS notification setting and a simple alert dialog. The
 * typeface getters swallow any load failure and return null. The dialog builder applies an
 * optional style, an optional title and up to two buttons. It sets the message gravity only after
 * the dialog is shown.
 */
package com.raltarex.raltarex.helper.extensions

import android.app.NotificationManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.raltarex.raltarex.R

/**
 * Catching Throwable means any font-loading failure yields null, so callers must supply their own
 * fallback typeface.
 */
fun Context.mediumTypeface(): Typeface? = try {
    ResourcesCompat.getFont(this, R.font.roboto_medium)
} catch (throwable: Throwable){
    null
}


fun Context.boldTypeface(): Typeface? = try {
    ResourcesCompat.getFont(this, R.font.roboto_bold)
} catch (throwable: Throwable){
    null
}

fun Context.regularTypeface(): Typeface? = try {
    ResourcesCompat.getFont(this, R.font.roboto_regular)
} catch (throwable: Throwable){
    null
}

/**
 * Check if notifications are enabled (OS Level)
 */
val Context.isNotificationEnabled: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    } else {
        // Below API 24, NotificationManager offers no areNotificationsEnabled check, so
        // notifications are assumed to be on.
        true
    }

/**
 * Display an Alert Dialog with a ok/cancel button
 */
fun Context.showDialog(@StyleRes styleRes: Int? = null,
                       @StringRes titleRes: Int = R.string.empty_string,
                       message: String = getString(R.string.empty_string),
                       messageGravity: Int = Gravity.START,
                       showPositiveButton: Boolean = true,
                       @StringRes positiveRes: Int = R.string.ok,
                       positiveCallback: () -> Unit = {},
                       showNegativeButton: Boolean = true,
                       @StringRes negativeRes: Int = R.string.cancel,
                       negativeCallback: () -> Unit = {}) {
    val alertDialogBuilder: AlertDialog.Builder = if (styleRes != null) {
        AlertDialog.Builder(this, styleRes)
    } else {
        AlertDialog.Builder(this)
    }

    // The title is set only when the resolved string is non-empty, so passing an empty resource
    // leaves the dialog without a title.
    val title = getString(titleRes)
    if (title.isNotEmpty()) {
        alertDialogBuilder.setTitle(title)
    }

    alertDialogBuilder.setMessage(message)

    if (showPositiveButton) {
        alertDialogBuilder.setPositiveButton(getString(positiveRes)) { _, _ ->
            positiveCallback()
        }
    }
    if (showNegativeButton) {
        alertDialogBuilder.setNegativeButton(getString(negativeRes)) { _, _ ->
            negativeCallback()
        }
    }

    // The message TextView exists only after show() builds the dialog. Looking it up earlier would
    // find nothing and leave messageGravity unapplied.
    val alertDialog = alertDialogBuilder.show()
    // This local shadows the message parameter. If the view isn't found, the gravity is silently
    // skipped.
    val message: TextView? = alertDialog.findViewById(android.R.id.message)
    message?.let {
        it.gravity = messageGravity
    }
}
