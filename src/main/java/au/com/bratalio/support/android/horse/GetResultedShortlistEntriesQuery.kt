/*
 * Defines a paged GraphQL query, built on Apollo Kotlin, that asks the shortlist for resulted
 * entries from a start time, with a limit, an offset and an optional ordering. The query instance
 * holds the variables, and serializeVariables hands them to a generated variables adapter.
 * adapter() parses the response JSON into the nested Data, Shortlist, Results and Entry classes.
 * id, name and document return the constants in the companion object, and rootField pairs the
 * Query root type with the generated selection tree.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetResultedShortlistEntriesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetResultedShortlistEntriesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.GetResultedShortlistEntriesQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import au.com.bratalio.support.android.horse.type.ShortlistOrderBy
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The four properties are the operation's variables; orderBy defaults to Optional.Absent, which
 * Apollo keeps apart from Optional.Present(null), so a caller can leave ordering out rather than
 * send an explicit null.
 */
data class GetResultedShortlistEntriesQuery(
  val startTime: String,
  val limit: Int,
  val offset: Int,
  val orderBy: Optional<ShortlistOrderBy?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetResultedShortlistEntriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter for the top-level Data object, wrapped by obj() so it reads the
   * response's JSON object.
   */
  override fun adapter(): Adapter<Data> = GetResultedShortlistEntriesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the Query type, with the generated selections that mirror
   * the operation document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type = Query.type)
    .selections(GetResultedShortlistEntriesQuerySelections.__root)
    .build()

  /**
   * Writes this instance's variables as JSON through the generated adapter, which may throw
   * IOException if writing fails.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetResultedShortlistEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * shortlist is nullable, so a response whose shortlist is null parses to null here.
   */
  data class Data(
    val shortlist: Shortlist?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Shortlist(
    val results: Results?,
  )

  /**
   * count is non-nullable while entries is nullable, so code must handle a missing list even when
   * a count is present.
   */
  data class Results(
    val count: Int,
    val entries: List<Entry>?,
  )

  /**
   * Each entry keeps its __typename plus the fields of shortlistEntryFragment as one object,
   * matching the "...shortlistEntryFragment" spread in the document.
   */
  data class Entry(
    val __typename: String,
    val shortlistEntryFragment: ShortlistEntryFragment,
  )

  companion object {
    /**
     * Fixed identifier returned by id().
     */
    const val OPERATION_ID: String = "6395e24fe834d79d5af34876a27ebf8217ac8fe0c74dcaf71b2e31a6afda784a"

    /**
     * Returned by name() and matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetResultedShortlistEntries"

    // Minified GraphQL document sent for this operation, including the fragments it uses
    val OPERATION_DOCUMENT: String
      get() = "query GetResultedShortlistEntries(\$startTime: String!, \$limit: Int!, \$offset: Int!, \$orderBy: ShortlistOrderBy) { shortlist(brand: bratalio) { results(startTime: \$startTime, limit: \$limit, offset: \$offset, orderBy: \$orderBy) { count entries { __typename ...shortlistEntryFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"
  }
}
