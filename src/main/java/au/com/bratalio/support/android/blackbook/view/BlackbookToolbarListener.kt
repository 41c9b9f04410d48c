package au.com.bratalio.support.android.blackbook.view

/**
 * The blackbook screen's toolbar, as its tabs drive it.
 */
interface BlackbookToolbarListener {
    fun setActionButtonVisibility(isVisible: Boolean)
    fun toggleDeleteMode(isDeleteMode: Boolean)
}
