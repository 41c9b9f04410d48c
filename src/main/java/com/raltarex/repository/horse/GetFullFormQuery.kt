/*
 * Requests competitor form history from the GraphQL server for a list of selection IDs, and models
 * the reply as nested immutable data classes. For each request, Apollo reads the document, name
 * and id from the companion constants and writes the variables through serializeVariables. It then
 * parses the JSON reply into Data through adapter(). Parsed data goes from Data through
 * CompetitorForm to each Form, and from there to the jockey, selection, sectional, position and
 * benchmark types. Only selectionIds varies between instances; the limit of 100 is fixed in the
 * document text.
 */
package com.raltarex.repository.horse

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.raltarex.repository.horse.adapter.GetFullFormQuery_ResponseAdapter
import com.raltarex.repository.horse.adapter.GetFullFormQuery_VariablesAdapter
import com.raltarex.repository.horse.selections.GetFullFormQuerySelections
import com.raltarex.repository.horse.type.StarRatingCategory
import java.io.IOException

/**
 * Silences every compiler warning in the class, including those from the deprecated unit fields in
 * Form.
 */
@Suppress("ALL")
data class GetFullFormQuery(
  val selectionIds: List<String>
) : Query<GetFullFormQuery.Data> {
  /**
   * Every instance returns the same constant whatever its selectionIds, so the operation's
   * identity never depends on the variables.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The text comes from the companion getter, so it is the same for all instances and holds the
   * variable only as a placeholder.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written inside OPERATION_DOCUMENT; editing one without the other
   * makes them disagree.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes selectionIds as the $selectionIds variable.
   * The document declares [String!]!, which matches the non-null List<String>. Any IOException
   * from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetFullFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the response adapter with obj() so it reads the JSON data object into Data, following
   * the field tree of the document.
   */
  public override fun adapter(): Adapter<Data> = GetFullFormQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema Query type, with the selection tree
   * from GetFullFormQuerySelections. Code that walks the response by schema relies on this tree,
   * so it must list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.raltarex.repository.horse.type.Query.type).selections(GetFullFormQuerySelections.__root).build()

  public companion object {
    // id() returns this constant as is. It is stored apart from OPERATION_DOCUMENT, so editing the
    // document text does not change it.
    public const val OPERATION_ID: String = "b1644d614b17f57a01072ae506b9c5739f9fa2724876203a020358de8e002660"

    // A getter, so the string is rebuilt on each access. Each ${'$'} emits a literal dollar sign,
    // which keeps Kotlin from interpolating the GraphQL variable. The fields are listed in the
    // same order and nesting as the data classes below.
    public val OPERATION_DOCUMENT: String
      get() = "query getFullForm(${'$'}selectionIds: [String!]!) { competitorForms(selectionIds: ${'$'}selectionIds, limit: 100) { count selectionId forms { id jockey { id name slug } competitorId isTrial finishPosition eventStarters margin meetingName eventNumber meetingDate eventDistance trackCondition trackConditionRating racePrizeMoney barrier weight weightUnit weightCarried startingWinPriceDecimal openPrice fluctuation1 fluctuation2 winnerTime winnerName winnerJockeyName winnerBarrier winnerWeight winnerWeightUnit winnerWeightCarried winnerWeightCarriedUnit winnerCountry secondName secondJockeyName secondBarrier secondWeight secondWeightUnit secondWeightCarried secondWeightCarriedUnit secondMarginDecimal secondCountry statusAbv thirdName thirdJockeyName thirdBarrier thirdWeight thirdWeightUnit thirdWeightCarried thirdWeightCarriedUnit thirdMarginDecimal thirdCountry videoComment videoNote handicapRating daysSinceLastRun isJockey isTwelveMonth isSeason isTrack isDistance isClass isClockWise isFirstUp isSecondUp isThirdUp groupType isFavourite stewardsReport selection { id jockeyWeightClaim status gearChanges event { id raltarexId slug name nameNews eventNumber eventClass status competitorsWonSince lowestWeight groupType benchmarkThreshold meeting { id name slug railPosition timeGroup meetingDateUtc meetingDateLocal regionId venue { nameAbbrev name } } } trainer { name } competitor { name } starRatings { type rating field } } sectionalTime { l200 { time position } l400 { time position } l600 { time position } l800 { time position } finish { time position } } competitorPositionSummary { id distance distanceText position positionText time } competitorFormBenchmark { id competitorFormSummaryId benchmarkTempo runnerTempoLabel runnerTempoDifference leaderTempoLabel leaderTempoDifference benchmarkTime benchmarkTimeL600 benchmarkTimeL400 benchmarkTimeL200 runnerTimeLabel runnerTimeDifference runnerTimeDifferenceL800 runnerTimeDifferenceL600 runnerTimeDifferenceL400 runnerTimeDifferenceL200 winnerTimeLabel winnerTimeDifference runnerRacePositionL800 runnerMeetingPositionL800 runnerRacePositionL600 runnerMeetingPositionL600 runnerRacePositionL400 runnerMeetingPositionL400 runnerRacePositionL200 runnerMeetingPositionL200 runnerTempoQuantileRank } } } }"

    public const val OPERATION_NAME: String = "getFullForm"
  }

  /**
   * Both the list and its elements are nullable, so callers must handle a null list and null
   * entries separately.
   */
  public data class Data(
    public val competitorForms: List<CompetitorForm?>?
  ) : Query.Data

  /**
   * count is read from the reply as given, not computed from forms, so code should not assume it
   * equals forms.size. forms may be null even though selectionId is always present.
   */
  public data class CompetitorForm(
    public val count: Int,
    public val selectionId: String,
    public val forms: List<Form>?
  )

  /**
   * Every field is nullable, so any value can be missing in a single past run. meetingDate is
   * typed Any? because its scalar has no Kotlin mapping here. Reading the deprecated unit fields
   * raises deprecation warnings.
   */
  public data class Form(
    public val id: String?,
    public val jockey: Jockey?,
    public val competitorId: String?,
    public val isTrial: Boolean?,
    public val finishPosition: Int?,
    public val eventStarters: Int?,
    public val margin: Double?,
    public val meetingName: String?,
    public val eventNumber: Int?,
    /**
     * The meeting date of the form
     */
    public val meetingDate: Any?,
    public val eventDistance: Int?,
    public val trackCondition: String?,
    public val trackConditionRating: Int?,
    public val racePrizeMoney: Double?,
    public val barrier: String?,
    public val weight: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val weightUnit: String?,
    public val weightCarried: Double?,
    public val startingWinPriceDecimal: Double?,
    public val openPrice: Double?,
    public val fluctuation1: Double?,
    public val fluctuation2: Double?,
    public val winnerTime: String?,
    public val winnerName: String?,
    public val winnerJockeyName: String?,
    public val winnerBarrier: Int?,
    public val winnerWeight: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val winnerWeightUnit: String?,
    public val winnerWeightCarried: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val winnerWeightCarriedUnit: String?,
    public val winnerCountry: String?,
    public val secondName: String?,
    public val secondJockeyName: String?,
    public val secondBarrier: Int?,
    public val secondWeight: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val secondWeightUnit: String?,
    public val secondWeightCarried: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val secondWeightCarriedUnit: String?,
    public val secondMarginDecimal: Double?,
    public val secondCountry: String?,
    public val statusAbv: String?,
    public val thirdName: String?,
    public val thirdJockeyName: String?,
    public val thirdBarrier: Int?,
    public val thirdWeight: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val thirdWeightUnit: String?,
    public val thirdWeightCarried: Double?,
    /**
     * Its kilogram by default
     */
    @Deprecated(
      message = "Its kilogram by default",
    )
    public val thirdWeightCarriedUnit: String?,
    public val thirdMarginDecimal: Double?,
    public val thirdCountry: String?,
    public val videoComment: String?,
    public val videoNote: String?,
    public val handicapRating: Double?,
    public val daysSinceLastRun: Int?,
    public val isJockey: Boolean?,
    public val isTwelveMonth: Boolean?,
    public val isSeason: Boolean?,
    public val isTrack: Boolean?,
    public val isDistance: Boolean?,
    public val isClass: Boolean?,
    public val isClockWise: Boolean?,
    public val isFirstUp: Boolean?,
    public val isSecondUp: Boolean?,
    public val isThirdUp: Boolean?,
    public val groupType: String?,
    public val isFavourite: Boolean?,
    public val stewardsReport: String?,
    public val selection: Selection?,
    public val sectionalTime: SectionalTime?,
    public val competitorPositionSummary: List<CompetitorPositionSummary?>?,
    public val competitorFormBenchmark: CompetitorFormBenchmark?
  )

  /**
   * id is non-null, but the jockey itself is optional in Form, so a present Jockey always carries
   * an id.
   */
  public data class Jockey(
    public val id: String,
    public val name: String?,
    public val slug: String?
  )

  /**
   * starRatings is the only list in the response with non-null type and non-null items. It can be
   * empty, but it is never null.
   */
  public data class Selection(
    public val id: String,
    public val jockeyWeightClaim: String?,
    public val status: String?,
    public val gearChanges: String?,
    public val event: Event?,
    public val trainer: Trainer?,
    public val competitor: Competitor?,
    public val starRatings: List<StarRating>
  )

  /**
   * lowestWeight is a String, while the weights in Form are Double. Comparing them needs parsing
   * first.
   */
  public data class Event(
    public val id: String,
    public val raltarexId: String?,
    public val slug: String?,
    public val name: String?,
    public val nameNews: String?,
    public val eventNumber: Int?,
    public val eventClass: String?,
    public val status: String?,
    public val competitorsWonSince: Int?,
    public val lowestWeight: String?,
    public val groupType: String?,
    public val benchmarkThreshold: Double?,
    public val meeting: Meeting?
  )

  /**
   * Unlike Event and Jockey, id is nullable here. Both date fields are Any? for the same reason as
   * Form.meetingDate.
   */
  public data class Meeting(
    public val id: String?,
    public val name: String?,
    public val slug: String?,
    public val railPosition: String?,
    public val timeGroup: String?,
    public val meetingDateUtc: Any?,
    public val meetingDateLocal: Any?,
    public val regionId: String?,
    public val venue: Venue?
  )

  /**
   * Both names are optional, so a display must fall back when name or nameAbbrev is null.
   */
  public data class Venue(
    public val nameAbbrev: String?,
    public val name: String?
  )

  /**
   * Only the trainer's name is requested; adding fields means changing the document, the
   * selections and the response adapter together.
   */
  public data class Trainer(
    public val name: String?
  )

  /**
   * Like Trainer, this carries only a nullable name.
   */
  public data class Competitor(
    public val name: String?
  )

  /**
   * Every field is non-null, so one missing value in a rating fails the parse instead of yielding
   * null.
   */
  public data class StarRating(
    public val type: StarRatingCategory,
    public val rating: Int,
    public val field: String
  )

  /**
   * Holds five checkpoints, each optional on its own, so a run can have finish data without l800,
   * for example.
   */
  public data class SectionalTime(
    public val l200: L200?,
    public val l400: L400?,
    public val l600: L600?,
    public val l800: L800?,
    public val finish: Finish?
  )

  /**
   * L200, L400, L600, L800 and Finish have the same shape but are distinct types. Treating them
   * uniformly needs a mapping, for example copying time and position from L200 into a shared type.
   */
  public data class L200(
    public val time: Double?,
    public val position: Int?
  )

  /**
   * Same shape as L200; time is a Double here.
   */
  public data class L400(
    public val time: Double?,
    public val position: Int?
  )

  /**
   * Same shape as L200.
   */
  public data class L600(
    public val time: Double?,
    public val position: Int?
  )

  /**
   * Same shape as L200.
   */
  public data class L800(
    public val time: Double?,
    public val position: Int?
  )

  /**
   * Same shape as L200.
   */
  public data class Finish(
    public val time: Double?,
    public val position: Int?
  )

  /**
   * Entries in Form's list may be null. time is a String here, while the sectional times are
   * Double, so the two cannot be compared directly.
   */
  public data class CompetitorPositionSummary(
    public val id: String,
    public val distance: Int?,
    public val distanceText: String?,
    public val position: Int?,
    public val positionText: String?,
    public val time: String?
  )

  /**
   * Every metric, including times, differences and positions, is a nullable String. Numeric
   * comparison or sorting needs parsing, and a failed parse must be handled.
   */
  public data class CompetitorFormBenchmark(
    public val id: String,
    public val competitorFormSummaryId: String?,
    public val benchmarkTempo: String?,
    public val runnerTempoLabel: String?,
    public val runnerTempoDifference: String?,
    public val leaderTempoLabel: String?,
    public val leaderTempoDifference: String?,
    public val benchmarkTime: String?,
    public val benchmarkTimeL600: String?,
    public val benchmarkTimeL400: String?,
    public val benchmarkTimeL200: String?,
    public val runnerTimeLabel: String?,
    public val runnerTimeDifference: String?,
    public val runnerTimeDifferenceL800: String?,
    public val runnerTimeDifferenceL600: String?,
    public val runnerTimeDifferenceL400: String?,
    public val runnerTimeDifferenceL200: String?,
    public val winnerTimeLabel: String?,
    public val winnerTimeDifference: String?,
    public val runnerRacePositionL800: String?,
    public val runnerMeetingPositionL800: String?,
    public val runnerRacePositionL600: String?,
    public val runnerMeetingPositionL600: String?,
    public val runnerRacePositionL400: String?,
    public val runnerMeetingPositionL400: String?,
    public val runnerRacePositionL200: String?,
    public val runnerMeetingPositionL200: String?,
    public val runnerTempoQuantileRank: String?
  )
}
