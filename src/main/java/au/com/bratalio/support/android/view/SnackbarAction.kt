/*
 * Holds a snackbar action's label, optional text color and click listener, and applies them to a
 * given Snackbar. The secondary constructor resolves a string resource and an optional color
 * resource through a Context.
 */
package au.com.bratalio.support.android.view

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Encapsulate some basic data about a snackbar action property.
 */
class SnackbarAction(
        private val text: CharSequence,
        private val color: Int? = null,
        private val onClickListener: View.OnClickListener
) {

    /**
     * The resources are resolved once, here, so later apply calls need no Context.
     */
    constructor(context: Context, @StringRes textResId: Int, @ColorRes colorResId: Int? = null, onClickListener: View.OnClickListener)
            : this(context.getString(textResId), colorResId?.let { ContextCompat.getColor(context, it) }, onClickListener)

    fun apply(snackbar: Snackbar): Snackbar = snackbar.apply {
        setAction(text, onClickListener)
        // Without a color, the snackbar keeps its default action text color.
        if (null != color) {
            this.setActionTextColor(color)
        }
    }
}
