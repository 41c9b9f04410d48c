/*
 * Hosts the last account-deletion step: it shows AccountDeletionConfirmationScreen and turns the
 * screen's two callbacks into intents. A link tap opens the link's URL in a viewer app. Confirming
 * builds a prefilled email whose subject carries DisplayUtils.getThinkID of the signed-in user, or
 * shows a toast when no app can send it. The confirm callback reads accountManager.user, so
 * injection must be done before it runs.
 */
package com.raltarex.raltarex.features.more.support.deleteaccount

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.more.support.deleteaccount.composable.AccountDeletionConfirmationScreen
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import com.raltarex.raltarex.main.view.main.RaltarexComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountDeletionConfirmationFragment : Hilt_AccountDeletionConfirmationFragment() {

    @Inject
    lateinit var accountManager: RaltarexAccountManager

    override fun navigationToolbar() = NavigationToolbarData(null, R.string.account_deletion_top_bar_title)

    override val hideMainAppBar: Boolean
        get() = false

    override var analyticsScreenName: String? = PagePath.AccountDeletionConfirmationPath().getName()

    @Composable
    override fun CreateScreenContent() {
        AccountDeletionConfirmationScreen(
            onConfirmClick = ::sendAccountDeletionMail,
            onLinkClick = ::openPrivacyPolicy
        )
    }

    /**
     * The range's item is used as the URL, so the ACTION_VIEW target is whatever URL the screen
     * attached to the tapped link.
     */
    private fun openPrivacyPolicy(range: AnnotatedString.Range<String>) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(range.item)
        startActivitySafe(intent)
    }


    private fun sendAccountDeletionMail() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI offers only email apps; the recipient and the
            // subject come from the extras instead of the URI.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("info@mail.example"))
            putExtra(
                Intent.EXTRA_SUBJECT,
                "Request of account disabling: ${DisplayUtils.getThinkID(accountManager.user)}"
            )
        }
        // A handler is checked first, so a device with no email app shows the no_email_app toast
        // rather than launching the intent.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivitySafe(intent)
        } else {
            Toast.makeText(context, R.string.no_email_app, Toast.LENGTH_SHORT).show()
        }
    }
}
