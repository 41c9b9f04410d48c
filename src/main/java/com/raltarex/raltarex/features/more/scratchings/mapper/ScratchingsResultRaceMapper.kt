/*
 * Converts one race from the scratching-results query into a ScratchingsResultRace, handing track
 * condition, weather and each selection to the nested mappers. Those mappers fill defaults where
 * the query leaves gaps: a grading of 0, an empty condition text and false for a missing
 * jockey-change flag.
 */
package com.raltarex.raltarex.features.more.scratchings.mapper

import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import com.raltarex.raltarex.features.common.model.SelectionResult
import com.raltarex.raltarex.features.common.model.UiRace
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultRace
import com.raltarex.raltarex.features.more.scratchings.model.ScratchingsResultSelection
import mapper.Mapper

class ScratchingsResultRaceMapper : Mapper<GetScratchingResultsQuery.Event, ScratchingsResultRace>() {
    override fun map(source: GetScratchingResultsQuery.Event): ScratchingsResultRace {
        // selections is null when the query returns no list; each listed selection must be
        // non-null, since it is unwrapped with !!.
        return ScratchingsResultRace(
            id = source.id,
            eventNumber = source.eventNumber,
            name = source.name,
            slug = source.slug,
            trackCondition = UiTrackConditionMapper().map(source.trackCondition),
            weatherCondition = UiWeatherConditionMapper().map(source.weather),
            selections = source.selections?.map { SelectionMapper().map(it!!) }
        )
    }

    class UiTrackConditionMapper :
        Mapper<GetScratchingResultsQuery.TrackCondition?, UiRace.UiTrackCondition>() {
        override fun map(source: GetScratchingResultsQuery.TrackCondition?): UiRace.UiTrackCondition {
            // A null track condition gives a null condition and grading 0; rating is parsed from
            // text, so "5" gives 5 while "Good" or null give 0.
            return UiRace.UiTrackCondition(
                condition = source?.overall,
                grading = source?.rating?.toIntOrNull() ?: 0
            )
        }
    }

    class UiWeatherConditionMapper : Mapper<GetScratchingResultsQuery.Weather?, UiRace.UiWeatherCondition>() {
        // Bare icon names are expanded to a full icon URL; full URLs pass through unchanged
        private fun toWeatherIconUrl(iconName: String): String {
            // For example "rain" becomes .../weather/red/rain.svg; an empty name and any value
            // containing "http" are returned unchanged, so an empty icon never turns into a bare
            // ".svg" URL.
            return if (iconName.isNotEmpty() && !iconName.contains("http")) {
                "https://cdn.example/app/svg/weather/red/$iconName.svg"
            } else {
                iconName
            }
        }

        override fun map(source: GetScratchingResultsQuery.Weather?): UiRace.UiWeatherCondition {
            // Missing weather or condition text becomes an empty string, but a missing icon stays
            // null and skips the URL expansion.
            return UiRace.UiWeatherCondition(
                condition = source?.condition ?: "",
                conditionIconUrl = source?.conditionIcon?.let { toWeatherIconUrl(it) }
            )
        }
    }

    class SelectionMapper : Mapper<GetScratchingResultsQuery.Selection, ScratchingsResultSelection>() {
        override fun map(source: GetScratchingResultsQuery.Selection): ScratchingsResultSelection {
            // isJockeyChanged defaults to false when absent; the other nullable fields pass
            // through as null.
            return ScratchingsResultSelection(
                barrierNumber = source.barrierNumber,
                competitorNumber = source.competitorNumber,
                name = source.competitor?.name,
                isJockeyChanged = source.isJockeyChanged ?: false,
                jockeyName = source.jockey?.name,
                selectionResult = SelectionResult.fromInt(source.selectionResult)
            )
        }
    }
}
