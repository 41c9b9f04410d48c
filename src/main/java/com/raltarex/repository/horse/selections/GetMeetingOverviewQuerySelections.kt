/*
 * Describes the meeting-overview query as a CompiledSelection tree: one meeting looked up by id,
 * its events, each event's selections and each selection's competitor. Each level from meeting
 * down to competitor pairs a non-null __typename with a fragment whose type condition and single
 * possible type match that object. That fragment supplies the base fields from shared fragment
 * selections, and the meeting, event and selection levels also nest the next child list. Compared
 * with the meetings query, selections here use the selection base fragment instead of
 * competitorNumber and result, and add the competitor.
 */
package com.raltarex.repository.horse.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.fragment.selections.competitorBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.eventBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.meetingBaseFragmentSelections
import com.raltarex.repository.horse.fragment.selections.selectionBaseFragmentSelections
import com.raltarex.repository.horse.type.Competitor
import com.raltarex.repository.horse.type.Event
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.Selection

object GetMeetingOverviewQuerySelections {
  /**
   * The competitor level adds no fields of its own beyond __typename and the competitor base
   * fragment.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Competitor", listOf("Competitor")).selections(competitorBaseFragmentSelections.__root).build()
  )

  /**
   * competitor is nullable, so a selection may come back without one.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Selection", listOf("Selection")).selections(selectionBaseFragmentSelections.__root).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build()
  )

  /**
   * selections is a list in which both the list and its elements may be null. The same holds for
   * events one level up.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Event", listOf("Event")).selections(eventBaseFragmentSelections.__root).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build()
  )

  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Meeting", listOf("Meeting")).selections(meetingBaseFragmentSelections.__root).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build()
  )

  /**
   * The argument named id takes CompiledVariable("meetingId"), so the two names differ, unlike
   * includeRegions. meeting is nullable, so an unmatched id yields null rather than a parse error.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Meeting.type).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("meetingId")).build(),
      CompiledArgument.Builder("includeRegions", CompiledVariable("includeRegions")).build()
    )).selections(__meeting).build()
  )
}
