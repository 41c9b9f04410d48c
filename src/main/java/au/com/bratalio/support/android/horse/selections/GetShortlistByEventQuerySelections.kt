/*
 * Describes a query that reads the shortlist entries for one event, chosen by the eventId
 * variable, returning a non-null count and the entries filled in by the shared shortlist entry
 * fragment. Its inner shape, count plus entries under a ShortlistEntries field, matches the
 * resulted-shortlist query. Lists are declared innermost first since the object's initialisers run
 * in order.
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

object GetShortlistByEventQuerySelections {
  private val entries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ShortlistEntry", listOf("ShortlistEntry")).selections(shortlistEntryFragmentSelections.__root).build()
  )

  private val shortlistByEventId: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("entries", ShortlistEntry.type.list()).selections(entries).build()
  )

  /**
   * eventId is the only variable; unlike the resulted-shortlist query, no limit, offset or orderBy
   * is sent, so the request carries no paging for the event's entries.
   */
  private val shortlist: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortlistByEventId", ShortlistEntries.type).arguments(listOf(
        CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
    )).selections(shortlistByEventId).build()
  )

  /**
   * Brand is fixed to "bratalio", the same as the resulted-shortlist query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortlist", Shortlist.type).arguments(listOf(
        CompiledArgument.Builder("brand", "bratalio").build()
    )).selections(shortlist).build()
  )
}
