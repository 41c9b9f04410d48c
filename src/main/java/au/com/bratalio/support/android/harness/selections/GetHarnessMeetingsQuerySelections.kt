package au.com.bratalio.support.android.harness.selections

import au.com.bratalio.support.android.harness.type.Country
import au.com.bratalio.support.android.harness.type.Event
import au.com.bratalio.support.android.harness.type.GraphQLBoolean
import au.com.bratalio.support.android.harness.type.GraphQLDateTime
import au.com.bratalio.support.android.harness.type.GraphQLInt
import au.com.bratalio.support.android.harness.type.GraphQLString
import au.com.bratalio.support.android.harness.type.Meeting
import au.com.bratalio.support.android.harness.type.Selection
import au.com.bratalio.support.android.harness.type.SelectionResult
import au.com.bratalio.support.android.harness.type.Venue

import com.apollographql.apollo3.api.g_2
import com.apollographql.apollo3.api.h_2

import e8.m_2
import e8.o_2

/**
 * Nested lists come before their users, for the same reason as in the form guide selections:
 * object properties initialize in order.
 */
object GetHarnessMeetingsQuerySelections {
  private val __country: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("iso2", GraphQLString.type).c()
  )

  /**
   * This venue stops at name, state and country. Track details are requested by the form guide
   * query alone.
   */
  private val __venue: List<m_2> = listOf(
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("state", GraphQLString.type).c(),
    g_2.a_2("country", Country.type).d(__country).c()
  )

  private val __result: List<m_2> = listOf(
    g_2.a_2("finishPosition", GraphQLString.type).c()
  )

  /**
   * Only competitorNumber and result are selected. Competitor and gear details are left to the
   * form guide query.
   */
  private val __selections: List<m_2> = listOf(
    g_2.a_2("competitorNumber", GraphQLInt.type).c(),
    g_2.a_2("result", SelectionResult.type).d(__result).c()
  )

  /**
   * topFour is the literal true rather than an operation variable, so callers cannot change it per
   * request.
   */
  private val __events: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("startTime", GraphQLDateTime.type).c(),
    g_2.a_2("eventNumber", GraphQLInt.type).c(),
    g_2.a_2("distance", GraphQLInt.type).c(),
    g_2.a_2("isResulted", GraphQLBoolean.type).c(),
    g_2.a_2("selections", h_2.a(Selection.type))
      .b(listOf(
        e8.h_2.a_2("topFour", true).a()
      ))
      .d(__selections).c()
  )

  private val __meetings: List<m_2> = listOf(
    g_2.a_2("id", h_2.b(GraphQLString.type)).c(),
    g_2.a_2("name", GraphQLString.type).c(),
    g_2.a_2("meetingDateUtc", GraphQLDateTime.type).c(),
    g_2.a_2("meetingDateLocal", GraphQLDateTime.type).c(),
    g_2.a_2("sportId", GraphQLString.type).c(),
    g_2.a_2("status", GraphQLString.type).c(),
    g_2.a_2("slug", GraphQLString.type).c(),
    g_2.a_2("venue", Venue.type).d(__venue).c(),
    g_2.a_2("events", h_2.a(Event.type)).d(__events).c()
  )

  // The date range arguments are bound to the operation variables of the same names
  val __root: List<m_2> = listOf(
    g_2.a_2("meetings", h_2.a(Meeting.type))
      .b(listOf(
        e8.h_2.a_2("endDate", o_2("endDate")).a(),
        e8.h_2.a_2("startDate", o_2("startDate")).a()
      ))
      .d(__meetings).c()
  )
}
