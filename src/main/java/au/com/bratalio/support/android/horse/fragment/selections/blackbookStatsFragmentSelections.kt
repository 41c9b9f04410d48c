/*
 * Lists the counters shared by competitor, jockey and trainer stats, which
 * blackbookEntityFragmentSelections includes through the Stats fragment.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object blackbookStatsFragmentSelections {
    /**
     * totalRuns and lastYearRuns are required integers. totalPlaces and lastYearPlaces are
     * non-null lists of non-null integers, so an empty list fits but a null list or a null element
     * does not. lastTenFigure and both roi fields may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalRuns", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
        CompiledField.Builder("lastTenFigure", GraphQLString.type).build(),
        CompiledField.Builder("lastYearRuns", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("lastYearPlaces", GraphQLInt.type.notNull().list().notNull()).build(),
        CompiledField.Builder("roi", GraphQLFloat.type).build(),
        CompiledField.Builder("lastYearRoi", GraphQLFloat.type).build(),
    )
}
