/*
 * Defines a GraphQL query that fetches recent events for a list of competitor ids, plus the typed
 * tree its response is read into. serializeVariables writes competitorIds out through the
 * variables adapter, and adapter() reads the response JSON into Data through the response adapter.
 * rootField links the selection set to the Query root type. The nested data classes follow the
 * OPERATION_DOCUMENT selection set field for field, so the document and these classes must be
 * changed together.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetRecentFormsQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetRecentFormsQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetRecentFormsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL query `getRecentForms`.
 *
 * Loads up to 20 recent events for each of the given competitor ids.
 */
data class GetRecentFormsQuery(
  val competitorIds: List<String>,
) : com.apollographql.apollo3.api.Query<GetRecentFormsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query instance so the adapter can read competitorIds from it as the only
    // variable.
    GetRecentFormsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRecentFormsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the Query type, carrying the selections defined in
   * GetRecentFormsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetRecentFormsQuerySelections.__root)
      .build();

  /**
   * Each list below is nullable, so callers must handle a missing list as well as an empty one.
   */
  data class Data(
    val eventsByCompetitorIds: List<EventsByCompetitorId>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventsByCompetitorId(
    val competitorId: String,
    val events: List<Event>?,
  )

  /**
   * startTime has no concrete type here and arrives as Any?, so callers must cast or parse it
   * themselves.
   */
  data class Event(
    val id: String,
    val meeting: Meeting?,
    val entryConditions: List<EntryCondition>?,
    val startTime: Any?,
    val eventNumber: Int?,
    val starters: Int?,
    val placeWinners: Int?,
    val bestOfNight: String?,
    val distance: Int?,
    val distanceUnit: String?,
    val winnerSecond: String?,
    val selections: List<Selection>?,
  )

  data class Selection(
    val competitor: Competitor?,
    val competitorNumber: Int?,
    val inRun: String?,
    val weight: Double?,
    val split: String?,
    val box: String?,
    val result: Result?,
    val startingPrice: String?,
  )

  data class Competitor(
    val id: String,
  )

  data class Result(
    val finishPosition: String?,
    val finishTime: String?,
    val margin: String?,
  )

  data class EntryCondition(
    val code: String?,
  )

  data class Meeting(
    val venue: Venue?,
  )

  data class Venue(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "15bb43084a555a49e1f01c0c53a615994fd39bb120a4e5e117e629dbdaae1957"

    /**
     * The limit of 20 is fixed inside the text rather than passed as a variable. ${'$'} keeps
     * Kotlin from reading the GraphQL variable as a template, and trimMargin strips the leading |
     * margin.
     */
    val OPERATION_DOCUMENT: String =
        """
        |query getRecentForms(${'$'}competitorIds: [String!]!) { eventsByCompetitorIds(competitorIds: ${'$'}competitorIds, limit: 20) { competitorId events { id meeting { venue { code } } entryConditions { code } startTime eventNumber starters placeWinners bestOfNight distance distanceUnit winnerSecond selections { competitor { id } competitorNumber inRun weight split box result { finishPosition finishTime margin } startingPrice } } } }
        """.trimMargin()

    const val OPERATION_NAME: String = "getRecentForms"
  }
}
