/*
 * Records a selection on the shortlist with an optional comment as one GraphQL mutation, and reads
 * back the stored entry with a large snapshot of the selection, its event, form and stats. The
 * Apollo runtime takes the document, name and id to send the request and calls serializeVariables
 * to write selectionId and comment. It parses the reply through adapter() into Data, which holds
 * at most one UpsertShortlistEntry carrying its __typename and its fields as a
 * ShortlistEntryFragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.UpsertShortlistEntryMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.UpsertShortlistEntryMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.UpsertShortlistEntryMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import au.com.bratalio.support.android.horse.type.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * comment has three states. Absent leaves the variable out, Present(null) sends an explicit null,
 * and Present(text) sends the text. There is no brand parameter because the document fixes brand
 * to bratalio.
 */
data class UpsertShortlistEntryMutation(
  val selectionId: String,
  val comment: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<UpsertShortlistEntryMutation.Data> {
  /**
   * Null when the server returns null for upsertShortlistEntry, so callers must check it before
   * reading the entry.
   */
  data class Data(
    val upsertShortlistEntry: UpsertShortlistEntry?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Built by the response adapter from one JSON object; the fragment part must stay in line with
   * the shortlistEntryFragment text in the document, since the adapter reads exactly the fields
   * selected there.
   */
  data class UpsertShortlistEntry(
    val __typename: String,
    val shortlistEntryFragment: ShortlistEntryFragment,
  ) {
  }

  companion object {
    /**
     * id() hands this value to the runtime as the operation's identifier, so it has to be kept in
     * step with OPERATION_DOCUMENT whenever the text changes.
     */
    const val OPERATION_ID: String =
        "3f7180fa3bb6412ddbf5eb03a58b4992ce033ff7322dec8c746b5910844d27bd"

    /**
     * Both the mutation argument and selectionComments hard-code the bratalio brand, so other
     * brands need a changed document. Fragment fields selected here must match what
     * ShortlistEntryFragment expects.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpsertShortlistEntry(\$selectionId: String!, \$comment: String) { upsertShortlistEntry(brand: bratalio, selectionId: \$selectionId, comment: \$comment) { __typename ...shortlistEntryFragment } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"

    /**
     * Matches the operation name written after the mutation keyword in the document; name()
     * returns it.
     */
    const val OPERATION_NAME: String = "UpsertShortlistEntry"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() turns the Data adapter into one that reads a JSON object; a null upsertShortlistEntry in
   * the reply yields Data with a null field.
   */
  override fun adapter(): Adapter<Data> = UpsertShortlistEntryMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the Mutation-typed root field named data with this operation's selections, which
   * Apollo's normalized cache walks when storing the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      au.com.bratalio.support.android.horse.type.Mutation.type
  )
      .selections(UpsertShortlistEntryMutationSelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables through the generated adapter; the document requires selectionId as
    // String! but declares comment nullable, which is why comment's Kotlin type allows null inside
    // Optional.
    UpsertShortlistEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
