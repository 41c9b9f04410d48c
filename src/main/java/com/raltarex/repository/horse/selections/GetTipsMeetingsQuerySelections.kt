/*
 * Assembles a nested selection tree, exposed through __root, that goes from meetingsGrouped to
 * meetings, events and selections, and on to each runner's competitor and selectionComments. Where
 * a level uses a base fragment, a non-null __typename is requested beside it so the fragment's
 * type condition can be checked. Fields listed beside a fragment belong to this query only.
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
import com.raltarex.repository.horse.type.Competitor
import com.raltarex.repository.horse.type.Event
import com.raltarex.repository.horse.type.EventComment
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Meeting
import com.raltarex.repository.horse.type.MeetingsGrouped
import com.raltarex.repository.horse.type.Selection
import com.raltarex.repository.horse.type.SelectionComment

/**
 * This has the same meetingsGrouped shape and arguments as the resulted-meetings query, but events
 * have no isResulted filter. Each event adds raltarex comments and fuller selections with
 * competitor and tip data. Lists stay leaf first so no parent captures an uninitialised child.
 */
object GetTipsMeetingsQuerySelections {
  /**
   * comment is nullable and is the only field read, so an event can return comment objects without
   * text.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder("comment", GraphQLString.type).build()
  )

  /**
   * smallImageUrl sits beside the Competitor fragment rather than in it, so editing the fragment
   * will not add or drop it.
   */
  private val __competitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "Competitor",
      listOf("Competitor")
    ).selections(competitorBaseFragmentSelections.__root).build(),
    CompiledField.Builder("smallImageUrl", GraphQLString.type).build()
  )

  /**
   * Here comments is one nullable string, while on events comments is a list of objects with their
   * own comment field; the two share a name, not a type. tipPosition is a nullable int.
   */
  private val __selectionComments: List<CompiledSelection> = listOf(
    CompiledField.Builder("tipPosition", GraphQLInt.type).build(),
    CompiledField.Builder("comments", GraphQLString.type).build()
  )

  /**
   * id is the only non-null field at this level. barrierNumber is a string while competitorNumber
   * is an int. selectionComments, like event comments, passes brand as the literal "raltarex".
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("barrierNumber", GraphQLString.type).build(),
    CompiledField.Builder("competitorNumber", GraphQLInt.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("competitor", Competitor.type).selections(__competitor).build(),
    CompiledField.Builder("selectionComments", SelectionComment.type.list()).arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build())).selections(__selectionComments).build()
  )

  /**
   * Both comments and selections are nullable lists with nullable items.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "Event",
      listOf("Event")
    ).selections(eventBaseFragmentSelections.__root).build(),
    CompiledField.Builder("comments", EventComment.type.list()).arguments(listOf(
          CompiledArgument.Builder("brand",
          "raltarex").build())).selections(__comments).build(),
    CompiledField.Builder("selections", Selection.type.list()).selections(__selections).build()
  )

  /**
   * With no arguments on events, which events are returned is left to how the server treats absent
   * arguments.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "Meeting",
      listOf("Meeting")
    ).selections(meetingBaseFragmentSelections.__root).build(),
    CompiledField.Builder("events", Event.type.list()).selections(__events).build()
  )

  /**
   * Matches the resulted query's grouping level field for field: a non-null group and a meetings
   * list that may be null but holds no null meeting.
   */
  private val __meetingsGrouped: List<CompiledSelection> = listOf(
    CompiledField.Builder("group", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meetings", Meeting.type.notNull().list()).selections(__meetings).build()
  )

  /**
   * Each argument is read from the operation's variables when Apollo resolves the field. If
   * Apollo's normalized cache is used, this root field's cache name comes from the same name and
   * argument values as in the resulted query. Both queries run with equal variables therefore
   * share that root entry, while their events fields stay apart because only the resulted query
   * passes isResulted.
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
