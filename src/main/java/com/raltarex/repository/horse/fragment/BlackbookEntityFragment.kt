/*
 * Models a blackbook entry whose kind is named by __typename, with one nullable field per possible
 * kind; competitor, jockey and trainer stats wrap the shared BlackbookStatsFragment, while
 * breeding stats hold their own figures.
 */
package com.raltarex.repository.horse.fragment

import com.raltarex.repository.horse.type.EntityType

/**
 * Nothing here ties __typename to the on* fields or limits how many are set, so readers must
 * null-check each.
 */
data class BlackbookEntityFragment(
    val __typename: String,
    val onCompetitor: OnCompetitor?,
    val onJockey: OnJockey?,
    val onTrainer: OnTrainer?,
    val onCompetitorBreeding: OnCompetitorBreeding?
) {
    data class OnCompetitor(
        val id: String,
        val name: String?,
        @Deprecated(message = "Use imageUrl in selection instead")
        val smallImageUrl: String?,
        val horseCountry: HorseCountry?,
        val stats: Stats?
    )

    data class OnJockey(
        val id: String,
        val name: String?,
        val stats: Stats1?
    )

    data class OnTrainer(
        val id: String,
        val name: String?,
        val stats: Stats2?
    )

    data class OnCompetitorBreeding(
        val id: String,
        val name: String?,
        val entityType: EntityType?,
        val country: String?,
        val stats: Stats3?
    )

    data class HorseCountry(
        val iso3: String?
    )

    /**
     * Stats, Stats1 and Stats2 share a shape but are distinct types, so none can be passed where
     * another is expected.
     */
    data class Stats(
        val __typename: String,
        val blackbookStatsFragment: BlackbookStatsFragment
    )

    data class Stats1(
        val __typename: String,
        val blackbookStatsFragment: BlackbookStatsFragment
    )

    data class Stats2(
        val __typename: String,
        val blackbookStatsFragment: BlackbookStatsFragment
    )

    /**
     * totalRuns is always present, while each percentage may be null on its own.
     */
    data class Stats3(
        val totalRuns: Int,
        val winPercentage: Double?,
        val wetWinPercentage: Double?,
        val dryWinPercentage: Double?
    )
}
