/*
 * Describes the field tree of a query that reads a brand's blackbook, then its meetings between
 * startTime and endTime filtered by entityTypes, then each meeting's events. The selections nest
 * bottom-up: events inside meetings, meetings inside blackbookByMeetings, and that inside
 * getBlackbook. Each private list must be declared above the list that uses it, since an object's
 * properties initialize in order and an earlier reference would see null.
 */
package au.com.bratalio.support.android.horse.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

object GetBlackbookByMeetingsQuerySelections {
  /**
   * Event ids are non-null, while the meeting id and name allow null.
   */
  private val __events = listOf(
    CompiledField.Builder(
      name = "id",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type.notNull()
    ).build()
  )

  private val __meetings = listOf(
    CompiledField.Builder(
      name = "id",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = au.com.bratalio.support.android.horse.type.GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "events",
      type = au.com.bratalio.support.android.horse.type.Event.type.list()
    ).selections(__events)
    .build()
  )

  private val __blackbookByMeetings = listOf(
    CompiledField.Builder(
      name = "meetings",
      type = au.com.bratalio.support.android.horse.type.Meeting.type.list()
    ).selections(__meetings)
    .build()
  )

  /**
   * The response key for blackbookByMeetings is data rather than the field name, so parsed results
   * sit under data.
   */
  private val __getBlackbook = listOf(
    CompiledField.Builder(
      name = "blackbookByMeetings",
      type = au.com.bratalio.support.android.horse.type.BlackbookMeetings.type
    ).alias("data")
    .arguments(listOf(
      CompiledArgument.Builder("endTime", CompiledVariable("endTime")).build(),
      CompiledArgument.Builder("entityTypes", CompiledVariable("entityTypes")).build(),
      CompiledArgument.Builder("startTime", CompiledVariable("startTime")).build()
    )).selections(__blackbookByMeetings)
    .build()
  )

  /**
   * Only brand is bound at this level, while the time window and entity types are arguments of the
   * nested field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBlackbook",
      type = au.com.bratalio.support.android.horse.type.Blackbook.type
    ).alias("blackbook")
    .arguments(listOf(CompiledArgument.Builder("brand",
          CompiledVariable("brand")).build()))
    .selections(__getBlackbook)
    .build()
  )
}
