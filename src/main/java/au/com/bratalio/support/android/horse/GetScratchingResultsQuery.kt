/*
 * Defines an Apollo GraphQL query that fetches racing meetings between two date strings, with each
 * meeting's venue, events, runners, track condition and weather. The nested data classes mirror
 * the shape of the query's selection set, from Data down to Jockey and Weather. The companion
 * object holds the operation's id, text and name, which the Operation overrides return. Parsing
 * goes through the generated response adapter, and the two date variables are written out by the
 * variables adapter.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetScratchingResultsQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetScratchingResultsQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetScratchingResultsQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * startDate and endDate are sent unchanged as the query's required String variables, so their
 * format is up to the caller.
 */
data class GetScratchingResultsQuery(
  val startDate: String,
  val endDate: String
) : com.apollographql.apollo3.api.Query<GetScratchingResultsQuery.Data> {
  public data class Data(
    public val meetings: List<Meeting>?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * meetingDateUtc and meetingDateLocal are typed Any?, so callers must check the runtime type
   * before use.
   */
  public data class Meeting(
    public val id: String?,
    public val name: String?,
    public val meetingDateUtc: Any?,
    public val meetingDateLocal: Any?,
    public val sportId: String?,
    public val trackComments: String?,
    public val venue: Venue?,
    public val slug: String?,
    public val events: List<Event>?
  )

  public data class Venue(
    public val name: String?,
    public val state: String?,
    public val country: Country?
  )

  public data class Country(
    public val name: String?,
    public val iso2: String?
  )

  /**
   * id is the only non-nullable property in all these response classes, and every other field may
   * be null.
   */
  public data class Event(
    public val id: String,
    public val eventNumber: Int?,
    public val name: String?,
    public val slug: String?,
    public val selections: List<Selection>?,
    public val trackCondition: TrackCondition?,
    public val weather: Weather?
  )

  public data class Selection(
    public val isJockeyChanged: Boolean?,
    public val barrierNumber: String?,
    public val competitorNumber: Int?,
    public val jockey: Jockey?,
    public val competitor: Competitor?,
    public val selectionResult: Int?
  )

  public data class Jockey(
    public val name: String?
  )

  public data class Competitor(
    public val name: String?
  )

  public data class TrackCondition(
    public val overall: String?,
    public val rating: String?,
    public val surface: String?
  )

  public data class Weather(
    public val conditionIcon: String?,
    public val condition: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "47fc9166c6f80b7cf31485d55d4b36e80b6e1a25d27e7fccf9c4368141d9046b"

    /**
     * The getter builds the string on each access, and each escaped dollar sign becomes a literal
     * $ in a variable name; limit is fixed at 100 in the text, so only the dates vary per request.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetScratchingResults(\$startDate: String!, \$endDate: String!) { meetings(startDate: \$startDate, endDate: \$endDate, limit: 100) { id name meetingDateUtc meetingDateLocal sportId trackComments venue { name state country { name iso2 } } slug events { id eventNumber name slug selections { isJockeyChanged barrierNumber competitorNumber jockey { name } competitor { name } selectionResult } trackCondition { overall rating surface } weather { conditionIcon condition } } } }"

    public const val OPERATION_NAME: String = "GetScratchingResults"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Gives Apollo the selection tree under the root "data" field, typed as Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
      .selections(GetScratchingResultsQuerySelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so it reads the response object into Data.
   */
  override fun adapter(): Adapter<Data> = GetScratchingResultsQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's startDate and endDate as the JSON variables of the request.
    GetScratchingResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
