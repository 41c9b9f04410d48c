package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHRRaceFormGuideQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHRRaceFormGuideQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetHRRaceFormGuideQuerySelections
import au.com.bratalio.support.android.horse.type.Query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation

import graphql.GraphQLOperation
import graphql.ResponseAdapter
import graphql.toObjectAdapter

import json.JsonWriter

import java.io.IOException

/**
 * Variables for the operation. raceId picks the event, and brand is passed to both
 * selectionComments and comments. Both are declared String! in the document, so the types here are
 * non-null to match.
 */
data class GetHRRaceFormGuideQuery(
    val brand: String,
    val raceId: String,
) : GraphQLOperation<GetHRRaceFormGuideQuery.Data> {
    /**
     * Root of the parsed response. event is nullable, so callers must handle a response that
     * carries no event.
     */
    public data class Data(
        val event: Event?,
    ) : Operation.Data

    public companion object {
        public const val OPERATION_ID: String = "d999dd387861cfff2bad5b3df05979ccd02d36008e1d3f32cf88664ed0ed84a5"

        /**
         * The getter rebuilds this string on every read. ${'$'} writes a literal dollar sign,
         * because a bare "$" would start a Kotlin string template. The field names and fragments
         * must stay in step with the response adapter and the selections used by rootField(), or
         * parsing will not line up with the response.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "query getHRRaceFormGuide(${'$'}brand: String!, ${'$'}raceId: String!) { event(id: ${'$'}raceId) { " +
                "__typename " +
                "...eventBaseFragment " +
                "winningTime " +
                "sectionalTime " +
                "sectionalDistance " +
                "prizeMoney { position value } " +
                "entryConditions { type description } " +
                "selections { __typename ...selectionBaseFragment " +
                "prediction { " +
                "__typename ...predictionBaseFragment } " +
                "flucs { summary open low high } " +
                "comments " +
                "lastRun { meetingDate meetingName finishPosition eventStarters weight eventDistance trackCondition " +
                "eventNameForm startingWinPrice margin finishTime statusAbv trackConditionRating } " +
                "ratingOfficial " +
                "isEmergency " +
                "stats { rating winPercentage placePercentage dryWinPercentage wetWinPercentage totalRuns totalPlaces " +
                "lastTenFigure lastYearRuns lastYearPlaces currentSeasonRuns currentSeasonPlaces runsByTrainerJockey " +
                "placesByTrainerJockey runsByJockey placesByJockey lastTenRuns lastTenPlaces runsByDistance " +
                "placesByDistance runsByJockey placesByJockey runsByTrack placesByTrack runsByDistTrack " +
                "placesByDistTrack winRange totalPrizeMoney averagePrizeMoney runsByTurf placesByTurf runsBySynth " +
                "placesBySynth firstUpRuns firstUpPlaces secondUpStarts secondUpPlaces thirdUpStarts thirdUpPlaces " +
                "wetRuns wetPlaces favRuns favPlaces nightRuns nightPlaces clockwiseRuns clockwisePlaces " +
                "aClockwiseRuns aClockwisePlaces group1Runs group1Places group2Runs group2Places group3Runs group3Places " +
                "listedRaceRuns listedRacePlaces classRuns classPlaces lastWin firmRuns firmPlaces goodRuns goodPlaces " +
                "softRuns softPlaces heavyRuns heavyPlaces roi rating lastRun lastRunFinishPosition lastRunStartingPrice " +
                "daysSinceLastRun trainerJockeyWin winDistanceCount } " +
                "competitor { __typename ...competitorBaseFragment smallImageUrl sexShort age colour sire sireCountry dam " +
                "damCountry sireOfDam sireOfDamCountry motherCompetitor { id name } fatherCompetitor { id name stats { " +
                "totalRuns winPercentage wetWinPercentage dryWinPercentage } } horseCountry { iso3 horseCountry } } " +
                "formLetters " +
                "weight " +
                "jockeyWeightClaim " +
                "isJockeyChanged " +
                "startingPrice " +
                "selectionComments(brand: ${'$'}brand) { tipPosition comments isBestBet isBestValue } " +
                "bratalioEdge { rating price } " +
                "tippersEdge { totalTips topTips price edge edgeProportion } " +
                "quickForm { name description indicator priority } " +
                "predictorRatings { weight barrier careerWinRate careerPlaceRate careerPrizeMoney averagePrizeMoney " +
                "jockeyWins jockeyHorseWins trainerWins trackPlacings distPlacings trackDistPlacings firmPlacings " +
                "goodPlacings softPlacings heavyPlacings synthPlacings lateSpeed } " +
                "} " +
                "exoticResult { id tote exoticMarket amount results } " +
                "comments(brand: ${'$'}brand) { " +
                "comment " +
                "author { name avatar } } " +
                "meeting { meetingStage venue { name isClockWise } } } }  " +
                "fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass " +
                "status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned " +
                "racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature " +
                "temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { " +
                "position value } pace }  " +
                "fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange " +
                "gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id " +
                "name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials " +
                "lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type " +
                "rating field } }  " +
                "fragment predictionBaseFragment on Prediction { selectionId normSpeedMeasure " +
                "normSpeedMeasureRatingName modelOutput modelRank width length winningChance speedMeasure finishSpeed " +
                "finishSpeedMeasureRatingName closingSpeedRating barrierSpeedRating speedMeasureRatingName }  " +
                "fragment competitorBaseFragment on Competitor { id name slug owner }"

        /**
         * This must equal the operation name declared in OPERATION_DOCUMENT ("query
         * getHRRaceFormGuide").
         */
        public const val OPERATION_NAME: String = "getHRRaceFormGuide"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes brand and raceId through the generated variables adapter. Any IOException from the
     * writer is passed on to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHRRaceFormGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Parses the response's data object into Data.
     */
    override fun adapter(): ResponseAdapter<Data> = GetHRRaceFormGuideQuery_ResponseAdapter.Data.toObjectAdapter()

    /**
     * A fresh CompiledField tree is built on each call, rooted at "data" with the Query type.
     */
    public fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = GetHRRaceFormGuideQuerySelections.__root)
        .build()

    /**
     * Mirrors the comments(brand) { comment author { ... } } selection. Every field is nullable,
     * so a comment may come back without text or without an author.
     */
    public data class Comment(
        val comment: String?,
        val author: Author?,
    )

    /**
     * Mirrors author { name avatar }. Either value may be null.
     */
    public data class Author(
        val name: String?,
        val avatar: String?,
    )

}
