/*
 * Holds five fixed composables for the filter screen. Four of them open it on the OVERALL,
 * TRAINER, RACE and SECTIONALS categories and leave settings and edit mode at their defaults. The
 * fifth chains filter toggles into a settings value and shows it with edit mode turned off.
 */
package com.raltarex.raltarex.features.formguide.race.starratings.filter

import androidx.compose.runtime.Composable
import unnamed.StarRatingFilterSettingCategory
import unnamed.StarRatingFilterSettings
import unnamed.StarRatingFilterType

internal object `ComposableSingletons$StarRatingFilterScreenExpandedKt` {

    /**
     * Across lambda_1 to lambda_4 only initialPage differs, and onBackClick is always a no-op.
     */
    internal val lambda_1: @Composable () -> Unit = {
        StarRatingFilterScreen(
            onBackClick = {},
            initialPage = StarRatingFilterSettingCategory.OVERALL
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        StarRatingFilterScreen(
            onBackClick = {},
            initialPage = StarRatingFilterSettingCategory.TRAINER
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        StarRatingFilterScreen(
            onBackClick = {},
            initialPage = StarRatingFilterSettingCategory.RACE
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        StarRatingFilterScreen(
            onBackClick = {},
            initialPage = StarRatingFilterSettingCategory.SECTIONALS
        )
    }

    /**
     * Each toggleFilter call is made on the result of the previous one, starting from
     * StarRatingFilterSettings(). CAREER, PRIZE, AVG_EARN and ROI are each toggled once, and only
     * the final result reaches the screen.
     */
    internal val lambda_5: @Composable () -> Unit = {
        val settings = StarRatingFilterSettings().toggleFilter(StarRatingFilterType.CAREER)
            .toggleFilter(StarRatingFilterType.PRIZE)
            .toggleFilter(StarRatingFilterType.AVG_EARN)
            .toggleFilter(StarRatingFilterType.ROI)
        StarRatingFilterScreen(
            enableEditMode = false, settings = settings, onBackClick = {},
            initialPage = StarRatingFilterSettingCategory.OVERALL
        )
    }
}
