/*
 * Describes a GraphQL query that fetches race meetings between two dates, grouped under a group
 * label and optionally filtered by region ids. The data class fields are the query variables, and
 * serializeVariables passes them to the variables adapter. adapter() and rootField() supply the
 * parser and selection tree that turn a response into Data. The nested classes mirror the response
 * shape: Data holds nullable groups, and each group holds meetings that carry their typename plus
 * fragment data.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.raltarex.repository.horse.adapter.GetRaceMeetingVenuesQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetRaceMeetingVenuesQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.selections.GetRaceMeetingVenuesQuerySelections
import com.raltarex.repository.horse.type.Query
import java.io.IOException

data class GetRaceMeetingVenuesQuery(
  val startDate: String,
  val endDate: String,
  val limit: Int,
  val includeRegions: Optional<List<Int?>?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetRaceMeetingVenuesQuery.Data> {
  /**
   * Returns the whole query text with the fragment definition appended, so the server receives
   * both in one document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetRaceMeetingVenuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRaceMeetingVenuesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
      .selections(GetRaceMeetingVenuesQuerySelections.__root).build()

  /**
   * Both the list and its elements are nullable, so callers must handle a missing result as well
   * as null groups.
   */
  data class Data(
    val meetingsGrouped: List<MeetingsGrouped?>?
  ) : com.apollographql.apollo3.api.Query.Data

  data class MeetingsGrouped(
    val group: String,
    val meetings: List<Meeting>?
  )

  data class Meeting(
    val __typename: String,
    val meetingBaseFragment: MeetingBaseFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "d093027749d77002c7bbc8f626df96e6dacd292c82b26dbe063e317b276d46e0"

    const val OPERATION_NAME: String = "getRaceMeetingVenues"

    /**
     * Each ${'$'} yields a literal dollar sign in the text, which gives GraphQL variable
     * references such as $startDate.
     */
    val OPERATION_DOCUMENT: String =
        "query getRaceMeetingVenues(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int!, ${'$'}includeRegions: [Int!]) { meetingsGrouped(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: ${'$'}limit, includeRegions: ${'$'}includeRegions) { group meetings { __typename ...meetingBaseFragment } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }"
  }
}
