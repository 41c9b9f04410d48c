/*
 * Defines an Apollo GraphQL query that fetches one race's form guide by race id, together with the
 * typed classes its response is decoded into. Apollo calls serializeVariables to write raceId into
 * the request, sends the operation text or its id, then uses adapter() to turn the response JSON
 * into Data. rootField() gives the selection tree that Apollo's normalized cache walks. The nested
 * classes mirror the selection set: each object that spreads a fragment carries __typename plus a
 * fragment-typed field next to its own extra fields.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.raltarex.repository.horse.adapter.GetRaceFormGuideQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetRaceFormGuideQuery_VariablesAdapter
import com.raltarex.repository.horse.fragment.CompetitorBaseFragment
import com.raltarex.repository.horse.fragment.EventBaseFragment
import com.raltarex.repository.horse.fragment.PredictionBaseFragment
import com.raltarex.repository.horse.fragment.SelectionBaseFragment
import com.raltarex.repository.horse.selections.GetRaceFormGuideQuerySelections
import com.raltarex.repository.horse.type.Query
import java.io.IOException

/**
 * Being a data class, equals and hashCode depend on raceId alone, so two instances built for the
 * same race compare equal; raceId is non-null to match the String! variable.
 */
data class GetRaceFormGuideQuery(val raceId: String) : com.apollographql.apollo3.api.Query<GetRaceFormGuideQuery.Data> {
    /**
     * id, document and name return companion constants, so they are identical for every instance
     * and only raceId differs between requests.
     */
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Writing is handed to the variables adapter, which receives this instance and so takes raceId
     * from it; an IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRaceFormGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field-by-field Data adapter so that it also reads and writes the enclosing
     * JSON object around those fields.
     */
    override fun adapter(): Adapter<Data> = GetRaceFormGuideQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as Query, with the compiled selections beneath it, so the
     * cache tree matches the shape that the document requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GetRaceFormGuideQuerySelections.__root).build()

    companion object {
         // Opaque identifier returned by id(); it is held as a constant rather than computed per
         // call.
         const val OPERATION_ID = "8d0c42ec6c60f06cb8af97ecd78a68eeee5ff273b9fe54f9f3f26f62740cc23b"
         // The query text is followed by every fragment it spreads, since each ...name needs its
         // definition in the same document. The \$ escapes stop Kotlin from treating $raceId as a
         // string template. Both comment fields are fixed to brand "raltarex", so other brands'
         // comments are never requested.
         val OPERATION_DOCUMENT: String
             get() = "query getRaceFormGuide(\$raceId: String!) { event(id: \$raceId) { __typename ...eventBaseFragment winningTime sectionalTime sectionalDistance prizeMoney { position value } entryConditions { type description } selections { __typename ...selectionBaseFragment prediction { __typename ...predictionBaseFragment } ratingOfficial isEmergency stats { winPercentage placePercentage dryWinPercentage wetWinPercentage totalRuns totalPlaces lastTenFigure lastYearRuns lastYearPlaces currentSeasonRuns currentSeasonPlaces runsByTrainerJockey placesByTrainerJockey runsByJockey placesByJockey lastTenRuns lastTenPlaces runsByDistance placesByDistance runsByJockey placesByJockey runsByTrack placesByTrack runsByDistTrack placesByDistTrack winRange totalPrizeMoney averagePrizeMoney runsByTurf placesByTurf runsBySynth placesBySynth firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces thirdUpStarts thirdUpPlaces wetRuns wetPlaces favRuns favPlaces nightRuns nightPlaces clockwiseRuns clockwisePlaces aClockwiseRuns aClockwisePlaces group1Runs group1Places group2Runs group2Places group3Runs group3Places listedRaceRuns listedRacePlaces classRuns classPlaces lastWin firmRuns firmPlaces goodRuns goodPlaces softRuns softPlaces heavyRuns heavyPlaces roi rating lastRun lastRunFinishPosition lastRunStartingPrice daysSinceLastRun trainerJockeyWin winDistanceCount avgRT avgEP avgL800 avgL600 avgL400 avgL200 } competitor { __typename ...competitorBaseFragment smallImageUrl sexShort age colour sire sireCountry dam damCountry sireOfDam sireOfDamCountry motherCompetitor { id name } fatherCompetitor { id name stats { totalRuns winPercentage wetWinPercentage dryWinPercentage } } horseCountry { iso3 } } formLetters weight jockeyWeightClaim isJockeyChanged startingPrice selectionComments(brand: \"raltarex\") { tipPosition comments } bratalioEdge { rating } } exoticResult { id tote exoticMarket amount results } comments(brand: \"raltarex\") { comment } meeting { meetingStage venue { id name isClockWise } } } }  fragment eventBaseFragment on Event { id slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber classChange gearChanges status result { status finishPosition margin } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } starRatings { type rating field } formLetters bratalioEdge { rating } }  fragment predictionBaseFragment on Prediction { selectionId normSpeedMeasure normSpeedMeasureRatingName modelOutput modelRank width length winningChance speedMeasure finishSpeed }  fragment competitorBaseFragment on Competitor { id name slug owner }"
         // Must equal the name after "query" in OPERATION_DOCUMENT, which is getRaceFormGuide.
         const val OPERATION_NAME = "getRaceFormGuide"
    }

    /**
     * event is nullable, so callers must handle a successful response whose event field is null.
     */
    data class Data(
        val event: Event?
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Fields such as id, name, startTime, trackCondition and weather are not here but under
     * eventBaseFragment, so event.id is read as eventBaseFragment.id; __typename is non-null
     * because the query always asks for it.
     */
    data class Event(
        val __typename: String,
        val winningTime: String?,
        val sectionalTime: String?,
        val sectionalDistance: Int?,
        val prizeMoney: List<PrizeMoney?>?,
        val entryConditions: List<EntryCondition?>?,
        val selections: List<Selection?>?,
        val exoticResult: List<ExoticResult?>?,
        val comments: List<Comment?>?,
        val meeting: Meeting?,
        val eventBaseFragment: EventBaseFragment
    )

    /**
     * Both the list entries and each field may be null; position is a String, not a number.
     */
    data class PrizeMoney(
        val position: String?,
        val value: Double?
    )

    data class EntryCondition(
        val type: String?,
        val description: String?
    )

    /**
     * formLetters and bratalioEdge are selected both directly and inside selectionBaseFragment, so
     * the same data is reachable in two places; barrier, jockey, trainer and result live only in
     * the fragment.
     */
    data class Selection(
        val __typename: String,
        val prediction: Prediction?,
        val ratingOfficial: Int?,
        val isEmergency: Boolean?,
        val stats: Stats?,
        val competitor: Competitor?,
        val formLetters: String?,
        val weight: String?,
        val jockeyWeightClaim: String?,
        val isJockeyChanged: Boolean?,
        val startingPrice: Double?,
        val selectionComments: List<SelectionComment?>?,
        val bratalioEdge: BratalioEdge?,
        val selectionBaseFragment: SelectionBaseFragment
    )

    /**
     * Holds nothing but __typename and the fragment, because under prediction the query only
     * spreads predictionBaseFragment.
     */
    data class Prediction(
        val __typename: String,
        val predictionBaseFragment: PredictionBaseFragment
    )


    /**
     * Counters mostly come in pairs of a Runs Int and a Places List<Int>, and in most pairs both
     * are non-null. The lastTen, night and class pairs, like winRange, are nullable and hold
     * nullable elements. secondUpStarts and thirdUpStarts are still filled because the query still
     * selects them, but any use triggers a deprecation warning.
     */
    data class Stats(
        val winPercentage: Double?,
        val placePercentage: Double?,
        val dryWinPercentage: Double?,
        val wetWinPercentage: Double?,
        val totalRuns: Int,
        val totalPlaces: List<Int>,
        val lastTenFigure: String?,
        val lastYearRuns: Int,
        val lastYearPlaces: List<Int>,
        val currentSeasonRuns: Int,
        val currentSeasonPlaces: List<Int>,
        val runsByTrainerJockey: Int,
        val placesByTrainerJockey: List<Int>,
        val runsByJockey: Int,
        val placesByJockey: List<Int>,
        val lastTenRuns: Int?,
        val lastTenPlaces: List<Int?>?,
        val runsByDistance: Int,
        val placesByDistance: List<Int>,
        val runsByTrack: Int,
        val placesByTrack: List<Int>,
        val runsByDistTrack: Int,
        val placesByDistTrack: List<Int>,
        val winRange: List<Int?>?,
        val totalPrizeMoney: Double?,
        val averagePrizeMoney: Double?,
        val runsByTurf: Int,
        val placesByTurf: List<Int>,
        val runsBySynth: Int,
        val placesBySynth: List<Int>,
        val firstUpRuns: Int,
        val firstUpPlaces: List<Int>,
        @Deprecated(message = "Use secondUpRuns instead")
        val secondUpStarts: Int,
        val secondUpPlaces: List<Int>,
        @Deprecated(message = "Use thirdUpRuns instead")
        val thirdUpStarts: Int,
        val thirdUpPlaces: List<Int>,
        val wetRuns: Int,
        val wetPlaces: List<Int>,
        val favRuns: Int,
        val favPlaces: List<Int>,
        val nightRuns: Int?,
        val nightPlaces: List<Int?>?,
        val clockwiseRuns: Int,
        val clockwisePlaces: List<Int>,
        val aClockwiseRuns: Int,
        val aClockwisePlaces: List<Int>,
        val group1Runs: Int,
        val group1Places: List<Int>,
        val group2Runs: Int,
        val group2Places: List<Int>,
        val group3Runs: Int,
        val group3Places: List<Int>,
        val listedRaceRuns: Int,
        val listedRacePlaces: List<Int>,
        val classRuns: Int?,
        val classPlaces: List<Int?>?,
        val lastWin: String?,
        val firmRuns: Int,
        val firmPlaces: List<Int>,
        val goodRuns: Int,
        val goodPlaces: List<Int>,
        val softRuns: Int,
        val softPlaces: List<Int>,
        val heavyRuns: Int,
        val heavyPlaces: List<Int>,
        val roi: Double?,
        val rating: Int?,
        val lastRun: String?,
        val lastRunFinishPosition: Int?,
        val lastRunStartingPrice: Double?,
        val daysSinceLastRun: Int?,
        val trainerJockeyWin: Int,
        val winDistanceCount: List<String?>?,
        val avgRT: Double?,
        val avgEP: String?,
        val avgL800: Double?,
        val avgL600: Double?,
        val avgL400: Double?,
        val avgL200: Double?
    )

    /**
     * id, name, slug and owner are found in competitorBaseFragment. smallImageUrl is still
     * selected and filled despite its deprecation.
     */
    data class Competitor(
        val __typename: String,
        @Deprecated(message = "Use imageUrl in selection instead")
        val smallImageUrl: String?,
        val sexShort: String?,
        val age: Int?,
        val colour: String?,
        val sire: String?,
        val sireCountry: String?,
        val dam: String?,
        val damCountry: String?,
        val sireOfDam: String?,
        val sireOfDamCountry: String?,
        val motherCompetitor: MotherCompetitor?,
        val fatherCompetitor: FatherCompetitor?,
        val horseCountry: HorseCountry?,
        val competitorBaseFragment: CompetitorBaseFragment
    )

    /**
     * tipPosition and comments can each be null independently, and the list itself and its entries
     * are nullable too.
     */
    data class SelectionComment(
        val tipPosition: Int?,
        val comments: String?
    )

    /**
     * Holds only rating, which may be null even when the object is present.
     */
    data class BratalioEdge(
        val rating: Double?
    )

    /**
     * meetingStage is a plain String, and venue may be absent.
     */
    data class Meeting(
        val meetingStage: String?,
        val venue: Venue?
    )

    /**
     * id is always present once a venue is returned; isClockWise is a nullable Boolean, so callers
     * must handle true, false and null.
     */
    data class Venue(
        val id: String,
        val name: String?,
        val isClockWise: Boolean?
    )

    /**
     * Each entry wraps one nullable comment string.
     */
    data class Comment(
        val comment: String?
    )



    /**
     * Every field is a non-null String, including amount and results, so any numeric or list use
     * needs conversion by the caller.
     */
    data class ExoticResult(
        val id: String,
        val tote: String,
        val exoticMarket: String,
        val amount: String,
        val results: String
    )
    /**
     * Only id and name are selected for the mother, with no stats.
     */
    data class MotherCompetitor(
        val id: String,
        val name: String?
    )

    /**
     * stats uses Stats1 rather than Stats because this selection requests a different, smaller set
     * of fields.
     */
    data class FatherCompetitor(
        val id: String,
        val name: String?,
        val stats: Stats1?
    )

    /**
     * Mirrors the four fields selected under fatherCompetitor.stats; totalRuns is non-null while
     * the three percentages may be null.
     */
    data class Stats1(
        val totalRuns: Int,
        val winPercentage: Double?,
        val wetWinPercentage: Double?,
        val dryWinPercentage: Double?
    )

    /**
     * iso3 is the only field selected for the country and may be null.
     */
    data class HorseCountry(
        val iso3: String?
    )



}
