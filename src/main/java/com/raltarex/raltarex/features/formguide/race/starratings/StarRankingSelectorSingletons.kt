/*
 * Holds three composable lambdas that call StarRankingSelectorMultiple with fixed arguments. Every
 * call passes a no-op onStarTypeSelected and a null extraContent, so nothing here changes what is
 * shown. In every call allSelected is true only when the set holds all three star types.
 */
package com.raltarex.raltarex.features.formguide.race.starratings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Multi-select mode is on, all three types are enabled and the mode toggle button is hidden.
 */
val starRankingSelectorPreview1: @Composable (() -> Unit) = {
    StarRankingSelectorMultiple(
        enabledStarRatingType = setOf(
            StarRatingType.THREE_STARS,
            StarRatingType.TWO_STARS,
            StarRatingType.ONE_STAR
        ),
        onStarTypeSelected = {},
        singleSelectMultiSelectSelectorButtonVisible = false,
        singleSelectMultiSelectMultiSelectMode = true,
        allSelected = true,
        extraContent = null
    )
}

/**
 * Lays out four labelled calls in one Column with 24dp between items, with multi-select mode off
 * in all of them.
 */
val starRankingSelectorPreview2: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("All Selected:")
        // This is the only call in this Column that passes allSelected as true, matching a set
        // that holds all three types.
        StarRankingSelectorMultiple(
            enabledStarRatingType = setOf(
                StarRatingType.THREE_STARS,
                StarRatingType.TWO_STARS,
                StarRatingType.ONE_STAR
            ),
            onStarTypeSelected = {},
            singleSelectMultiSelectSelectorButtonVisible = false,
            singleSelectMultiSelectMultiSelectMode = false,
            allSelected = true,
            extraContent = null
        )

        Text("Only 3-Star Selected:")
        // A set with one type, with allSelected false.
        StarRankingSelectorMultiple(
            enabledStarRatingType = setOf(StarRatingType.THREE_STARS),
            onStarTypeSelected = {},
            singleSelectMultiSelectSelectorButtonVisible = false,
            singleSelectMultiSelectMultiSelectMode = false,
            allSelected = false,
            extraContent = null
        )

        Text("2 and 1 Star Selected:")
        // Two of the three types with allSelected false; the set's order of entries does not
        // matter to a Set.
        StarRankingSelectorMultiple(
            enabledStarRatingType = setOf(StarRatingType.TWO_STARS, StarRatingType.ONE_STAR),
            onStarTypeSelected = {},
            singleSelectMultiSelectSelectorButtonVisible = false,
            singleSelectMultiSelectMultiSelectMode = false,
            allSelected = false,
            extraContent = null
        )

        Text("None Selected:")
        // An empty set with allSelected false covers the case where nothing is enabled.
        StarRankingSelectorMultiple(
            enabledStarRatingType = emptySet(),
            onStarTypeSelected = {},
            singleSelectMultiSelectSelectorButtonVisible = false,
            singleSelectMultiSelectMultiSelectMode = false,
            allSelected = false,
            extraContent = null
        )
    }
}

/**
 * This is the only lambda that passes singleSelectMultiSelectSelectorButtonVisible as true; it
 * pairs a single enabled type with multi-select mode on.
 */
val starRankingSelectorPreview3: @Composable (() -> Unit) = {
    StarRankingSelectorMultiple(
        enabledStarRatingType = setOf(StarRatingType.THREE_STARS),
        onStarTypeSelected = {},
        singleSelectMultiSelectSelectorButtonVisible = true,
        singleSelectMultiSelectMultiSelectMode = true,
        allSelected = false,
        extraContent = null
    )
}
