/*
 * Describes a query that reads a page of shortlist entries for the fixed brand, returning a
 * non-null total count and the entries, each filled in by the shared shortlist entry fragment.
 * Paging and filtering come from four variables, limit, offset, orderBy and startTime, attached to
 * the results field, while the shortlist field itself takes only the literal brand. Lists are
 * declared leaf first because the object's initialisers run in order and each parent embeds the
 * list above it.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Shortlist
import au.com.bratalio.support.android.horse.type.ShortlistEntries
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object GetResultedShortlistEntriesQuerySelections {
  /**
   * __typename is requested with the fragment so each entry's concrete type can be matched against
   * ShortlistEntry, the only possible type listed.
   */
  private val entries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ShortlistEntry", listOf("ShortlistEntry")).selections(shortlistEntryFragmentSelections.__root).build()
  )

  private val results: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("entries", ShortlistEntry.type.list()).selections(entries).build()
  )

  private val shortlist: List<CompiledSelection> = listOf(
    CompiledField.Builder("results", ShortlistEntries.type).arguments(listOf(
        CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
        CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
        CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
        CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build()
    )).selections(results).build()
  )

  /**
   * Brand is the literal "bratalio", so this query never reads a brand value from its caller.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortlist", Shortlist.type).arguments(listOf(
        CompiledArgument.Builder("brand", "bratalio").build()
    )).selections(shortlist).build()
  )
}
