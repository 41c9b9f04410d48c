/*
 * Describes the meetings query as a CompiledSelection tree. meetingsGrouped returns groups, each
 * with a non-null group string and its meetings; each meeting holds events, and each event holds
 * its selections' numbers and results. Meetings and events take their base fields from shared
 * fragment selections and nest a child list beside them. Each of those levels selects __typename
 * so the response object can be matched against the fragment's type condition. Child lists are
 * declared above their parents because object properties initialize in order.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.eventBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.meetingBaseFragmentSelections
import com.raltarex.repository.horse.type.Event
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.MeetingsGrouped
import com.raltarex.repository.horse.type.Selection
import com.raltarex.repository.horse.type.SelectionResult

object GetHRMeetingsQuerySelections {
  /**
   * A selection's result reduced to status and finishPosition. result itself is nullable, so a
   * selection without one yields null here.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build()
  )

  /**
   * Selections add only competitorNumber and result. No fragment is used at this level, so no
   * __typename is selected.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(__result).build()
  )

  /**
   * The Event fragment, whose only possible type is Event, contributes the event base fields.
   * selections is a list in which both the list and its elements may be null.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build()
  )

  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build()
  )

  /**
   * group is non-null, and meetings is [Meeting!], so a group's list may be null but never
   * contains a null meeting.
   */
  private val __meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list()).selections(__meetings).build()
  )

  /**
   * All four arguments, limit included, come from CompiledVariable with matching names, unlike the
   * fixed limit of 100 in the full-form query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.list()).arguments(listOf(
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("includeRegions", CompiledVariable("includeRegions")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build()
    )).selections(__meetingsGrouped).build()
  )
}
