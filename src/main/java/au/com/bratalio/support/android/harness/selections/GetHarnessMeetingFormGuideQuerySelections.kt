package au.com.bratalio.support.android.harness.selections

import au.com.bratalio.support.android.harness.type.Competitor
import au.com.bratalio.support.android.harness.type.Country
import au.com.bratalio.support.android.harness.type.Event
import au.com.bratalio.support.android.harness.type.EventEntryCondition
import au.com.bratalio.support.android.harness.type.EventPrizeMoney
import au.com.bratalio.support.android.harness.type.GearChange
import au.com.bratalio.support.android.harness.type.GraphQLBoolean
import au.com.bratalio.support.android.harness.type.GraphQLDateTime
import au.com.bratalio.support.android.harness.type.GraphQLFloat
import au.com.bratalio.support.android.harness.type.GraphQLInt
import au.com.bratalio.support.android.harness.type.GraphQLString
import au.com.bratalio.support.android.harness.type.Meeting
import au.com.bratalio.support.android.harness.type.Selection
import au.com.bratalio.support.android.harness.type.SelectionResult
import au.com.bratalio.support.android.harness.type.Venue
import au.com.bratalio.support.android.harness.type.Weather

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import e8.m_2
import e8.o_2

/**
 * Nested lists are declared before the lists that use them. Kotlin initializes object properties
 * top to bottom, so moving one below its user would leave that user holding null.
 */
object GetHarnessMeetingFormGuideQuerySelections {
  /**
   * These lists are private to this object. The meetings query keeps its own lists with the same
   * names, so edits here do not reach it.
   */
  private val __country: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("iso2", GraphQLString.type).c()
  )

  /**
   * trackMapUrl, homeStraightLength and circumference are requested only by this venue selection,
   * not by the meetings query's venue.
   */
  private val __venue: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("state", GraphQLString.type).c(),
    g_2.a_2("country", Country.type).d(__country).c(),
    g_2.a_2("trackMapUrl", GraphQLString.type).c(),
    g_2.a_2("homeStraightLength", GraphQLFloat.type).c(),
    g_2.a_2("circumference", GraphQLFloat.type).c()
  )

  private val __entryConditions: List<m_2> = listOf(
    g_2.a_2("type", GraphQLString.type).c(),
    g_2.a_2("description", GraphQLString.type).c()
  )

  private val __weather: List<m_2> = listOf(
    g_2.a_2("condition", GraphQLString.type).c(),
    g_2.a_2("conditionIcon", GraphQLString.type).c(),
    g_2.a_2("temperature", GraphQLFloat.type).c(),
    g_2.a_2("temperatureUnits", GraphQLString.type).c(),
    g_2.a_2("windSpeed", GraphQLFloat.type).c(),
    g_2.a_2("windDirection", GraphQLString.type).c(),
    g_2.a_2("windSpeedUnits", GraphQLString.type).c(),
    g_2.a_2("humidity", GraphQLFloat.type).c()
  )

  private val __prizeMoney: List<m_2> = listOf(
    g_2.a_2("currency", GraphQLString.type).c(),
    g_2.a_2("position", GraphQLString.type).c(),
    g_2.a_2("value", GraphQLFloat.type).c()
  )

  private val __result: List<m_2> = listOf(
    g_2.a_2("finishPosition", GraphQLString.type).c()
  )

  private val __gearChanges: List<m_2> = listOf(
    g_2.a_2("selectionId", GraphQLString.type).c(),
    g_2.a_2("gearName", GraphQLString.type).c()
  )

  /**
   * As with every id field, id is wrapped with h_2.b and name is not; keep that difference in step
   * with the schema.
   */
  private val __competitor: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("name", GraphQLString.type).c()
  )

  /**
   * gearChanges and competitor are fetched only here. The meetings query selects just
   * competitorNumber and result.
   */
  private val __selections: List<m_2> = listOf(
    g_2.a_2("competitorNumber", GraphQLInt.type).c(),
    g_2.a_2("result", SelectionResult.type).d(__result).c(),
    g_2.a_2("gearChanges", h_2.a(GearChange.type)).d(__gearChanges).c(),
    g_2.a_2("competitor", Competitor.type).d(__competitor).c()
  )

  /**
   * selections takes no topFour argument here, unlike the meetings query, which fixes it to true.
   */
  private val __events: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("startTime", GraphQLDateTime.type).c(),
    g_2.a_2("eventNumber", GraphQLInt.type).c(),
    g_2.a_2("distance", GraphQLInt.type).c(),
    g_2.a_2("distanceUnit", GraphQLString.type).c(),
    g_2.a_2("trackCondition", GraphQLString.type).c(),
    g_2.a_2("isResulted", GraphQLBoolean.type).c(),
    g_2.a_2("entryConditions", h_2.a(EventEntryCondition.type)).d(__entryConditions).c(),
    g_2.a_2("weather", Weather.type).d(__weather).c(),
    g_2.a_2("prizeMoney", h_2.a(EventPrizeMoney.type)).d(__prizeMoney).c(),
    g_2.a_2("selections", h_2.a(Selection.type)).d(__selections).c()
  )

  /**
   * venue and events refer to the lists above, so those lists must be initialized first.
   */
  private val __meeting: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("sportId", GraphQLString.type).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("meetingDateUtc", GraphQLDateTime.type).c(),
    g_2.a_2("meetingDateLocal", GraphQLDateTime.type).c(),
    g_2.a_2("status", GraphQLString.type).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("venue", Venue.type).d(__venue).c(),
    g_2.a_2("events", h_2.a(Event.type)).d(__events).c()
  )

  // The "id" argument is bound to the operation variable of the same name
  val __root: List<m_2> = listOf(
    g_2.a_2("meeting", Meeting.type)
      .b(listOf(
        e8.h_2.a_2("id", o_2("id")).a()
      ))
      .d(__meeting).c()
  )
}
