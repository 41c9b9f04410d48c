/*
 * Describes one GraphQL read of a harness racing meeting, with its events, each event's entry
 * conditions and its selections, for use by an Apollo client. The client writes the id and
 * includeRegions variables through serializeVariables and sends the text from document(), or the
 * identifier from id(). The reply is parsed by the adapter from adapter() into a tree of Data,
 * Meeting, Event, EntryCondition and Selection. rootField() supplies the same field selections in
 * compiled form, which Apollo uses to read and write its normalized cache.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingFormGuideQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetHarnessMeetingFormGuideQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.selections.GetHarnessMeetingFormGuideQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * With includeRegions left as Optional.Absent, the variable is left out of the request entirely;
 * Optional.Present with a list sends that list as the [Int!] argument.
 */
data class GetHarnessMeetingFormGuideQuery(
  val id: String,
  val includeRegions: Optional<List<Int>> = Optional.Absent
) : com.apollographql.apollo3.api.Query<GetHarnessMeetingFormGuideQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes the id and, when present, includeRegions as the JSON variables object, so their names
   * must match the $id and $includeRegions declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetHarnessMeetingFormGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetHarnessMeetingFormGuideQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(GetHarnessMeetingFormGuideQuerySelections.__root).build()
  }

  /**
   * meeting is nullable because the schema field is nullable, so a reply with no matching meeting
   * gives Data(meeting = null) rather than an error.
   */
  data class Data(
    val meeting: Meeting?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * The fields of meetingBaseFragment are read into their own object here, while __typename comes
   * from the same JSON object as events.
   */
  data class Meeting(
    val __typename: String,
    val events: List<Event>?,
    val meetingBaseFragment: MeetingBaseFragment
  )

  data class EntryCondition(
    val type: String?,
    val description: String?
  )

  /**
   * entryConditions is requested both directly here and inside eventBaseFragment, so the same list
   * is available in two places.
   */
  data class Event(
    val __typename: String,
    val entryConditions: List<EntryCondition>?,
    val selections: List<Selection>?,
    val eventBaseFragment: EventBaseFragment
  )

  data class Selection(
    val __typename: String,
    val selectionBaseFragment: SelectionBaseFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "a297c663c86c0ee5d4a9e12751737b99f536798a15cd14246a3215cadf85cf43"

    const val OPERATION_NAME: String = "GetHarnessMeetingFormGuideQuery"

    /**
     * ${'$'} yields a literal dollar sign for the GraphQL variable names. The sport argument is
     * written into the text as HarnessRacing rather than passed as a variable. The getter rebuilds
     * and trims the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        query GetHarnessMeetingFormGuideQuery(${'$'}id: String!, ${'$'}includeRegions: [Int!]) { meeting(id: ${'$'}id, sport: HarnessRacing, includeRegions: ${'$'}includeRegions) { __typename ...meetingBaseFragment events { __typename ...eventBaseFragment entryConditions { type description } selections { __typename ...selectionBaseFragment } } } }  fragment meetingBaseFragment on Meeting { id name meetingDateUtc meetingDateLocal meetingType meetingCategory meetingStage isFuture tabStatus state slug sportId trackComments penetrometer railPosition showSpeedMaps showSectionals showOdds venue { id name state slug isClockWise trackMapUrl straight straightUnit circumference circumferenceUnit country { id iso2 name horseCountry } } }  fragment eventBaseFragment on Event { id meetingId slug name nameNews startTime eventNumber eventClass status distance starters resultState placeWinners apprenticeCanClaim isResulted isAbandoned racePrizeMoney trackCondition { overall rating surface } weather { condition conditionIcon temperature temperatureUnits wind humidity windSpeedUnits } entryConditions { type description } prizeMoney { position value } pace }  fragment selectionBaseFragment on Selection { id barrierNumber competitorNumber isEmergency classChange gearChanges status competitor { id name } result { status finishPosition margin finishTime } jockey { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } trainer { id name initials lastName slug stats { lastYearRuns lastYearPlaces winPercentage } } blinkersFirstTime starRatings { type rating field } }
        """.trimIndent()
  }
}
