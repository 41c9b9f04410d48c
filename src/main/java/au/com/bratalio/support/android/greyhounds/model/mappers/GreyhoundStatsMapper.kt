/*
 * Converts one stats record from the events query into a GreyhoundStats model, turning the count
 * fields into doubles. Trainer figures come from the first trainer entry. Trainer-at-track figures
 * come from a matching track entry.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import mapper.Mapper

class GreyhoundStatsMapper : Mapper<GetStatsByEventsQuery.Stat, GreyhoundStats>() {
    override fun map(source: GetStatsByEventsQuery.Stat): GreyhoundStats {
        // Only the first trainer entry is read; any later entries are ignored, and a null or empty
        // list leaves every trainer field null.
        val trainerStats = source.statsByTrainer?.firstOrNull()
        // Prefer the track entry whose name matches the trainer's, otherwise the first entry
        val trackStats = source.statsByTrainerTrack?.firstOrNull {
            // The nullable-string equals with ignoreCase returns true when both names are null, so
            // with no trainer entry a track entry with a null name still counts as a match.
            it?.name.equals(trainerStats?.name, ignoreCase = true)
        } ?: source.statsByTrainerTrack?.firstOrNull()

        // Speed and box stats are always null here. For lastFourFigure, "1234567890" becomes
        // "7890", strings of four characters or fewer are kept whole, and a null figure becomes
        // "-".
        return GreyhoundStats(speed = null, score = source.rating?.toDouble(),
            totalRuns = source.totalRuns.toDouble(),
            totalPlaces = source.totalPlaces.map { it.toDouble() },
            runsByTrainer = trainerStats?.runs?.toDouble(),
            placesByTrainer = trainerStats?.places?.map { it.toDouble() },
            runsByTrainerTrack = trackStats?.runs?.toDouble(),
            placesByTrainerTrack = trackStats?.places?.map { it.toDouble() },
            trainerWinPercentage = trainerStats?.winPercentage,
            trainerPlacePercentage = trainerStats?.placePercentage,
            runsByTrack = source.runsByTrack.toDouble(),
            placesByTrack = source.placesByTrack.map { it.toDouble() },
            runsByDistTrack = source.runsByDistTrack.toDouble(),
            placesByDistTrack = source.placesByDistTrack.map { it.toDouble() },
            bestTrackDistance = source.bestTrackDistance,
            totalPrizeMoney = source.totalPrizeMoney,
            averagePrizeMoney = source.averagePrizeMoney,
            winPercentage = source.winPercentage,
            placePercentage = source.placePercentage,
            lastFourFigure = source.lastTenFigure?.takeLast(4) ?: "-", boxStats = null)
    }
}
