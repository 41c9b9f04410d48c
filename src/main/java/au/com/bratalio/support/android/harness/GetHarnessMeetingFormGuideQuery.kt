/*
 * Describes one GraphQL query that fetches a single meeting by id, with its venue and, for each
 * event, the conditions, weather, prize money and runners. Apollo calls serializeVariables to
 * write the id variable and sends either the document text or the operation id. It then reads the
 * JSON reply through the response adapter into the nested data classes. rootField gives the same
 * field tree for cache use, and the classes hold nothing beyond their constructor values.
 */
package au.com.bratalio.support.android.harness

import au.com.bratalio.support.android.harness.adapter.GetHarnessMeetingFormGuideQuery_ResponseAdapter
import au.com.bratalio.support.android.harness.adapter.GetHarnessMeetingFormGuideQuery_VariablesAdapter
import au.com.bratalio.support.android.harness.selections.GetHarnessMeetingFormGuideQuerySelections
import au.com.bratalio.support.android.harness.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id fills the required $id variable and is the query's only variable.
 */
data class GetHarnessMeetingFormGuideQuery(
  val id: String,
) : com.apollographql.apollo3.api.Query<GetHarnessMeetingFormGuideQuery.Data> {
  /**
   * Returns the fixed operation id constant, not the meeting id property of the same name.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes the variables object, which holds just the id field.
    GetHarnessMeetingFormGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads the reply's data object as a whole.
   */
  override fun adapter(): Adapter<Data> = GetHarnessMeetingFormGuideQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, and its selections mirror the document so
   * cached records line up with the fields that were requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = GetHarnessMeetingFormGuideQuerySelections.__root)
  .build()

  /**
   * meeting is nullable, so callers must handle a reply that carries no meeting.
   */
  data class Data(
    val meeting: Meeting?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Meeting(
    val id: String,
    val sportId: String?,
    val name: String?,
    val meetingDateUtc: Any?,
    val meetingDateLocal: Any?,
    val status: String?,
    val slug: String?,
    val venue: Venue?,
    val events: List<Event>?,
  )

  data class Event(
    val id: String,
    val slug: String?,
    val name: String?,
    val startTime: Any?,
    val eventNumber: Int?,
    val distance: Int?,
    val distanceUnit: String?,
    val trackCondition: String?,
    val isResulted: Boolean?,
    val entryConditions: List<EntryCondition>?,
    val weather: Weather?,
    val prizeMoney: List<PrizeMoney>?,
    val selections: List<Selection>?,
  )

  data class Venue(
    val name: String?,
    val state: String?,
    val country: Country?,
    val trackMapUrl: String?,
    val homeStraightLength: Double?,
    val circumference: Double?,
  )

  data class EntryCondition(
    val type: String?,
    val description: String?,
  )

  data class Weather(
    val condition: String?,
    val conditionIcon: String?,
    val temperature: Double?,
    val temperatureUnits: String?,
    val windSpeed: Double?,
    val windDirection: String?,
    val windSpeedUnits: String?,
    val humidity: Double?,
  )

  data class PrizeMoney(
    val currency: String?,
    val position: String?,
    val value: Double?,
  )

  data class Selection(
    val competitorNumber: Int?,
    val result: Result?,
    val gearChanges: List<GearChange>?,
    val competitor: Competitor?,
  )

  data class Country(
    val name: String?,
    val iso2: String?,
  )

  data class Result(
    val finishPosition: String?,
  )

  data class GearChange(
    val selectionId: String?,
    val gearName: String?,
  )

  data class Competitor(
    val id: String,
    val name: String?,
  )

  companion object {
    // Can stand in for the document text when sending, so it must stay paired with that exact
    // text.
    const val OPERATION_ID: String =
        "42ded880c058b75c22813174ed8f1829183d83a552dd8f8cf5d846cd834908f4"

    // The \$ escapes keep Kotlin from interpolating the GraphQL $id variable, and the field names
    // here must match what the response adapter reads.
    val OPERATION_DOCUMENT: String
      get() = "query GetHarnessMeetingFormGuideQuery(\$id: String!) { meeting(id: \$id) { id sportId name meetingDateUtc meetingDateLocal status slug venue { name state country { name iso2 } trackMapUrl homeStraightLength circumference } events { id slug name startTime eventNumber distance distanceUnit trackCondition isResulted entryConditions { type description } weather { condition conditionIcon temperature temperatureUnits windSpeed windDirection windSpeedUnits humidity } prizeMoney { currency position value } selections { competitorNumber result { finishPosition } gearChanges { selectionId gearName } competitor { id name } } } } }"

    // Matches the operation name written in the document.
    const val OPERATION_NAME: String = "GetHarnessMeetingFormGuideQuery"
  }
}
