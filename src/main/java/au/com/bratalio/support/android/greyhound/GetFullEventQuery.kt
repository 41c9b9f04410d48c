/*
 * Defines a GraphQL query that fetches one event by id, together with its meeting, prize money,
 * entry conditions and each selection's stats, competitor, result, trainer and edge figures. The
 * query hands the runtime its id, text and name from the companion constants. It writes its single
 * variable through the variables adapter and parses responses through the response adapter into
 * the nested data classes. The root field ties the response shape to the Query type and the
 * generated selection set, so the document text, selections and classes must change together.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetFullEventQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetFullEventQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetFullEventQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The id is the only variable and fills $id, which the document declares as a non-null String.
 */
data class GetFullEventQuery(
  val id: String,
) : com.apollographql.apollo3.api.Query<GetFullEventQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Writes the id property as the $id variable and lets any IOException from the writer
    // propagate.
    GetFullEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response's data object into Data through the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = GetFullEventQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", is typed as Query, and uses the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(GetFullEventQuerySelections.__root).build()

  data class Data(
    val event: Event?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Event(
    val id: String,
    val slug: String?,
    val name: String?,
    val startTime: Any?,
    val eventNumber: Int?,
    val distance: Int?,
    @Deprecated(message = "metres by default")
    val distanceUnit: String?,
    val isResulted: Boolean?,
    val starters: Int?,
    val status: String?,
    val meeting: Meeting?,
    val prizeMoney: List<PrizeMoney?>?,
    val entryConditions: List<EntryCondition?>?,
    val selections: List<Selection?>?,
  )

  data class Meeting(
    val meetingDateUtc: Any?,
    val venue: Venue?,
  )

  data class Venue(
    val name: String?,
  )

  data class PrizeMoney(
    val position: String?,
    val value: Double?,
    val currency: String?,
  )

  data class EntryCondition(
    val type: String?,
    val description: String?,
  )

  data class Selection(
    val id: String,
    val competitorNumber: Int?,
    val comments: String?,
    val status: String?,
    val speedMap: Double?,
    val stats: Stats?,
    val competitor: Competitor?,
    val result: Result?,
    val trainer: Trainer?,
    val bratalioEdge: BratalioEdge?,
  )

  data class Stats(
    val barrierStats: List<BarrierStat?>?,
  )

  /**
   * All three fields are non-null, and the document requests these stats with includeAll set to
   * true.
   */
  data class BarrierStat(
    val name: String,
    val runs: Int,
    val wins: Int,
  )

  data class Competitor(
    val id: String,
    val name: String?,
    val colour: String?,
    val sex: String?,
    val foalDate: Any?,
    val sire: String?,
    val dam: String?,
  )

  data class Result(
    val finishPosition: Int?,
    val finishTime: String?,
  )

  data class Trainer(
    val preferredName: String?,
    val lastName: String?,
    val name: String?,
  )

  data class BratalioEdge(
    val price: Double?,
    val rating: Double?,
  )

  companion object {
    // Returned by id() and must stay in step with OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "8c5c5b73330238dc08539725277a251ad9afcdc63bd6217c06bd6548f057e6b6"

    // The getter rebuilds the string on each access, and each ${'$'} yields a literal dollar sign
    // inside the Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
          "query getFullEvent(${'$'}id: String!) { event(id: ${'$'}id) { id slug name startTime eventNumber distance distanceUnit isResulted starters status meeting { meetingDateUtc venue { name } } prizeMoney { position value currency } entryConditions { type description } selections { id competitorNumber comments status speedMap stats { barrierStats(includeAll: true) { name runs wins } } competitor { id name colour sex foalDate sire dam } result { finishPosition finishTime } trainer { preferredName lastName name } bratalioEdge { price rating } } } }"

    // Matches the operation name written in the document.
    const val OPERATION_NAME: String = "getFullEvent"
  }
}
