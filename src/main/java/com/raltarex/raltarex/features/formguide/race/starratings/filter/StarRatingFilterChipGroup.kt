/*
 * Draws the filter presets as a horizontally scrolling row of pill chips and highlights the first
 * active one. When that preset's id changes, an effect scrolls the row to an estimated offset for
 * its index. Tapping a chip only sends PresetChipClicked with that preset to onUiEvent. Selection
 * is not changed here, so the caller must update isActive and recompose.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.raltarex.raltarex.features.formguide.race.starratings.filter.model.StarRatingFilterUiEvents

import androidx.compose.ui.Alignment

import androidx.compose.foundation.shape.RoundedCornerShape

import androidx.compose.ui.graphics.Color

import events.UiEvent

import unnamed.StarRatingFilterPreset

import app.theme.AppTypography

@Composable
fun StarRatingFilterChipGroup(
    settingPresets: List<StarRatingFilterPreset>,
    enabled: Boolean = false,
    onUiEvent: (UiEvent) -> Unit
) {
    val appTypography = AppTypography

    // Only the first preset with isActive counts as selected. If none is active, no chip is
    // highlighted and no scroll runs.
    val selectedPreset = settingPresets.firstOrNull { it.isActive }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current.density

    // The effect is keyed on the id, so the scroll reruns only when the selected preset changes,
    // not on every recomposition.
    LaunchedEffect(selectedPreset?.presetId) {
        selectedPreset?.let { selectedItem ->
            val index = settingPresets.indexOf(selectedItem)

            // Estimate approximate scroll position based on item widths + spacing
            val estimatedItemWidth = 100.dp // approximate width of each chip
            val spacing = 12.dp
            // Pixel offset assumes each chip is 100dp wide plus a 12dp gap. For example, index 3
            // at density 2.0 gives 3 * 112 * 2 = 672 px. Real widths vary with the text, so the
            // target is approximate.
            val position = (index * ((estimatedItemWidth + spacing).value * density)).toInt()

            scrollState.animateScrollTo(position)
        }
    }

    // horizontalScroll comes after padding, so the 16dp padding stays outside the scrolled
    // content.
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp)
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (preset in settingPresets) {
            // Chips are matched by presetId, not by equality, so any preset that shares the
            // selected id is highlighted too.
            val isSelected = selectedPreset != null && preset.presetId == selectedPreset.presetId

            // Padding comes after clickable and border, so the whole pill, padding included, takes
            // taps, and the padding sits inside the border.
            Box(
                modifier = Modifier
                    .background(
                        if (isSelected) Color(4294960613L) else Color.White,
                        RoundedCornerShape(50)
                    )
                    .border(
                        1.dp,
                        Color(4291940817L),
                        RoundedCornerShape(50)
                    )
                    .clickable {
                        onUiEvent(StarRatingFilterUiEvents.PresetChipClicked(preset))
                    }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = preset.name,
                        color = Color(4281213213L),
                        fontSize = 16.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        style = appTypography.buttonTextSmall
                    )
                }
            }
        }
    }
}
