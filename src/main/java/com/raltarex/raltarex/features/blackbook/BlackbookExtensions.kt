/*
 * Shows the add-blackbook dialog, built from the given button data, using the tab fragment's
 * parent fragment manager.
 */
package com.raltarex.raltarex.features.blackbook

import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.blackbook.view.tabs.BlackbookTabFragment

fun BlackbookTabFragment.handleBlackbookButton(blackbookData: UiBlackbookData) {
    val modal = AddBlackbookDialogFragment.newInstance(blackbookData)
    modal.show(parentFragmentManager, modal.tag)
}
