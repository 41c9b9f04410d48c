/*
 * Describes one GraphQL operation for the Apollo Kotlin runtime: the query text, its fixed id and
 * name, how to write its one variable and how to parse the reply. Apollo calls serializeVariables
 * to write eventId into the request, then uses adapter() to read the JSON data object into the
 * nested Data, Shortlist, ShortlistByEventId and Entry classes. rootField() gives the compiled
 * selection tree for the normalized cache. The companion constants are shared, so two instances
 * differ only in eventId.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetShortlistByEventQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetShortlistByEventQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.GetShortlistByEventQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Query for the shortlist entries of one event. eventId becomes the non-null $eventId variable,
 * and the shortlist brand is fixed to bratalio in the document text rather than passed in.
 */
data class GetShortlistByEventQuery(
  val eventId: String,
) : com.apollographql.apollo3.api.Query<GetShortlistByEventQuery.Data> {
  /**
   * obj() wraps the generated response adapter as an object adapter, so the reply's data object
   * maps onto Data, with shortlist left null when the server sends null.
   */
  public override fun adapter(): Adapter<Data> = GetShortlistByEventQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
      ).selections(GetShortlistByEventQuerySelections.__root).build()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables object, which holds only eventId, since the brand is written into the
    // document text.
    GetShortlistByEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val shortlist: Shortlist?,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Shortlist(
    public val shortlistByEventId: ShortlistByEventId?,
  )

  /**
   * count is non-null while entries may be null, so count is not tied to entries.size.
   */
  public data class ShortlistByEventId(
    public val count: Int,
    public val entries: List<Entry>?,
  )

  /**
   * The fragment's fields are read from the same JSON object as the entry and kept in
   * shortlistEntryFragment next to its __typename.
   */
  public data class Entry(
    public val __typename: String,
    public val shortlistEntryFragment: ShortlistEntryFragment,
  )

  public companion object {
    /**
     * Sent in place of the full text when persisted queries are used, so it must stay paired with
     * OPERATION_DOCUMENT on the server.
     */
    public const val OPERATION_ID: String = "45d5d831a149d93cc5efde2de9eae23c072b05e39bb0eb4fc9a94305ee5db86d"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. The fragment definitions after the
     * query let ...shortlistEntryFragment and its nested spreads resolve within one request.
     */
    public val OPERATION_DOCUMENT: String = """query GetShortlistByEvent(${'$'}eventId: String!) { shortlist(brand: bratalio) { shortlistByEventId(eventId: ${'$'}eventId) { count entries { __typename ...shortlistEntryFragment } } } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: "bratalio") { tipPosition isBestBet isBestValue } } }"""

    public const val OPERATION_NAME: String = "GetShortlistByEvent"
  }
}
