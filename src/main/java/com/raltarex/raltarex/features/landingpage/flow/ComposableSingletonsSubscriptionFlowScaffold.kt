/*
 * Renders SubscriptionFlowScaffold with a fixed English title and subtitle, a no-op close callback
 * and null content.
 */
package com.raltarex.raltarex.features.landingpage.flow

import androidx.compose.runtime.Composable

internal val scaffoldContent: @Composable (() -> Unit) = {
    SubscriptionFlowScaffold(
        title = "You are logged in, almost there!",
        subtitle = "Complete payment to finish.",
        onCloseClicked = { },
        content = null
    )
};
