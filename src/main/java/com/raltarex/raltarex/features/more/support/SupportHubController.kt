/*
 * Builds one clickable row for each support hub entry of a handled type and sends each tap to a
 * listener supplied by the host. Rows keep the order of the input list. The listener is read only
 * when a row is tapped, so `init` must run before the user can tap. Delete-account rows depend on
 * whether the account manager reports a login at the moment models are built.
 */
package com.raltarex.raltarex.features.more.support

import com.airbnb.epoxy.TypedEpoxyController
import com.raltarex.domain.data.model.supporthub.SupportHubData
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.more.row.RowSupportHubOptions

class SupportHubController(
    private val raltarexAccountManager: RaltarexAccountManager,
) :
    TypedEpoxyController<List<SupportHubData>>() {

    /**
     * Set by `init`. If it is read before that, the lateinit throws. The only reads are inside row
     * click lambdas.
     */
    private lateinit var actionListener: SupportHubControllerActionListener
    fun init(listener: SupportHubControllerActionListener) {
        this.actionListener = listener
    }

    /**
     * A null list builds no rows. Entries whose type falls into `else` are skipped without a row.
     */
    override fun buildModels(supportHubItems: List<SupportHubData>?) {
        supportHubItems?.forEach {
            when (it.type) {
                SupportHubData.Type.WEB -> {
                    RowSupportHubOptions(it.iconURL, it.title) {
                        actionListener.onWebItemClicked(it.url, it.title)
                    }.addTo(this)
                }
                SupportHubData.Type.CONTACT_US -> {
                    RowSupportHubOptions(it.iconURL, it.title) {
                        actionListener.onContactUsItemClicked(it.title)
                    }.addTo(this)
                }
                SupportHubData.Type.DELETE_ACCOUNT -> {
                    // Login is checked only when models are rebuilt, which happens when `setData`
                    // is called. A login change shows up in this row on the next data set.
                    if (raltarexAccountManager.isLoggedIn()) {
                        RowSupportHubOptions(it.iconURL, it.title) {
                            actionListener.onAccountDeleteClicked()
                        }.addTo(this)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Implemented by the hosting screen. `url` is nullable because it is passed straight through
     * from the entry's data.
     */
    interface SupportHubControllerActionListener {
        fun onWebItemClicked(url: String?, title: String)
        fun onContactUsItemClicked(title: String)
        fun onAccountDeleteClicked()

    }
}
