/*
 * Provides a Hilt-injected add-blackbook dialog. It forwards add/edit modal analytics to
 * BlackbookAnalytics and offers a factory that passes the blackbook entry in the fragment
 * arguments.
 */
package com.raltarex.raltarex.features.blackbook

import android.os.Bundle
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddBlackbookDialogFragment : Hilt_AddBlackbookDialogFragment() {

    @Inject
    lateinit var analytics: BlackbookAnalytics

    override fun trackAddEditModalActions(action: String) {
        analytics.trackAddEditModalActions(action)
    }

    companion object {
        fun newInstance(blackbookData: UiBlackbookData) =
            AddBlackbookDialogFragment()
                .apply {
                    // The data is stored under the key declared by
                    // SupportAddBlackbookDialogFragment. A dialog created without newInstance has
                    // no arguments.
                    arguments = Bundle().apply {
                        putParcelable(SupportAddBlackbookDialogFragment.BLACKBOOK_DATA, blackbookData)
                    }
                }
    }
}
