/*
 * Builds the Apollo selection tree for a query of resulted meetings in groups. Each group has a
 * label and its meetings. Each meeting has its base fragment fields and its events, and each event
 * has its base fragment fields plus a competitor number and a result per runner. Lists are
 * declared leaf first, from __result up to __root, because Kotlin initializes object properties in
 * declaration order, so each parent must come after the lists it uses.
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

/**
 * Only __root is public; the five private lists exist to build it.
 */
object GetResultedMeetingsQuerySelections {
  /**
   * status and finishPosition are both nullable, and result itself is nullable one level up, so a
   * runner can come back with no result, or with a status but no finish position.
   */
  private val __result: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("finishPosition", GraphQLInt.type).build()
  )

  /**
   * competitorNumber, a nullable int, is the only field here that tells runners apart.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("result", SelectionResult.type).selections(__result).build()
  )

  /**
   * __typename is non-null so the Event fragment's type condition can be checked on every returned
   * event; selections is a nullable list of nullable items.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "Event",
      listOf("Event")
    ).selections(eventBaseFragmentSelections.__root).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build()
  )

  /**
   * isResulted is the literal true, not a variable, so no caller can fetch unresulted events
   * through this query.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "Meeting",
      listOf("Meeting")
    ).selections(meetingBaseFragmentSelections.__root).build(),
    CompiledField.Builder("events", Event.type.list()).arguments(listOf(
          CompiledArgument.Builder("isResulted",
          true).build())).selections(__events).build()
  )

  private val __meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list()).selections(__meetings).build()
  )

  /**
   * All four arguments are built from CompiledVariable with the argument's own name, and none is a
   * literal. The selection returns a nullable list of groups.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsGrouped", MeetingsGrouped.type.list()).arguments(listOf(
          CompiledArgument.Builder("endDate",
          CompiledVariable("endDate")).build(),
          CompiledArgument.Builder("includeRegions",
          CompiledVariable("includeRegions")).build(),
          CompiledArgument.Builder("limit",
          CompiledVariable("limit")).build(),
          CompiledArgument.Builder("startDate",
          CompiledVariable("startDate")).build())).selections(__meetingsGrouped).build()
  )
}
