package au.com.bratalio.support.android.blackbook.add

/**
 * Told when the add dialog saved an entry and when it went away.
 */
interface SupportAddBlackbookDialogFragmentListener {
    fun onAddedBlackbook()
    fun onBlackbookDialogFragmentDismissed()
}
