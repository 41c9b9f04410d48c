package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.meetingBaseFragmentSelections
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.MeetingsGrouped
import graphql.Argument
import graphql.ColorScheme2
import graphql.InlineFragment
import graphql.LiveState

/**
 * Grouped meetings for the venues query, starting at __root.
 */
public object GetRaceMeetingVenuesQuerySelections {
  /**
   * __typename sits beside the inline fragment so the returned type can be checked against
   * "Meeting" before the fragment fields are read.
   */
  private val __meetings: List<LiveState> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    InlineFragment.Builder(
      type = "Meeting",
      possibleTypes = listOf("Meeting")
    ).selections(meetingBaseFragmentSelections.__root)
    .build()
  )

  /**
   * group is non-null. The meetings list may be null but never holds null items.
   */
  private val __meetingsGrouped: List<LiveState> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list())
    .selections(__meetings)
    .build()
  )

  /**
   * All four arguments come from ColorScheme2 values named after the arguments. The outer list and
   * the groups in it may be null.
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.list())
    .arguments(listOf(
      Argument.Builder("endDate", ColorScheme2("endDate")).build(),
      Argument.Builder("includeRegions", ColorScheme2("includeRegions")).build(),
      Argument.Builder("limit", ColorScheme2("limit")).build(),
      Argument.Builder("startDate", ColorScheme2("startDate")).build()
    ))
    .selections(__meetingsGrouped)
    .build()
  )
}
