/*
 * Holds one fixed composable that renders the landing screen with a settings list containing only
 * allData, that same preset selected with no edits, and a no-op onClick.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.runtime.Composable
import unnamed.FilterSettingsWithEdits
import unnamed.StarRatingFilterPreset

internal object `ComposableSingletons$StarRatingFilterLandingScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        StarRatingFilterLandingScreen(
            settings = listOf(StarRatingFilterPreset.allData),
            preset = FilterSettingsWithEdits(
                filterPreset = StarRatingFilterPreset.allData,
                edits = hashMapOf()
            ),
            onClick = {}
        )
    }
}
