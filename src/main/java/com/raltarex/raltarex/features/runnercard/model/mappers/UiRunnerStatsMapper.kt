package com.raltarex.raltarex.features.runnercard.model.mappers

import com.raltarex.raltarex.features.runnercard.model.UiRunner
import unnamed.StarRatingFilterSettings

/**
 * Keeps every stat in its original order and only changes isEnabled; a stat without a key is never
 * disabled.
 */
fun List<UiRunner.UiRunnerStat>.applyStarRatingFilter(settings: StarRatingFilterSettings): List<UiRunner.UiRunnerStat> {
    return buildList(capacity = this.size) {
        this@applyStarRatingFilter.forEach { stat ->
            val key = stat.key
            // Stats whose key is switched off in the settings are marked as not enabled
            add(
                if (key != null && !settings.isFieldEnabled(key)) stat.copy(isEnabled = false) else stat,
            )
        }
    }
}

/**
 * Drops stats instead of disabling them, and a stat with no key is always dropped.
 */
fun List<UiRunner.UiRunnerStat>.filterBySettings(settings: StarRatingFilterSettings): List<UiRunner.UiRunnerStat> {
    return buildList {
        this@filterBySettings.forEach { stats ->
            val result = stats.key?.let { key ->
                settings.isFieldEnabled(key)
            } ?: false
            if (result) {
                this.add(stats)
            }
        }
    }
}
