/*
 * Tells Apollo which fields to read from a value that may be a Competitor, Jockey, Trainer or
 * CompetitorBreeding, and picks the branch from the value's __typename. __root pairs __typename
 * with one type-conditioned fragment per type, and each fragment points at a private field list.
 * The first three types reuse blackbookStatsFragmentSelections for stats, while CompetitorBreeding
 * selects its breeding stats inline. Object properties initialize top to bottom, so each private
 * list sits above whatever refers to it.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.BreedingStats
import au.com.bratalio.support.android.horse.type.Country
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Stats
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment

object blackbookEntityFragmentSelections {
    private val __horseCountry = listOf(
        CompiledField.Builder("iso3", GraphQLString.type).build(),
    )

    /**
     * __typename is requested beside the Stats fragment so the stats value can be matched to that
     * fragment before its counters are read.
     */
    private val __stats = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Stats", listOf("Stats")).selections(blackbookStatsFragmentSelections.__root)
            .build(),
    )

    /**
     * Competitor branch: only id is non-null, so a competitor without an id does not fit this
     * shape. The other fields may be null, and horseCountry reads just iso3.
     */
    private val __onCompetitor = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("smallImageUrl", GraphQLString.type).build(),
        CompiledField.Builder("slug", GraphQLString.type).build(),
        CompiledField.Builder("horseCountry",
            Country.type).selections(__horseCountry).build(),
        CompiledField.Builder("stats", Stats.type).selections(__stats).build(),
    )

    /**
     * Same content as __stats. It is kept as a separate list for the Jockey branch here, and
     * __stats2 does the same for the Trainer branch.
     */
    private val __stats1 = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Stats", listOf("Stats")).selections(blackbookStatsFragmentSelections.__root)
            .build(),
    )

    private val __onJockey = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("stats", Stats.type).selections(__stats1).build(),
    )

    private val __stats2 = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Stats", listOf("Stats")).selections(blackbookStatsFragmentSelections.__root)
            .build(),
    )

    private val __onTrainer = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("stats", Stats.type).selections(__stats2).build(),
    )

    /**
     * Breeding stats are listed field by field instead of through the Stats fragment: totalRuns is
     * required, and the three win percentages may be null.
     */
    private val __stats3 = listOf(
        CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("winPercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("wetWinPercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("dryWinPercentage", GraphQLFloat.type).build(),
    )

    private val __onCompetitorBreeding = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("entityType", EntityType.type).build(),
        CompiledField.Builder("country", GraphQLString.type).build(),
        CompiledField.Builder("stats", BreedingStats.type).selections(__stats3).build(),
    )

    /**
     * For example, a value whose __typename is Trainer matches only the Trainer fragment, so just
     * id, name and stats are read. A typename outside the four listed matches no fragment and
     * leaves only __typename.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Competitor", listOf("Competitor")).selections(__onCompetitor)
            .build(),
        CompiledFragment.Builder("Jockey", listOf("Jockey")).selections(__onJockey).build(),
        CompiledFragment.Builder("Trainer", listOf("Trainer")).selections(__onTrainer).build(),
        CompiledFragment.Builder("CompetitorBreeding", listOf("CompetitorBreeding")).selections(__onCompetitorBreeding)
            .build(),
    )
}
