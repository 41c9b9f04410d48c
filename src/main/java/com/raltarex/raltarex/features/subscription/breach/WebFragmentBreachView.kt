/*
 * Shows a breach view whose close action can be taken over by the host through a listener.
 */
package com.raltarex.raltarex.features.subscription.breach

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.navigation.NavController

class WebFragmentBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BreachView(context, attrs, defStyleAttr) {
    /**
     * Lambda called when close button is clicked
     */
    var onCloseButtonClickListener: (() -> Unit)? = null

    override fun onCloseButtonClicked(navController: NavController) {
        // invoke() returns Unit, which is never null, so the elvis only reaches super when no
        // listener is set.
        onCloseButtonClickListener?.invoke()  ?: super.onCloseButtonClicked(navController = navController)
    }
}
