/*
 * Defines a GraphQL query, run through Apollo, that fetches upcoming shortlist runners for a start
 * time, together with a total count and one page of entries. The constructor arguments are the
 * query variables: serializeVariables passes this object to the variables adapter. The response
 * adapter from adapter() parses the reply into the nested Data, Shortlist, UpcomingRunners and
 * Entry classes. rootField gives the compiled selections that start at the Query root type. id,
 * document and name all return companion constants, so the query text, its name and its identifier
 * have to change together.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetUpcomingShortlistEntriesQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetUpcomingShortlistEntriesQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.GetUpcomingShortlistEntriesQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import au.com.bratalio.support.android.horse.type.ShortlistOrderBy
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * startTime, limit and offset are non-null variables in the document and so are required here.
 * orderBy defaults to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetUpcomingShortlistEntriesQuery(
  val startTime: String,
  val limit: Int,
  val offset: Int,
  val orderBy: Optional<ShortlistOrderBy?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<GetUpcomingShortlistEntriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Field order and the handling of the optional orderBy are decided by the generated adapter,
    // not by this class.
    GetUpcomingShortlistEntriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetUpcomingShortlistEntriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(
      GetUpcomingShortlistEntriesQuerySelections.__root).build()

  /**
   * Each level down to entries is nullable, so callers have to check shortlist, upcomingRunners
   * and entries before they can reach any runner.
   */
  data class Data(
    val shortlist: Shortlist?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Shortlist(
    val upcomingRunners: UpcomingRunners?,
  )

  /**
   * count is a non-null Int reported beside the returned page, so it can differ from entries.size,
   * for example when a limit of 10 returns at most 10 entries.
   */
  data class UpcomingRunners(
    val count: Int,
    val entries: List<Entry>?,
  )

  /**
   * The document asks for __typename on each entry next to the fragment spread, and the fragment
   * fields arrive grouped in shortlistEntryFragment rather than flattened onto Entry.
   */
  data class Entry(
    val __typename: String,
    val shortlistEntryFragment: ShortlistEntryFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "30636c22bc13d72dc14d4e28712fbd0e3700c525acc1c03191b9a4d65155029a"

    /**
     * The getter rebuilds the string on every call. ${'$'} writes a literal dollar sign, because a
     * bare $ would start a Kotlin string template. Each fragment spread in the query must have a
     * matching fragment definition appended after it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUpcomingShortlistEntries(${'$'}startTime: String!, ${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}orderBy: ShortlistOrderBy) { shortlist(brand: bratalio) { upcomingRunners(startTime: ${'$'}startTime, limit: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}orderBy) { count entries { __typename ...shortlistEntryFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"

    const val OPERATION_NAME: String = "GetUpcomingShortlistEntries"
  }
}
