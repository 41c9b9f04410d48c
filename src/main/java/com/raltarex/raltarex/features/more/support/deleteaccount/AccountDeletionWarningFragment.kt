/*
 * First account-deletion step: it shows AccountDeletionWarningScreen and, when the screen's one
 * callback fires, moves on through deleteWarningAction with navigateSafe. Unlike the confirmation
 * step, it is a plain RaltarexComposeFragment with no injected fields. It turns analytics on
 * explicitly under the AccountDeletionPath name.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.more.support.deleteaccount.composable.AccountDeletionWarningScreen
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment

class AccountDeletionWarningFragment : RaltarexComposeFragment() {

    override fun navigationToolbar() = NavigationToolbarData(null, R.string.account_deletion_top_bar_title)

    override val hideMainAppBar: Boolean
        get() = false


    override val analyticsEnabled: Boolean = true
    override var analyticsScreenName: String? = PagePath.AccountDeletionPath().getName()


    @Composable
    override fun CreateScreenContent() {
        // The trailing lambda is the screen's continue callback and is the only way forward from
        // this step.
        AccountDeletionWarningScreen {
            findNavController().navigateSafe(AccountDeletionWarningFragmentDirections.deleteWarningAction())
        }
    }
}
