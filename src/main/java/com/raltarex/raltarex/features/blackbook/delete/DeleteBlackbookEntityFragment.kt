/*
 * Builds a delete-confirmation fragment from a list of entity ids and a selector flag, and adds
 * app analytics to the delete modal's action tracking. newInstance stores both values in the
 * arguments bundle under keys defined by SupportDeleteBlackbookEntityFragment, and the injected
 * analytics receives each tracked action after the parent handles it.
 */
package com.raltarex.raltarex.features.blackbook.delete

import android.os.Bundle
import au.com.bratalio.support.android.blackbook.view.delete.SupportDeleteBlackbookEntityFragment
import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A custom fragment for delete confirmation.
 */
@AndroidEntryPoint
class DeleteBlackbookEntityFragment : Hilt_DeleteBlackbookEntityFragment() {

    companion object {
        /**
         * The ids are copied into an ArrayList because that is the list type a Bundle stores. An
         * empty list still gives an empty argument. For example, newInstance(listOf("a")) stores
         * ids [a] with the selector off.
         */
        fun newInstance(entityIds: List<String>, enableSelector: Boolean = false): DeleteBlackbookEntityFragment {
            val fragment = DeleteBlackbookEntityFragment()
            val args = Bundle()
            args.putStringArrayList(
                SupportDeleteBlackbookEntityFragment.ENTITY_IDS, ArrayList(entityIds)
            )
            args.putBoolean(SupportDeleteBlackbookEntityFragment.ENABLE_SELECTOR, enableSelector)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var analytics: BlackbookAnalytics

    override fun trackDeleteModalActions(action: String) {
        // The parent runs first so its own handling of the action is kept, then the same action
        // string goes to the app analytics.
        super.trackDeleteModalActions(action)
        analytics.trackDeleteModalActions(action)
    }

}
