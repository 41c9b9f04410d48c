/*
 * Defines one GraphQL query for Apollo Kotlin. It fetches meetings grouped by the server, each
 * with its events, comments, selections and competitors. Apollo calls serializeVariables to write
 * the four constructor values as variables. It then sends OPERATION_DOCUMENT, or OPERATION_ID in
 * its place, and decodes the "data" object through adapter() into the nested data classes below.
 * Each type that spreads a fragment keeps __typename and holds the fragment's fields in one
 * fragment-typed property.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.GetTipsMeetingsQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetTipsMeetingsQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.CompetitorBaseFragment
import com.raltarex.repository.horse.fragment.EventBaseFragment
import com.raltarex.repository.horse.fragment.MeetingBaseFragment
import com.raltarex.repository.horse.selections.GetTipsMeetingsQuerySelections
import com.raltarex.repository.horse.type.Query
import java.io.IOException


@Suppress(
  "DEPRECATION",
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER",
  "unused",
)
/**
 * The document declares startDate, endDate and limit as non-null, so they are always sent.
 * includeRegions defaults to Optional.Absent, which leaves the variable out, while
 * Optional.Present(null) sends an explicit null. Both are accepted because $includeRegions is
 * declared as the nullable list [Int!].
 */
public data class GetTipsMeetingsQuery(
  public val startDate: String,
  public val endDate: String,
  public val limit: Int,
  public val includeRegions: Optional<List<Int>?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetTipsMeetingsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  // Root field "data" of the schema's Query type with this operation's selections.
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetTipsMeetingsQuerySelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response's "data" JSON
   * object.
   */
  public override fun adapter(): Adapter<Data> = GetTipsMeetingsQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates entirely to the generated variables adapter, and any IOException from the writer
   * propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = GetTipsMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public companion object {
    public const val OPERATION_ID: String =
        "7ee3b164a1e3b4f57fa43009d7161fc0743d6bb64683127f32e7637078809c68"

    // A getter, so the string is rebuilt on each access. ${'$'} yields a literal dollar sign,
    // which keeps Kotlin from treating $startDate and the other variables as string templates. The
    // brand argument for both comment fields is fixed in this text, and the three fragment
    // definitions follow the operation.
    public val OPERATION_DOCUMENT: String
      get() =
          "query getTipsMeetings(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}limit: Int!, ${'$'}includeRegions: [Int!]) { meetingsGrouped(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: ${'$'}limit, includeRegions: ${'$'}includeRegions) { group meetings { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment comments(brand: \"raltarex\") { comment } selections { id barrierNumber competitorNumber status competitor { __typename ...competitorBaseFragment smallImageUrl } selectionComments(brand: \"raltarex\") { tipPosition comments } } } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus slug trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }  fragment competitorBaseFragment on Competitor { id name slug owner }"

    public const val OPERATION_NAME: String = "getTipsMeetings"
  }

  /**
   * Both the list and its elements are nullable, so callers must handle null at both levels.
   */
  public data class Data(
    public val meetingsGrouped: List<MeetingsGrouped?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class MeetingsGrouped(
    public val group: String,
    public val meetings: List<Meeting>?,
  )

  /**
   * meetingBaseFragment carries the venue and meeting fields selected by the fragment spread. The
   * events list may hold null entries.
   */
  public data class Meeting(
    public val __typename: String,
    public val events: List<Event?>?,
    public val meetingBaseFragment: MeetingBaseFragment,
  )

  public data class Event(
    public val __typename: String,
    public val comments: List<Comment?>?,
    public val selections: List<Selection?>?,
    public val eventBaseFragment: EventBaseFragment,
  )

  public data class Comment(
    public val comment: String?,
  )

  /**
   * Fields are selected inline here with no fragment, and only id is non-null.
   */
  public data class Selection(
    public val id: String,
    public val barrierNumber: String?,
    public val competitorNumber: Int?,
    public val status: String?,
    public val competitor: Competitor?,
    public val selectionComments: List<SelectionComment?>?,
  )

  /**
   * smallImageUrl is selected beside the fragment spread, so it is not part of
   * competitorBaseFragment.
   */
  public data class Competitor(
    public val __typename: String,
    @Deprecated(message = "Use imageUrl in selection instead")
    public val smallImageUrl: String?,
    public val competitorBaseFragment: CompetitorBaseFragment,
  )

  /**
   * Both values are nullable, so a tip may arrive without a position or without text.
   */
  public data class SelectionComment(
    public val tipPosition: Int?,
    public val comments: String?,
  )
}
