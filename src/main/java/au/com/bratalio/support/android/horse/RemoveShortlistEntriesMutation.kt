/*
 * Defines a GraphQL mutation for the Apollo client that removes shortlist entries by a list of ids
 * and gets back, for each removed entry, its `__typename` plus the fields of the shortlist entry
 * fragment. The operation hands the client its query text, id and name. It passes variable writing
 * to a variables adapter and response reading to a response adapter. It also describes its root
 * selection set. As a data class, two mutations built with equal id lists compare equal.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.RemoveShortlistEntriesMutation_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.RemoveShortlistEntriesMutation_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
import au.com.bratalio.support.android.horse.selections.RemoveShortlistEntriesMutationSelections
import au.com.bratalio.support.android.horse.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * `ids` is sent as the `$ids` variable, which the document declares as a non-null list of non-null
 * strings.
 */
data class RemoveShortlistEntriesMutation(val ids: List<String>) : com.apollographql.apollo3.api.Mutation<RemoveShortlistEntriesMutation.Data> {
    /**
     * Returns a fixed hash-like identifier for the operation document, which a server can use in
     * place of the full text.
     */
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * The root field is named "data" and typed as Mutation, and its selections follow the
     * document's field structure.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
        .selections(RemoveShortlistEntriesMutationSelections.__root)
        .build()

    /**
     * `obj()` wraps the generated Data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = RemoveShortlistEntriesMutation_ResponseAdapter.Data.obj()

    /**
     * Writes `ids` into the variables JSON using the given scalar adapters, and any IOException
     * from the writer propagates.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = RemoveShortlistEntriesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The list is nullable, so a null result stays distinct from an empty list of removed entries.
     */
    data class Data(val removeShortlistEntries: List<RemoveShortlistEntry>?) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * Keeps the concrete `__typename` alongside the fragment data, and both are read from the same
     * JSON object.
     */
    data class RemoveShortlistEntry(
        val __typename: String,
        val shortlistEntryFragment: ShortlistEntryFragment,
    )

    companion object {
        const val OPERATION_ID: String = "54866dee90aa898fc6d952847f2738a9f311c78a23755b35d83cfb036dc0c806"

        /**
         * The getter rebuilds the string on each access. `${'$'}` produces a literal dollar sign
         * so `$ids` is not taken as Kotlin interpolation. The text includes the base fragments
         * that `shortlistEntryFragment` spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation removeShortlistEntries(${'$'}ids: [String!]!) { removeShortlistEntries(ids: ${'$'}ids) { __typename ...shortlistEntryFragment } }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }  fragment competitorBaseFragment on Competitor { id name slug owner }  fragment shortlistEntryFragment on ShortlistEntry { id selectionId comment selection { __typename ...selectionBaseFragment event { id isAbandoned isResulted startTime eventNumber meeting { name id state } trackCondition { overall rating surface } } eventId isEmergency jockeyWeightClaim weight flucs { summary open low high } competitor { __typename ...competitorBaseFragment smallImageUrl } lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } stats { lastTenFigure rating totalRuns totalPlaces runsByTrack runsByDistance runsByDistTrack firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces runsBySynth placesByDistTrack firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces runsByTurf placesByTurf runsBySynth placesBySynth } selectionComments(brand: \"bratalio\") { tipPosition isBestBet isBestValue } } }"

        /**
         * Matches the operation name written in the document text.
         */
        const val OPERATION_NAME: String = "removeShortlistEntries"
    }
}
