/*
 * Selects an event's meeting, then that meeting's venue, and for the venue pulls in the fields of
 * venueBaseFragmentSelections.__root through a fragment; the lists are declared innermost first so
 * each exists before the one that uses it.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object eventProfileFragmentSelections {
  /**
   * __typename is requested so the fragment's Venue type condition can be checked against the
   * object's actual type.
   */
  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Venue", listOf("Venue"))
  .selections(venueBaseFragmentSelections.__root)
  .build()
  )

  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build()
  )
}
