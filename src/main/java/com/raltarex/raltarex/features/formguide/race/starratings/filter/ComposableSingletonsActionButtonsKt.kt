/*
 * Holds four fixed composable lambdas that render the action-button rows with canned data. Each
 * one wraps its row in a full-width Column with 16 dp padding and 8 dp vertical spacing. Each row
 * gets the allData preset paired with either an empty edit map or a single CAREER edit. Every
 * onChange is a no-op, so tapping a button changes nothing.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FilterSettingsWithEdits
import unnamed.StarRatingFilterPreset
import unnamed.StarRatingFilterType

/**
 * Object properties are initialised once, so each lambda is built a single time and the same
 * instance is returned on every access.
 */
internal object `ComposableSingletons$ActionButtonsKt` {

    /**
     * Default-mode baseline: there are no edits and the reset button is forced on. This makes it
     * the reference point for lambda_2.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            RowActionButtonsInDefaultMode(
                preset = FilterSettingsWithEdits(
                    filterPreset = StarRatingFilterPreset.allData,
                    edits = hashMapOf()
                ),
                onChange = {},
                enableResetButton = true
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Identical to lambda_1 except that CAREER maps to true, so this pair differs only in
            // whether the preset carries one edit.
            RowActionButtonsInDefaultMode(
                preset = FilterSettingsWithEdits(
                    filterPreset = StarRatingFilterPreset.allData,
                    edits = hashMapOf(StarRatingFilterType.CAREER to true)
                ),
                onChange = {},
                enableResetButton = true
            )
        }
    }

    internal val lambda_3: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Edit mode takes no enableResetButton argument, so only preset and onChange are
            // supplied; the edits are empty.
            RowActionButtonsInEditMode(
                preset = FilterSettingsWithEdits(
                    filterPreset = StarRatingFilterPreset.allData,
                    edits = hashMapOf()
                ),
                onChange = {}
            )
        }
    }

    internal val lambda_4: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Edit-mode counterpart of lambda_2, with one CAREER edit set to true.
            RowActionButtonsInEditMode(
                preset = FilterSettingsWithEdits(
                    filterPreset = StarRatingFilterPreset.allData,
                    edits = hashMapOf(StarRatingFilterType.CAREER to true)
                ),
                onChange = {}
            )
        }
    }
}
