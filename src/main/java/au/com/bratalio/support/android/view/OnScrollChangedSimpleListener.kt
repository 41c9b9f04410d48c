package au.com.bratalio.support.android.view

/**
 * Told when the view it is set on scrolls, by [au.com.bratalio.support.android.extensions.setOnScrollChangedSimpleListener].
 */
interface OnScrollChangedSimpleListener {
    fun onScrollChanged(view: android.view.View)
}
