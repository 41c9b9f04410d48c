/*
 * Builds each runner's GreyhoundSelection by joining the source selection with three lookups: the
 * event's stats list matched by selection id, the event detail's selections matched by lower-cased
 * competitor name, and recent forms matched by selection id. The matched detail selection's id
 * then picks that runner's entry from the event odds. Box stats come from two places, the source's
 * barrier stats and the matched stats, and are merged per rug; the source's barrier stats are
 * preferred.
 */
package au.com.bratalio.support.android.greyhounds.model.mappers

import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.greyhound.FullFormsBySelectionIdsQuery
import au.com.bratalio.support.android.greyhound.GetFullEventQuery
import au.com.bratalio.support.android.greyhound.GetStatsByEventsQuery
import au.com.bratalio.support.android.greyhounds.model.GreyhoundSelection
import au.com.bratalio.support.android.greyhounds.model.GreyhoundStats
import au.com.bratalio.support.android.service.model.GreyHoundEventDetail
import mapper.Mapper
import java.util.Locale

class GreyhoundSelectionMapper(
    private val eventDetail: GreyHoundEventDetail?,
    private val stats: List<GetStatsByEventsQuery.Stat>,
    private val recentForms: List<FullFormsBySelectionIdsQuery.CompetitorForm>?,
    private val eventOdds: EventOdds,
) : Mapper<GetFullEventQuery.Selection, GreyhoundSelection>() {
    // Merges box stats sharing a rug and orders them by numeric rug, non-numeric rugs last.
    private fun aggregateBoxStats(boxStats: List<GreyhoundStats.BoxStat>?): List<GreyhoundStats.BoxStat>? {
        // Returns null rather than an empty list, so callers can use null alone to test for
        // missing box stats.
        if (boxStats.isNullOrEmpty()) return null

        // Blank rugs are dropped and null wins or runs count as 0. For example, rugs "2" (1/3),
        // "1" (1/1) and "2" (0/2) become "1" 1/1 and "2" 1/5. The sort is stable, so non-numeric
        // rugs keep their first-seen order.
        val aggregated = boxStats
            .filter { !it.rug.isNullOrBlank() }
            .groupBy { it.rug!! }
            .map { (rug, stats) ->
                GreyhoundStats.BoxStat(
                    rug = rug,
                    wins = stats.sumOf { it.wins ?: 0 },
                    runs = stats.sumOf { it.runs ?: 0 }
                )
            }
            .sortedBy { it.rug?.toIntOrNull() ?: Int.MAX_VALUE }

        // Null when every rug was blank.
        return aggregated.ifEmpty { null }
    }

    /**
     * A GreyhoundStats with every field null except boxStats, used when a runner has box stats but
     * no matching stats entry.
     */
    private fun emptyStats(boxStats: List<GreyhoundStats.BoxStat>?): GreyhoundStats =
        GreyhoundStats(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            boxStats
        )

    override fun map(source: GetFullEventQuery.Selection): GreyhoundSelection {
        val selectionId = source.id
        // Only the first stats entry with this selection id is used; null if none matches.
        val stats = stats.firstOrNull { it.selectionId == selectionId }?.let {
            GreyhoundStatsMapper().map(it)
        }
        // Null barrier entries are skipped and each entry's name becomes the rug.
        val boxStats = source.stats
            ?.barrierStats
            ?.mapNotNull { barrierStat ->
                barrierStat?.let {
                    GreyhoundStats.BoxStat(
                        rug = it.name,
                        wins = it.wins,
                        runs = it.runs
                    )
                }
            }
        val aggregatedBoxStats = aggregateBoxStats(boxStats)
        val aggregatedStatsBoxStats = aggregateBoxStats(stats?.boxStats)
        val competitorEntry = source.competitor?.name?.lowercase(Locale.getDefault())
        // If the competitor name is null, competitorEntry is null and cannot equal a lower-cased
        // name, so selection is null.
        val selection = eventDetail?.selections?.firstOrNull { it.name.lowercase(Locale.getDefault()) == competitorEntry }
        // Results are mapped with the same selection id, and those without a finish position are
        // dropped; null if there are no forms or no entry for this selection.
        val filteredForms = recentForms
            ?.firstOrNull { form -> form.selectionId == selectionId }?.forms
            ?.map { it.form }
            ?.let { GreyhoundRecentResultMapper(selectionId).map(it) }
            ?.filter { it.finishPosition != null }
        val odds = source.bratalioEdge?.price
        val competitor = source.competitor?.let(CompetitorMapper()::map)
        val result = source.result?.let(ResultMapper()::map)
        val trainer = source.trainer?.let(TrainerMapper()::map)
        // No stats and no source box stats gives null. Source box stats without stats give
        // emptyStats. With stats, their box stats are replaced by the source aggregate, or by
        // their own aggregate if the source had none.
        val finalStats = when {
            stats == null && aggregatedBoxStats.isNullOrEmpty() -> null
            stats == null -> emptyStats(aggregatedBoxStats)
            else -> stats.copy(boxStats = aggregatedBoxStats ?: aggregatedStatsBoxStats)
        }
        val speedMap = source.speedMap
        // This local shadows the field. It is null unless an odds entry's id equals the matched
        // detail selection's id string.
        val eventOdds = this.eventOdds.selectionOdds.firstOrNull { selectionOdds ->
            selectionOdds.id == selection?.id?.toString()
        }
        return GreyhoundSelection(
            selectionId,
            selection?.id?.toString(),
            source.competitorNumber,
            odds,
            source.comments,
            source.status,
            competitor,
            result,
            trainer,
            finalStats,
            speedMap,
            eventOdds,
            filteredForms
        )
    }

    /**
     * Copies the competitor's id, name, colour, sex, foal date, sire and dam.
     */
    class CompetitorMapper : Mapper<GetFullEventQuery.Competitor, GreyhoundSelection.Competitor>() {
        override fun map(source: GetFullEventQuery.Competitor) =
            GreyhoundSelection.Competitor(
                source.id,
                source.name,
                source.colour,
                source.sex,
                source.foalDate,
                source.sire,
                source.dam
            )
    }

    /**
     * The finish position is stored as text.
     */
    class ResultMapper : Mapper<GetFullEventQuery.Result, GreyhoundSelection.Result>() {
        override fun map(source: GetFullEventQuery.Result) =
            GreyhoundSelection.Result(
                source.finishPosition.toString(),
                source.finishTime
            )
    }

    /**
     * Copies name, last name and preferred name unchanged.
     */
    class TrainerMapper : Mapper<GetFullEventQuery.Trainer, GreyhoundSelection.Trainer>() {
        override fun map(source: GetFullEventQuery.Trainer) =
            GreyhoundSelection.Trainer(
                source.name,
                source.lastName,
                source.preferredName
            )
    }
}
