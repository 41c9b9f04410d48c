package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Venue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import t8.InlineFragment
import t8.LiveState

public object eventProfileFragmentSelections {
  /**
   * __typename is selected beside the Venue inline fragment so each object's type can be checked
   * against "Venue" before the venueBaseFragmentSelections fields apply.
   */
  private val __venue: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder("Venue", listOf("Venue"))
  .selections(venueBaseFragmentSelections.__root)
  .build()
  )

  private val __meeting: List<LiveState> = listOf(
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )

  /**
   * The venue is reached only through meeting, and both levels may be null.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("meeting", Meeting.type).selections(__meeting).build()
  )
}
