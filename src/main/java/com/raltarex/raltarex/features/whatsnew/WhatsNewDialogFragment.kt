/*
 * Shows the what's-new content as a fullscreen dialog, choosing between
 * RaltarexWhatsNewConfig.newItems and allItems from the newItemsOnly navigation argument. onCreate
 * records RaltarexWhatsNewConfig.VERSION as the last shown version and tracks the screen.
 * CreateScreenContent then stacks an app bar above WhatsNewScreen, and both the close button and
 * the screen's finish callback dismiss the dialog.
 */
package com.raltarex.raltarex.features.whatsnew

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.bratalio.support.android.whatsnew.WhatsNewScreen
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.main.view.main.DialogComposeFragment
import app.ui.compose.DialogAppBar

class WhatsNewDialogFragment : DialogComposeFragment() {
    /**
     * Lazy, so the arguments are read only on first use, once the fragment has them;
     * requireArguments throws if there are none, and fromBundle throws if newItemsOnly is missing.
     */
    private val newItemsOnly by lazy {
        WhatsNewDialogFragmentArgs.fromBundle(requireArguments()).newItemsOnly
    }
    override val showFullscreen: Boolean
        get() = true
    override val useBottomToTopAnimation: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currentVersion = RaltarexWhatsNewConfig.VERSION

        // Written as soon as the dialog is created, so this version counts as shown even if the
        // user closes the dialog at once.
        preferences.lastShownWhatsNewVersion.writeValue(currentVersion)

        analyticsController.trackScreen(PagePath.WhatsNewPath().getName())
    }

    @Composable
    override fun CreateScreenContent() {
        val config = if (newItemsOnly) RaltarexWhatsNewConfig.newItems else RaltarexWhatsNewConfig.allItems

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            DialogAppBar(
                onCloseClicked = { dismiss() },
                title = stringResource(id = R.string.whats_new)
            )
            WhatsNewScreen(
                config = config,
                onFinish = { dismiss() }
            )
        }
    }
}
