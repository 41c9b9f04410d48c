/*
 * Describes a GraphQL query that fetches meetings grouped between two dates, capped by a limit and
 * optionally filtered by regions. The Apollo runtime writes the constructor values as variables
 * through serializeVariables, sends the query text or its id, and reads the JSON reply through
 * adapter() into Data. Data holds groups, and each group lists Meetings whose fields come from the
 * shared meeting fragment. rootField exposes the compiled selection tree for the same fields.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetRaceMeetingVenuesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetRaceMeetingVenuesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.selections.GetRaceMeetingVenuesQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * includeRegions defaults to Optional.Absent, which is distinct from Optional.Present(null). This
 * matches the document, where $includeRegions is the nullable [Int!] and may be left out.
 */
data class GetRaceMeetingVenuesQuery(
    val startDate: String,
    val endDate: String,
    val limit: Int,
    val includeRegions: Optional<List<Int>> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetRaceMeetingVenuesQuery.Data> {
  public data class MeetingsGrouped(
    val group: String,
    val meetings: List<Meeting>?
  )

  /**
   * __typename sits beside the fragment object because the selection is `__typename
   * ...meetingBaseFragment`.
   */
  public data class Meeting(
    val __typename: String,
    val meetingBaseFragment: MeetingBaseFragment
  )

  /**
   * meetingsGrouped and each group's meetings are nullable because the document's schema types
   * lack a non-null marker there.
   */
  public data class Data(
    val meetingsGrouped: List<MeetingsGrouped>?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * obj() wraps the generated adapter so it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      GetRaceMeetingVenuesQuery_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" with type Query, mirroring the top-level response key.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(GetRaceMeetingVenuesQuerySelections.__root).build()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRaceMeetingVenuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public companion object {
    public const val OPERATION_ID: String =
        "7a367b8414566d5df40346ab9ebb831dbb6646c17e6207d0c904a6f91d87321f"

    /**
     * ${'$'} emits literal dollar signs, since a bare $ would start a Kotlin string template. The
     * fragment definition must travel in the same document as the query that spreads it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getRaceMeetingVenues(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int!, ${'$'}includeRegions: [Int!]) { meetingsGrouped(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: ${'$'}limit, includeRegions: ${'$'}includeRegions) { group meetings { __typename ...meetingBaseFragment } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }"

    public const val OPERATION_NAME: String = "getRaceMeetingVenues"
  }
}
