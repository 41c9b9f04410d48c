package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook

import androidx.fragment.app.FragmentManager

interface BlackbookButtonListener {
    /**
     * @param isBlackbooked - whether the item is already in the user's blackbook
     */
    fun onAddEditButtonClicked(isBlackbooked:Boolean)
    fun onSaveButtonClicked()
    /**
     * Returning null means the button can never open the add dialog.
     */
    fun getBlackbookFragmentManager(): FragmentManager?
}
