/*
 * Converts a race selection plus its optional odds fluctuation history into the runner card's
 * detail fields. map reads the horse, sire-line stats and win distances straight off the selection
 * and uppercases the colour with the default locale. It hands the odds history to toFluxAttribute,
 * which condenses long histories into a comma-separated dollar string.
 */
package com.raltarex.raltarex.features.runnercard.model.mappers

import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.formguide.FormGuideHorse
import com.raltarex.domain.data.model.odds.OddsFluctuation
import com.raltarex.raltarex.features.runnercard.model.UiRunner
import com.raltarex.raltarex.helper.extensions.asDollars
import com.raltarex.raltarex.helper.extensions.asPercentageFormat
import com.raltarex.raltarex.helper.extensions.commaSeparated
import com.raltarex.raltarex.helper.extensions.getDisplayCountryId
import com.raltarex.raltarex.helper.extensions.wrapBrackets

import java.util.Locale

import mapper.Mapper

class UiRunnerStatsDetailsMapper : Mapper<Pair<RaceSelection, List<OddsFluctuation>?>, UiRunner.UiStatsDetails>() {

    /**
     * Yields an empty string when the sire has no name. Otherwise it gives the name, a space and
     * the bracketed country for international sires, so a non-international sire named X gives "X
     * " with a trailing space.
     */
    private val FormGuideHorse.Sire.displayName: String
        get() {
            val name = this.name ?: return ""
            // International sires get their country appended in brackets
            val country = if (this.isInternational == true) {
                this.countryId?.getDisplayCountryId().wrapBrackets().orEmpty()
            } else {
                ""
            }
            return "$name $country"
        }

    /**
     * Returns null for a null or empty history, and up to 10 entries are all kept. Longer
     * histories keep the first and last entries plus the 8 middle entries with the largest
     * rollingMeanDeviation, re-sorted ascending by updatedAt, so 15 entries shrink to 10.
     */
    private fun List<OddsFluctuation>?.toFluxAttribute(): String? {
        if (this.isNullOrEmpty()) return null
        val LENGTH_THRESHOLD = 10
        val FINAL_LENGTH = 8
        // Long histories keep the first and last values plus the most deviating ones in between
        val fluctuations = if (this.size > LENGTH_THRESHOLD) {
            // Works on a copy so the caller's list is neither trimmed nor reordered.
            val listClone = this.toMutableList()
            listClone.removeLastOrNull()
            listClone.removeFirstOrNull()
            listClone.sortByDescending { it.rollingMeanDeviation }

            val sublist = listClone.take(FINAL_LENGTH)
            listOf(this.first()) + sublist.sortedBy { it.updatedAt } + listOf(this.last())
        } else {
            this
        }
        return fluctuations.joinToString(", ") { it.value.toDouble().asDollars().toString() }
    }

    /**
     * A null second element gives a null flux; every other field depends only on the selection.
     */
    override fun map(source: Pair<RaceSelection, List<OddsFluctuation>?>): UiRunner.UiStatsDetails {
        val selection = source.first
        val fluctuation = source.second

        return UiRunner.UiStatsDetails(
            // Comment
            comment = selection.comment,
            // Colour
            colour = selection.horse?.colour?.uppercase(Locale.getDefault()),
            // Sire
            sire = selection.horse?.sire,
            // Dam
            dam = selection.horse?.dam,
            // Sire of dam
            sireOfDam = selection.horse?.sireOfDam?.wrapBrackets(),
            // Win %
            winPercent = selection.horse?.fatherCompetitor?.stats?.winPercentage?.asPercentageFormat(),
            // Dry %
            dryPercent = selection.horse?.fatherCompetitor?.stats?.dryWinPercentage?.asPercentageFormat(),
            // Wet %
            wetPercent = selection.horse?.fatherCompetitor?.stats?.wetWinPercentage?.asPercentageFormat(),
            // Total Runs
            totalRuns = selection.horse?.fatherCompetitor?.stats?.totalRuns.commaSeparated(),
            // Winning distances
            winningDistance = selection.stats?.winDistanceCount?.joinToString(", "),
            // Flux
            flux = fluctuation?.toFluxAttribute(),
            // Owners
            owners = selection.horse?.owners
        )
    }
}
