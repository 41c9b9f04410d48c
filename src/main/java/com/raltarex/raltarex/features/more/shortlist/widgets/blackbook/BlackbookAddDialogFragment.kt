/*
 * Hilt-enabled subclass of the support add-blackbook dialog that sends its modal action events to
 * BlackbookAnalytics, plus a factory that packs the item data into fragment arguments.
 */
package com.raltarex.raltarex.features.more.shortlist.widgets.blackbook

import android.os.Bundle

import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData

import com.raltarex.raltarex.features.blackbook.AddBlackbookDialogFragment
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlackbookAddDialogFragment : SupportAddBlackbookDialogFragment() {

    lateinit var analytics: BlackbookAnalytics

    override fun trackAddEditModalActions(action: String) {
        analytics.trackAddEditModalActions(action)
    }

    companion object {
        /**
         * Builds an AddBlackbookDialogFragment and stores the data under BLACKBOOK_DATA, the
         * argument key defined by the support dialog.
         */
        fun newInstance(blackbookData: UiBlackbookData): AddBlackbookDialogFragment {
            val fragment = AddBlackbookDialogFragment()
            val args = Bundle()
            args.putParcelable(
                SupportAddBlackbookDialogFragment.BLACKBOOK_DATA, blackbookData
            )
            fragment.arguments = args
            return fragment
        }
    }
}
