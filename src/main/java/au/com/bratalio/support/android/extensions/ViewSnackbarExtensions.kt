/*
 * Shows Material snackbars from a receiver that is either a Fragment or an Activity, anchored to
 * the fragment's root view or to the first child of the activity's content frame. The throwable,
 * string-resource and version variants all pass their text to the string overload. That overload
 * builds the snackbar, applies the optional action and makes a tap on the snackbar dismiss it. A
 * receiver that is neither a Fragment nor an Activity gets no snackbar.
 */
package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.view.SnackbarAction
import au.com.bratalio.support.android.view.View
import com.google.android.material.snackbar.Snackbar

@Suppress("unused")
fun View.showSnackbar(error: Throwable, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null) {
    // A throwable whose message is null shows nothing.
    error.message?.let { showSnackbar(it, length, action) }
}

fun View.showVersion(activity: Activity, buildType: String) {
    // Any exception while building the label returns without showing a snackbar.
    val versionString = try {
        "${activity.packageManager.getApplicationLabel(activity.applicationInfo)} v${
            activity.getDisplayVersionNameCode(
            )
        } ${buildType.uppercase()}"
    } catch (ignore: Throwable) {
        return
    }

    // Indefinite length keeps the snackbar up until it is tapped or its action runs; the action
    // copies the same string as both the clip label and the clip text.
    showSnackbar(versionString, Snackbar.LENGTH_INDEFINITE,
        SnackbarAction(text = "Copy", onClickListener = {
            tryLazy {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(versionString, versionString)
                clipboard.setPrimaryClip(clip)
            }
        }))
}

fun View.showSnackbar(message: String, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null) {
    val view = when {
        this is Fragment -> this.view
        // A missing content frame or an empty one yields null, so no snackbar is shown.
        this is Activity -> (findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0)
        else -> null
    }

    view?.let { v ->
        val snackBar = Snackbar.make(v, message, length)
        action?.let {
            action.apply(snackBar)
        }
        snackBar.view.setOnClickListener {
            snackBar.dismiss()
        }
        snackBar.show()
    }
}

fun View.showSnackbar(
    @StringRes resId: Int, length: Int = Snackbar.LENGTH_LONG, action: SnackbarAction? = null,
) {
    if (this is Fragment) {
        showSnackbar(this.getString(resId), length, action)
    }
    if (this is Activity) {
        showSnackbar(this.getString(resId), length, action)
    }
}
