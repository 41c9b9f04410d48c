/*
 * Describes one GraphQL query that fetches race form records for a list of selection ids, along
 * with the typed Kotlin shape its reply is read into. Apollo writes the single variable through
 * serializeVariables, sends the text from document() under the name from name(), and parses the
 * reply with the adapter from adapter(), which fills Data, then CompetitorForm, then Form and the
 * nested classes below it. rootField() exposes the same selection set as a CompiledField tree
 * rooted at the Query type. The nested classes hold no state; each mirrors one selection block of
 * OPERATION_DOCUMENT, so changing the query text means changing the matching classes, adapters and
 * selections together.
 */
package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.horse.adapter.GetFullFormQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetFullFormQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horse.selections.GetFullFormQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Because this is a data class, two queries are equal only when their selectionIds lists match
 * element by element in the same order. The document declares the variable as [String!]!, so
 * neither the list nor its entries may be null.
 */
data class GetFullFormQuery(
  val selectionIds: List<String>,
) : com.apollographql.apollo3.api.Query<GetFullFormQuery.Data> {
  /**
   * Returns the same constant for every instance whatever selectionIds holds, because the
   * variables travel separately from the operation text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only selectionIds is written here; the variables adapter reads it from this instance, so
   * adding a constructor parameter means updating that adapter as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFullFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object; the fields inside
   * are then read in the order the response adapter expects.
   */
  override fun adapter(): Adapter<Data> = GetFullFormQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query, and GetFullFormQuerySelections.__root must list
   * the same fields as OPERATION_DOCUMENT for the tree to describe this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
      ).selections(GetFullFormQuerySelections.__root).build()

  /**
   * competitorForms is null whenever the reply carries null for that field, so callers must treat
   * null separately from an empty list.
   */
  data class Data(
    val competitorForms: List<CompetitorForm>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * count and selectionId are non-null while forms may be null; the query text asks the server for
   * at most 100 results through limit: 100.
   */
  data class CompetitorForm(
    val count: Int,
    val selectionId: String,
    val forms: List<Form>?,
  )

  /**
   * __typename is always requested so that the reply can be matched against the fragment, and
   * selectionResultBaseFragment is non-null because the fields it holds are read from the same
   * JSON object as this class's own fields. The deprecated *Unit fields are still selected in the
   * query, and their deprecation message states the default unit is kilograms.
   */
  data class Form(
    val __typename: String,
    val competitorId: String?,
    val margin: Double?,
    val racePrizeMoney: Double?,
    val weight: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val weightUnit: String?,
    val weightCarried: Double?,
    val startingWinPriceDecimal: Double?,
    val openPrice: Double?,
    val fluctuation1: Double?,
    val fluctuation2: Double?,
    val winnerTime: String?,
    val winnerName: String?,
    val winnerJockeyName: String?,
    val winnerBarrier: Int?,
    val winnerWeight: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val winnerWeightUnit: String?,
    val winnerWeightCarried: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val winnerWeightCarriedUnit: String?,
    val winnerCountry: String?,
    val secondName: String?,
    val secondJockeyName: String?,
    val secondBarrier: Int?,
    val secondWeight: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val secondWeightUnit: String?,
    val secondWeightCarried: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val secondWeightCarriedUnit: String?,
    val secondMarginDecimal: Double?,
    val secondCountry: String?,
    val statusAbv: String?,
    val thirdName: String?,
    val thirdJockeyName: String?,
    val thirdBarrier: Int?,
    val thirdWeight: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val thirdWeightUnit: String?,
    val thirdWeightCarried: Double?,
    @Deprecated(
      message = """Its kilogram by default""",
    )
    val thirdWeightCarriedUnit: String?,
    val thirdMarginDecimal: Double?,
    val thirdCountry: String?,
    val videoComment: String?,
    val videoNote: String?,
    val handicapRating: Double?,
    val daysSinceLastRun: Int?,
    val isJockey: Boolean?,
    val isTrainer: Boolean?,
    val isJockeyTrainer: Boolean?,
    val isTwelveMonth: Boolean?,
    val isSeason: Boolean?,
    val isTrack: Boolean?,
    val isDistance: Boolean?,
    val isClass: Boolean?,
    val isClockWise: Boolean?,
    val isFirstUp: Boolean?,
    val isSecondUp: Boolean?,
    val isThirdUp: Boolean?,
    val groupType: String?,
    val isFavourite: Boolean?,
    val stewardsReport: String?,
    val event: Event?,
    val formLine: FormLine?,
    val selection: Selection?,
    val sectionalTime: SectionalTime?,
    val competitorPositionSummary: List<CompetitorPositionSummary>?,
    val competitorFormBenchmark: CompetitorFormBenchmark?,
    val selectionResultBaseFragment: SelectionResultBaseFragment,
  )

  /**
   * Every timing, difference, position and rank here is typed as String rather than a number, so
   * any arithmetic needs parsing first.
   */
  data class CompetitorFormBenchmark(
    val id: String,
    val competitorFormSummaryId: String?,
    val benchmarkTempo: String?,
    val runnerTempoLabel: String?,
    val runnerTempoDifference: String?,
    val leaderTempoLabel: String?,
    val leaderTempoDifference: String?,
    val benchmarkTime: String?,
    val benchmarkTimeL600: String?,
    val benchmarkTimeL400: String?,
    val benchmarkTimeL200: String?,
    val runnerTimeLabel: String?,
    val runnerTimeDifference: String?,
    val runnerTimeDifferenceL800: String?,
    val runnerTimeDifferenceL600: String?,
    val runnerTimeDifferenceL400: String?,
    val runnerTimeDifferenceL200: String?,
    val winnerTimeLabel: String?,
    val winnerTimeDifference: String?,
    val runnerRacePositionL800: String?,
    val runnerMeetingPositionL800: String?,
    val runnerRacePositionL600: String?,
    val runnerMeetingPositionL600: String?,
    val runnerRacePositionL400: String?,
    val runnerMeetingPositionL400: String?,
    val runnerRacePositionL200: String?,
    val runnerMeetingPositionL200: String?,
    val runnerTempoQuantileRank: String?,
  )

  /**
   * Each entry carries both a numeric and a text form of distance and position, and either form
   * may be null independently.
   */
  data class CompetitorPositionSummary(
    val id: String,
    val distance: Int?,
    val distanceText: String?,
    val position: Int?,
    val positionText: String?,
    val time: String?,
  )

  /**
   * L200, L400, L600, L800 and Finish share the same time and position shape, but they are
   * distinct types, so one cannot be passed where another is expected.
   */
  data class SectionalTime(
    val l200: L200?,
    val l400: L400?,
    val l600: L600?,
    val l800: L800?,
    val finish: Finish?,
  )

  /**
   * event here is Event1, not Event, because this selection block asks for a larger field set than
   * the form-level event does.
   */
  data class Selection(
    val id: String,
    val jockeyWeightClaim: String?,
    val status: String?,
    val gearChanges: String?,
    val event: Event1?,
    val jockey: Jockey?,
    val trainer: Trainer?,
    val competitor: Competitor?,
  )

  data class FormLine(
    val summary: String?,
    val places: List<Place>?,
  )

  /**
   * Only id, meetingId and video are selected at this level; the fuller event fields are reached
   * through selection.event instead.
   */
  data class Event(
    val id: String,
    val meetingId: String?,
    val video: Video?,
  )

  data class Place(
    val finishPosition: Int?,
    val competitorName: String?,
    val jockeyName: String?,
    val details: String?,
  )

  data class L200(
    val time: Double?,
    val position: Int?,
  )

  data class L400(
    val time: Double?,
    val position: Int?,
  )

  data class L600(
    val time: Double?,
    val position: Int?,
  )

  data class L800(
    val time: Double?,
    val position: Int?,
  )

  data class Finish(
    val time: Double?,
    val position: Int?,
  )

  /**
   * Carries meeting only through this class, so meeting and venue data is null whenever selection
   * or its event is null.
   */
  data class Event1(
    val id: String,
    val raltarexId: String?,
    val slug: String?,
    val name: String?,
    val nameNews: String?,
    val eventNumber: Int?,
    val eventClass: String?,
    val status: String?,
    val competitorsWonSince: Int?,
    val lowestWeight: String?,
    val groupType: String?,
    val benchmarkThreshold: Double?,
    val meeting: Meeting?,
  )

  data class Trainer(
    val name: String?,
  )

  data class Competitor(
    val name: String?,
  )

  data class Video(
    val url: String?,
  )

  /**
   * meetingDateUtc and meetingDateLocal are typed Any? because these custom scalars are not mapped
   * to a Kotlin type here, so callers must check their runtime type before use.
   */
  data class Meeting(
    val id: String?,
    val name: String?,
    val slug: String?,
    val railPosition: String?,
    val timeGroup: String?,
    val meetingDateUtc: Any?,
    val meetingDateLocal: Any?,
    val regionId: String?,
    val venue: Venue?,
  )

  data class Jockey(
    val id: String,
    val name: String?,
    val slug: String?,
  )

  data class Venue(
    val nameAbbrev: String?,
    val name: String?,
  )

  companion object {
    // Returned by id() to identify the operation; it must stay paired with OPERATION_DOCUMENT.
    const val OPERATION_ID: String = "570e4a63e7fe9e68376dc110ec734e9a7373b25b577d09b8e87b3841fec05398"

    const val OPERATION_NAME: String = "getFullForm"

    // The $ signs are escaped so that Kotlin keeps $selectionIds as literal text instead of
    // interpolating it. The fragment definition follows the query in the same string because the
    // query spreads ...selectionResultBaseFragment inside forms.
    val OPERATION_DOCUMENT: String
      get() = "query getFullForm(\$selectionIds: [String!]!) { competitorForms(selectionIds: \$selectionIds, limit: 100) { count selectionId forms { __typename ...selectionResultBaseFragment competitorId margin racePrizeMoney weight weightUnit weightCarried startingWinPriceDecimal openPrice fluctuation1 fluctuation2 winnerTime winnerName winnerJockeyName winnerBarrier winnerWeight winnerWeightUnit winnerWeightCarried winnerWeightCarriedUnit winnerCountry secondName secondJockeyName secondBarrier secondWeight secondWeightUnit secondWeightCarried secondWeightCarriedUnit secondMarginDecimal secondCountry statusAbv thirdName thirdJockeyName thirdBarrier thirdWeight thirdWeightUnit thirdWeightCarried thirdWeightCarriedUnit thirdMarginDecimal thirdCountry videoComment videoNote handicapRating daysSinceLastRun isJockey isTrainer isJockeyTrainer isTwelveMonth isSeason isTrack isDistance isClass isClockWise isFirstUp isSecondUp isThirdUp groupType isFavourite stewardsReport event { id meetingId video { url } } formLine { summary places { finishPosition competitorName jockeyName details } } selection { id jockeyWeightClaim status gearChanges event { id raltarexId slug name nameNews eventNumber eventClass status competitorsWonSince lowestWeight groupType benchmarkThreshold meeting { id name slug railPosition timeGroup meetingDateUtc meetingDateLocal regionId venue { nameAbbrev name } } } jockey { id name slug } trainer { name } competitor { name } } sectionalTime { l200 { time position } l400 { time position } l600 { time position } l800 { time position } finish { time position } } competitorPositionSummary { id distance distanceText position positionText time } competitorFormBenchmark { id competitorFormSummaryId benchmarkTempo runnerTempoLabel runnerTempoDifference leaderTempoLabel leaderTempoDifference benchmarkTime benchmarkTimeL600 benchmarkTimeL400 benchmarkTimeL200 runnerTimeLabel runnerTimeDifference runnerTimeDifferenceL800 runnerTimeDifferenceL600 runnerTimeDifferenceL400 runnerTimeDifferenceL200 winnerTimeLabel winnerTimeDifference runnerRacePositionL800 runnerMeetingPositionL800 runnerRacePositionL600 runnerMeetingPositionL600 runnerRacePositionL400 runnerMeetingPositionL400 runnerRacePositionL200 runnerMeetingPositionL200 runnerTempoQuantileRank } } } }  fragment selectionResultBaseFragment on SelectionResult { id isTrial finishTime finishPosition eventStarters eventDistance meetingName meetingDate trackCondition trackConditionRating eventNumber eventNameForm eventDistance barrier }"
  }
}
