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
import compiled.Argument
import compiled.ColorScheme2
import compiled.InlineFragment
import compiled.LiveState

/**
 * Lists are declared innermost first because object properties initialise top to bottom.
 */
object GetResultedShortlistEntriesQuerySelections {
  /**
   * __typename is required so the "ShortlistEntry" inline fragment can be matched on each entry.
   */
  private val entries: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder("ShortlistEntry", listOf("ShortlistEntry")).selections(shortlistEntryFragmentSelections.__root).build()
  )

  /**
   * count is non-null, while entries may be null.
   */
  private val results: List<LiveState> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("entries", ShortlistEntry.type.list()).selections(entries).build()
  )

  /**
   * Paging and ordering come from named values. Unlike the blackbook query, there is no date
   * range, only startTime.
   */
  private val shortlist: List<LiveState> = listOf(
    CompiledField.Builder("results", ShortlistEntries.type).arguments(listOf(
        Argument.Builder("limit", ColorScheme2("limit")).build(),
        Argument.Builder("offset", ColorScheme2("offset")).build(),
        Argument.Builder("orderBy", ColorScheme2("orderBy")).build(),
        Argument.Builder("startTime", ColorScheme2("startTime")).build()
    )).selections(results).build()
  )

  /**
   * Brand is the literal "bratalio", so this query never reads a brand value from its caller.
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("shortlist", Shortlist.type).arguments(listOf(
        Argument.Builder("brand", "bratalio").build()
    )).selections(shortlist).build()
  )
}
