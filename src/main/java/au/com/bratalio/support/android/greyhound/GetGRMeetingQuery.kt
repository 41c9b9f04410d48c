/*
 * Defines a GraphQL query that fetches one greyhound racing meeting, chosen by slug, along with
 * its venue and its events. The Apollo runtime reads the operation text, name and id from this
 * class, writes the slug through the variables adapter, and parses the response with the response
 * adapter into Data, then Meeting, Venue and Event, and finally PrizeMoney and EntryCondition.
 * rootField links the selection set to the root Query type.
 */
package au.com.bratalio.support.android.greyhound

import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingQuery_ResponseAdapter
import au.com.bratalio.support.android.greyhound.adapter.GetGRMeetingQuery_VariablesAdapter
import au.com.bratalio.support.android.greyhound.selections.GetGRMeetingQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * slug is the only variable, and because this is a data class, two queries with the same slug are
 * equal.
 */
data class GetGRMeetingQuery(public val slug: String) : com.apollographql.apollo3.api.Query<GetGRMeetingQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = GetGRMeetingQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes slug as the value of the non-null $slug variable declared in the document.
    GetGRMeetingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetGRMeetingQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "317a9bdb636a99ad2019f80ddebb950288de4b9dfe47bb754a392f94faf910d8"

    // The escaped dollar signs keep Kotlin from treating $slug as a string template. The sport is
    // fixed to GreyhoundRacing inside the text, so only the slug varies between requests.
    public val OPERATION_DOCUMENT: String
      get() =
          "query getGRMeeting(${'$'}slug: String!) { meeting(slug: ${'$'}slug, sport: GreyhoundRacing) { id name meetingDateUtc meetingDateLocal sportId meetingStage slug venue { name } events { id slug name startTime eventNumber distance distanceUnit isResulted starters status prizeMoney { position value currency } entryConditions { type description } } } }"

    public const val OPERATION_NAME: String = "getGRMeeting"
  }

  /**
   * meeting is nullable, so a response with no matching meeting still parses into Data.
   */
  public data class Data(
    public val meeting: Meeting?
  ) : com.apollographql.apollo3.api.Query.Data

  public data class Meeting(
    public val id: String?,
    public val name: String?,
    public val meetingDateUtc: Any?,
    public val meetingDateLocal: Any?,
    public val sportId: String?,
    public val meetingStage: String?,
    public val slug: String?,
    public val venue: Venue?,
    public val events: List<Event>?
  )

  public data class Venue(
    public val name: String?
  )

  /**
   * id is the only non-nullable property in any of the nested response types.
   */
  public data class Event(
    public val id: String,
    public val slug: String?,
    public val name: String?,
    public val startTime: Any?,
    public val eventNumber: Int?,
    public val distance: Int?,
    @Deprecated(message = "metres by default")
    public val distanceUnit: String?,
    public val isResulted: Boolean?,
    public val starters: Int?,
    public val status: String?,
    public val prizeMoney: List<PrizeMoney>?,
    public val entryConditions: List<EntryCondition>?
  )

  /**
   * position is a String rather than a number, so callers must parse it themselves if they need to
   * order prizes.
   */
  public data class PrizeMoney(
    public val position: String?,
    public val value: Double?,
    public val currency: String?
  )

  public data class EntryCondition(
    public val type: String?,
    public val description: String?
  )
}
