/*
 * Describes the compiled selections for the meeting venues query: a list of meeting groups
 * filtered by date range, region and limit variables. Each group holds a non-null group name and
 * its meetings. Both private lists are declared above __root, so they are initialized before it
 * nests them.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.meetingBaseFragmentSelections
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.MeetingsGrouped

public object GetRaceMeetingVenuesQuerySelections {
  /**
   * Each meeting is read only through __typename and the Meeting base fragment, so its fields are
   * exactly what that fragment selects.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf("Meeting")
    ).selections(meetingBaseFragmentSelections.__root)
    .build()
  )

  /**
   * The meetings list itself may be null, but any list that is present holds no null meetings.
   */
  private val __meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list())
    .selections(__meetings)
    .build()
  )

  /**
   * All four arguments come from CompiledVariable values named after the arguments. The outer list and
   * the groups in it may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.list())
    .arguments(listOf(
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("includeRegions", CompiledVariable("includeRegions")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
    ))
    .selections(__meetingsGrouped)
    .build()
  )
}
