/*
 * Supplies a start-exploring button label and one SubscriptionSuccessBottomSheet rendering. The
 * sheet takes its title and subtitle from string resources and its details from the shared fixed
 * object, and both of its callbacks do nothing.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raltarex.raltarex.R
import app.theme.AppTypography

/**
 * The RowScope receiver fits a button content slot, and it uses the same titleMedium style as the
 * subscribe label.
 */
internal val startExploringLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.subscription_success_start_exploring),
        style = AppTypography.titleMedium
    );
};

internal val subscriptionSuccessBottomSheetContent: @Composable (() -> Unit) = {
    SubscriptionSuccessBottomSheet(
        title = stringResource(R.string.subscription_success_title),
        subtitle = stringResource(R.string.subscription_success_subtitle),
        details = previewSubscriptionSuccessDetails,
        onCloseClicked = { },
        onStartExploringClicked = { }
    )
};
