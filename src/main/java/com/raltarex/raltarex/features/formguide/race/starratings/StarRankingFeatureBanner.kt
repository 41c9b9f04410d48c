/*
 * Builds two feature banners on one private layout, FeatureBanner. It puts the caller's label, a
 * flexible gap and a close icon on the top row, and the caller's actions on a row below.
 * FeatureSubscribeBanner supplies a learn-more text button and a subscribe button;
 * FeatureCustomiseBanner supplies one create-preset button. Every callback defaults to an empty
 * lambda, so an unset one leaves its button doing nothing.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shown to users without access: the new-feature label, a close button that dismisses the banner,
 * and the learn-more and subscribe buttons.
 */
@Composable
fun FeatureSubscribeBanner(
    onDismiss: () -> Unit = {},
    onSubscribe: () -> Unit = {},
    onLearnMore: () -> Unit = {},
) = FeatureBanner(featureBannerNewFeatureText, onDismiss) {
    TextButton(onClick = onLearnMore, content = featureBannerLearnMoreButton)
    Button(onClick = onSubscribe, content = featureBannerSubscribeButton)
}

/**
 * Shown to premium users until dismissed: the feature-update label and the create-preset button.
 */
@Composable
fun FeatureCustomiseBanner(
    onDismiss: () -> Unit = {},
    onCreatePreset: () -> Unit = {},
) = FeatureBanner(featureBannerFeatureUpdateText, onDismiss) {
    Button(onClick = onCreatePreset, content = featureBannerCreatePresetButton)
}

@Composable
private fun FeatureBanner(label: @Composable () -> Unit, onDismiss: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            label()
            // The weighted spacer takes all free width, so the close icon sits at the row's right
            // end whatever the label's length.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        // spacedBy(8.dp) puts 8dp only between neighbouring buttons, none at the ends. Because
        // actions run in RowScope, callers may use weight or align inside them.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), content = actions)
    }
}
