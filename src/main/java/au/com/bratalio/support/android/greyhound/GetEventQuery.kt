package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.adapter.GetEventQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetEventQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetEventQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id is the only variable and is non-null, matching String! in the document.
 */
data class GetEventQuery(
  val id: String
) : com.apollographql.apollo3.api.Query<GetEventQuery.Data> {
  override fun adapter(): Adapter<Data> = GetEventQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(
    GetEventQuerySelections.__root
  ).build()

  /**
   * Any IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * event is nullable, so a response with no event for the given id still parses.
   */
  data class Data(
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Every field except id is nullable, so callers must handle each one being absent.
   */
  data class Event(
    val id: String,
    /**
     * The URL slug for the greyhound racing event
     */
    val slug: String?,
    /**
     * The name of the event
     */
    val name: String?,
    /**
     * The start time of the event
     */
    val startTime: Any?,
    /**
     * Event number
     */
    val eventNumber: Int?,
    /**
     * The distance of the event (metres by default)
     */
    val distance: Int?,
    /**
     * The unit in which the distance is measured
     */
    @Deprecated("metres by default")
    val distanceUnit: String?,
    /**
     * A boolean indicating whether this event has been resulted or not.
     */
    val isResulted: Boolean?,
    /**
     * The total number of starters running
     */
    val starters: Int?,
    /**
     * The status of the event
     */
    val status: String?,
    /**
     * Prize money for the event
     */
    val prizeMoney: List<PrizeMoney?>?,
    /**
     * Entry conditions for the event
     */
    val entryConditions: List<EntryCondition?>?,
    /**
     * List of participants in the event
     */
    val selections: List<Selection?>?
  )

  data class PrizeMoney(
    val position: String?,
    val value: Double?,
    val currency: String?
  )

  data class EntryCondition(
    val type: String?,
    val description: String?
  )

  /**
   * Only id is non-null.
   */
  data class Selection(
    val id: String,
    val competitorNumber: Int?,
    val status: String?,
    val competitor: Competitor?,
    val result: Result?,
    val trainer: Trainer?,
    val bratalioEdge: BratalioEdge?
  )

  data class Competitor(
    val name: String?,
    val colour: String?,
    val sex: String?,
    val foalDate: Any?,
    val sire: String?,
    val dam: String?
  )

  data class Result(
    val finishPosition: Int?,
    val finishTime: String?
  )

  data class Trainer(
    val preferredName: String?,
    val lastName: String?,
    val name: String?
  )

  data class BratalioEdge(
    val price: Double?,
    val rating: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "7dea1a90163bfc6b24517043ec4e3fc603a8b8bd3738b187663958929d682f3a"

    /**
     * A getter, so the text is rebuilt on every access. The backslash before each dollar keeps a
     * literal $id GraphQL variable instead of Kotlin string interpolation. Each field selected
     * here needs a matching property in the data classes below.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getEvent(\$id: String!) { event(id: \$id) { id slug name startTime eventNumber distance distanceUnit isResulted starters status prizeMoney { position value currency } entryConditions { type description } selections { id competitorNumber status competitor { name colour sex foalDate sire dam } result { finishPosition finishTime } trainer { preferredName lastName name } bratalioEdge { price rating } } } }"

    /**
     * Matches the operation name written in the document text, "getEvent", and is what name()
     * returns.
     */
    const val OPERATION_NAME: String = "getEvent"
  }
}
