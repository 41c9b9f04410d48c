/*
 * Callbacks for blackbook dialog events: added, removed, save, created and dismissed.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook

interface BlackbookAddDialogFragmentListener {
    fun onAddedBlackbook()
    fun onRemovedBlackBoook()
    fun onSaveButtonClicked()
    fun onBlackbookDialogFragmentCreate()
    fun onBlackbookDialogFragmentDismissed()
}
