package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.type.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import java.io.IOException
import java.util.LinkedHashMap

import n4.l_2
import n4.m_2
import n4.n_2
import n4.o_2

import okio.ByteString

import p4.e_2
import p4.g_2
import p4.h_2
import p4.j_2
import p4.k_2

/**
 * GraphQL "getMeetings" operation for one date range. The data classes below mirror the selection
 * set in QUERY_DOCUMENT, so a field added to or removed from the query text must be changed in the
 * matching class, its RESPONSE_FIELDS, its marshaller and its invoke together.
 */
data class GetMeetingsQuery(
  val startDate: String,
  val endDate: String
) : n_2<GetMeetingsQuery.Data, GetMeetingsQuery.Data, l_2.c_2> {
  /**
   * Kept out of Java serialization. Both maps read startDate and endDate from this instance when
   * called, so a copy() with new dates gets matching variables.
   */
  @Transient
  private val variables: l_2.c_2 = object : l_2.c_2() {
    // The keys must match the $startDate and $endDate names declared in QUERY_DOCUMENT. The
    // LinkedHashMap keeps startDate ahead of endDate.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["startDate"] = this@GetMeetingsQuery.startDate
      this["endDate"] = this@GetMeetingsQuery.endDate
    }

    override fun marshaller(): e_2 = e_2.invoke { writer ->
      writer.a("startDate", this@GetMeetingsQuery.startDate)
      writer.a("endDate", this@GetMeetingsQuery.endDate)
    }
  }

  /**
   * Same as the three-flag overload with autoPersistQueries = false and withQueryDocument = true,
   * so the full query text is always sent.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      g_2.a(this, false, true, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
      p4.n_2.b(source, this, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): m_2 = OPERATION_NAME

  override fun variables(): l_2.c_2 = variables

  /**
   * Data is both the parsed type and the returned type, so it is handed back unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): j_2<Data> = j_2.invoke { Data(it) }

  /**
   * Same flags as the overload above, with ScalarTypeAdapters.d in place of caller-supplied
   * adapters.
   */
  fun composeRequestBody(): ByteString = g_2.a(this, false, true, ScalarTypeAdapters.d)

  /**
   * Delegates to the source overload, so byte and stream input parse the same way.
   */
  @Throws(IOException::class)
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
      parse(okio.c_2().c1(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(source: okio.e_2): o_2<Data> = parse(source, ScalarTypeAdapters.d)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: ByteString): o_2<Data> = parse(byteString, ScalarTypeAdapters.d)

  /**
   * The meetings list can be null, and so can each item in it. Both cases pass through parsing and
   * marshalling unchanged.
   */
  data class Data(
    val meetings: List<Meeting?>?
  ) : l_2.b_2 {
    override fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.c(RESPONSE_FIELDS[0], this@Data.meetings) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.b(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * These arguments must stay in step with the meetings(...) call in QUERY_DOCUMENT. The dates
       * refer to the operation variables by name, and limit is the literal "100" from the query
       * text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.g("meetings", "meetings", mapOf<String, Any?>(
          "startDate" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "startDate"
          ),
          "endDate" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "endDate"
          ),
          "limit" to "100"
      ), true, null))

      /**
       * If the response has no meetings list, meetings stays null rather than becoming an empty
       * list.
       */
      operator fun invoke(reader: p4.l_2): Data {
        val meetings = reader.j<Meeting>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.a<Meeting> { reader -> Meeting(reader) }
        }
        return Data(meetings = meetings)
      }

      fun Mapper(): j_2<Data> = j_2.invoke { invoke(it) }
    }
  }

  data class Meeting(
    val __typename: String = "Meeting",
    val id: String,
    val name: String?,
    val meetingDateUtc: String?,
    val meetingDateLocal: String?,
    val sportId: String,
    val status: String?,
    val slug: String?,
    val venue: Venue?,
    val events: List<Event?>?
  ) {
    /**
     * Each write uses the RESPONSE_FIELDS entry at the same index that invoke reads. Reordering
     * that array without updating both methods pairs values with the wrong fields.
     */
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@Meeting.__typename)
      writer.e(RESPONSE_FIELDS[1], this@Meeting.id)
      writer.e(RESPONSE_FIELDS[2], this@Meeting.name)
      writer.e(RESPONSE_FIELDS[3], this@Meeting.meetingDateUtc)
      writer.e(RESPONSE_FIELDS[4], this@Meeting.meetingDateLocal)
      writer.e(RESPONSE_FIELDS[5], this@Meeting.sportId)
      writer.e(RESPONSE_FIELDS[6], this@Meeting.status)
      writer.e(RESPONSE_FIELDS[7], this@Meeting.slug)
      writer.b(RESPONSE_FIELDS[8], this@Meeting.venue?.marshaller())
      writer.c(RESPONSE_FIELDS[9], this@Meeting.events) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.b(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * Only __typename, id and sportId are marked non-nullable here. That matches the non-null
       * properties and the !! reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.i("id", "id", null, false, null),
          ResponseField.g.i("name", "name", null, true, null),
          ResponseField.g.i("meetingDateUtc", "meetingDateUtc", null, true, null),
          ResponseField.g.i("meetingDateLocal", "meetingDateLocal", null, true, null),
          ResponseField.g.i("sportId", "sportId", null, false, null),
          ResponseField.g.i("status", "status", null, true, null),
          ResponseField.g.i("slug", "slug", null, true, null),
          ResponseField.g.h("venue", "venue", null, true, null),
          ResponseField.g.g("events", "events", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): Meeting {
        // The !! reads throw NullPointerException when the response carries null for a
        // non-nullable field. The whole Data parse then fails instead of yielding a partial
        // Meeting.
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val id = reader.i(RESPONSE_FIELDS[1])!!
        val name = reader.i(RESPONSE_FIELDS[2])
        val meetingDateUtc = reader.i(RESPONSE_FIELDS[3])
        val meetingDateLocal = reader.i(RESPONSE_FIELDS[4])
        val sportId = reader.i(RESPONSE_FIELDS[5])!!
        val status = reader.i(RESPONSE_FIELDS[6])
        val slug = reader.i(RESPONSE_FIELDS[7])
        // A null venue object gives venue = null, and marshaller writes it back as null.
        val venue = reader.f<Venue>(RESPONSE_FIELDS[8]) { reader -> Venue(reader) }
        val events = reader.j<Event>(RESPONSE_FIELDS[9]) { listItemReader ->
          listItemReader.a<Event> { reader -> Event(reader) }
        }
        return Meeting(
            __typename = __typename,
            id = id,
            name = name,
            meetingDateUtc = meetingDateUtc,
            meetingDateLocal = meetingDateLocal,
            sportId = sportId,
            status = status,
            slug = slug,
            venue = venue,
            events = events
        )
      }

      fun Mapper(): j_2<Meeting> = j_2.invoke { invoke(it) }
    }
  }

  data class Venue(
    val __typename: String = "Venue",
    val name: String?,
    val state: String?,
    val countryIso2: String?
  ) {
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@Venue.__typename)
      writer.e(RESPONSE_FIELDS[1], this@Venue.name)
      writer.e(RESPONSE_FIELDS[2], this@Venue.state)
      writer.e(RESPONSE_FIELDS[3], this@Venue.countryIso2)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.i("name", "name", null, true, null),
          ResponseField.g.i("state", "state", null, true, null),
          ResponseField.g.i("countryIso2", "countryIso2", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): Venue {
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val name = reader.i(RESPONSE_FIELDS[1])
        val state = reader.i(RESPONSE_FIELDS[2])
        val countryIso2 = reader.i(RESPONSE_FIELDS[3])
        return Venue(
            __typename = __typename,
            name = name,
            state = state,
            countryIso2 = countryIso2
        )
      }

      fun Mapper(): j_2<Venue> = j_2.invoke { invoke(it) }
    }
  }

  /**
   * startTime is typed Any? because it is the custom scalar CustomType.GRAPHQLDATETIME. Its
   * runtime type depends on the ScalarTypeAdapters used to parse.
   */
  data class Event(
    val __typename: String = "Event",
    val id: String,
    val slug: String?,
    val name: String?,
    val startTime: Any?,
    val eventNumber: Int?,
    val distance: Int?,
    val distanceUnit: String?,
    val isResulted: Boolean?,
    val starters: Int?,
    val status: String?,
    val prizeMoney: List<PrizeMoney?>?,
    val entryConditions: List<EntryCondition?>?,
    val selections: List<Selection?>?
  ) {
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@Event.__typename)
      writer.e(RESPONSE_FIELDS[1], this@Event.id)
      writer.e(RESPONSE_FIELDS[2], this@Event.slug)
      writer.e(RESPONSE_FIELDS[3], this@Event.name)
      // The cast assumes index 4 is the entry built with CustomType.GRAPHQLDATETIME. startTime
      // must keep that index in RESPONSE_FIELDS.
      writer.a(RESPONSE_FIELDS[4] as ResponseField.d_2, this@Event.startTime)
      writer.f(RESPONSE_FIELDS[5], this@Event.eventNumber)
      writer.f(RESPONSE_FIELDS[6], this@Event.distance)
      writer.e(RESPONSE_FIELDS[7], this@Event.distanceUnit)
      writer.h(RESPONSE_FIELDS[8], this@Event.isResulted)
      writer.f(RESPONSE_FIELDS[9], this@Event.starters)
      writer.e(RESPONSE_FIELDS[10], this@Event.status)
      writer.c(RESPONSE_FIELDS[11], this@Event.prizeMoney) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.b(value?.marshaller()) }
      }
      writer.c(RESPONSE_FIELDS[12], this@Event.entryConditions) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.b(value?.marshaller()) }
      }
      writer.c(RESPONSE_FIELDS[13], this@Event.selections) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.b(value?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.i("id", "id", null, false, null),
          ResponseField.g.i("slug", "slug", null, true, null),
          ResponseField.g.i("name", "name", null, true, null),
          ResponseField.g.b("startTime", "startTime", null, true, CustomType.GRAPHQLDATETIME, null),
          ResponseField.g.f("eventNumber", "eventNumber", null, true, null),
          ResponseField.g.f("distance", "distance", null, true, null),
          ResponseField.g.i("distanceUnit", "distanceUnit", null, true, null),
          ResponseField.g.a("isResulted", "isResulted", null, true, null),
          ResponseField.g.f("starters", "starters", null, true, null),
          ResponseField.g.i("status", "status", null, true, null),
          ResponseField.g.g("prizeMoney", "prizeMoney", null, true, null),
          ResponseField.g.g("entryConditions", "entryConditions", null, true, null),
          ResponseField.g.g("selections", "selections", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): Event {
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val id = reader.i(RESPONSE_FIELDS[1])!!
        val slug = reader.i(RESPONSE_FIELDS[2])
        val name = reader.i(RESPONSE_FIELDS[3])
        // Same cast and index rule as in marshaller. The value is whatever the scalar adapter for
        // GRAPHQLDATETIME produced.
        val startTime = reader.e<Any>(RESPONSE_FIELDS[4] as ResponseField.d_2)
        val eventNumber = reader.b(RESPONSE_FIELDS[5])
        val distance = reader.b(RESPONSE_FIELDS[6])
        val distanceUnit = reader.i(RESPONSE_FIELDS[7])
        val isResulted = reader.c(RESPONSE_FIELDS[8])
        val starters = reader.b(RESPONSE_FIELDS[9])
        val status = reader.i(RESPONSE_FIELDS[10])
        // prizeMoney, entryConditions and selections all follow the same rule: a null list stays
        // null, and null items stay null inside it.
        val prizeMoney = reader.j<PrizeMoney>(RESPONSE_FIELDS[11]) { listItemReader ->
          listItemReader.a<PrizeMoney> { reader -> PrizeMoney(reader) }
        }
        val entryConditions = reader.j<EntryCondition>(RESPONSE_FIELDS[12]) { listItemReader ->
          listItemReader.a<EntryCondition> { reader -> EntryCondition(reader) }
        }
        val selections = reader.j<Selection>(RESPONSE_FIELDS[13]) { listItemReader ->
          listItemReader.a<Selection> { reader -> Selection(reader) }
        }
        return Event(
            __typename = __typename,
            id = id,
            slug = slug,
            name = name,
            startTime = startTime,
            eventNumber = eventNumber,
            distance = distance,
            distanceUnit = distanceUnit,
            isResulted = isResulted,
            starters = starters,
            status = status,
            prizeMoney = prizeMoney,
            entryConditions = entryConditions,
            selections = selections
        )
      }

      fun Mapper(): j_2<Event> = j_2.invoke { invoke(it) }
    }
  }

  data class PrizeMoney(
    val __typename: String = "EventPrizeMoney",
    val position: String?,
    val value: Double?,
    val currency: String?
  ) {
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@PrizeMoney.__typename)
      writer.e(RESPONSE_FIELDS[1], this@PrizeMoney.position)
      writer.i(RESPONSE_FIELDS[2], this@PrizeMoney.value)
      writer.e(RESPONSE_FIELDS[3], this@PrizeMoney.currency)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.i("position", "position", null, true, null),
          ResponseField.g.c("value", "value", null, true, null),
          ResponseField.g.i("currency", "currency", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): PrizeMoney {
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val position = reader.i(RESPONSE_FIELDS[1])
        val value = reader.g(RESPONSE_FIELDS[2])
        val currency = reader.i(RESPONSE_FIELDS[3])
        return PrizeMoney(
            __typename = __typename,
            position = position,
            value = value,
            currency = currency
        )
      }

      fun Mapper(): j_2<PrizeMoney> = j_2.invoke { invoke(it) }
    }
  }

  data class EntryCondition(
    val __typename: String = "EventEntryCondition",
    val type: String?,
    val description: String?
  ) {
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@EntryCondition.__typename)
      writer.e(RESPONSE_FIELDS[1], this@EntryCondition.type)
      writer.e(RESPONSE_FIELDS[2], this@EntryCondition.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.i("type", "type", null, true, null),
          ResponseField.g.i("description", "description", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): EntryCondition {
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val type = reader.i(RESPONSE_FIELDS[1])
        val description = reader.i(RESPONSE_FIELDS[2])
        return EntryCondition(
            __typename = __typename,
            type = type,
            description = description
        )
      }

      fun Mapper(): j_2<EntryCondition> = j_2.invoke { invoke(it) }
    }
  }

  data class Selection(
    val __typename: String = "Selection",
    val competitorNumber: Int?,
    val result: Result?
  ) {
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@Selection.__typename)
      writer.f(RESPONSE_FIELDS[1], this@Selection.competitorNumber)
      writer.b(RESPONSE_FIELDS[2], this@Selection.result?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.f("competitorNumber", "competitorNumber", null, true, null),
          ResponseField.g.h("result", "result", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): Selection {
        // The __typename default "Selection" only applies when the class is built by hand. Parsing
        // always passes the value read from the response, and fails if that value is null.
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val competitorNumber = reader.b(RESPONSE_FIELDS[1])
        val result = reader.f<Result>(RESPONSE_FIELDS[2]) { reader -> Result(reader) }
        return Selection(
            __typename = __typename,
            competitorNumber = competitorNumber,
            result = result
        )
      }

      fun Mapper(): j_2<Selection> = j_2.invoke { invoke(it) }
    }
  }

  data class Result(
    val __typename: String = "SelectionResult",
    val finishPosition: String?
  ) {
    fun marshaller(): k_2 = k_2.invoke { writer ->
      writer.e(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.e(RESPONSE_FIELDS[1], this@Result.finishPosition)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename", "__typename", null, false, null),
          ResponseField.g.i("finishPosition", "finishPosition", null, true, null)
      )

      operator fun invoke(reader: p4.l_2): Result {
        val __typename = reader.i(RESPONSE_FIELDS[0])!!
        val finishPosition = reader.i(RESPONSE_FIELDS[1])
        return Result(
            __typename = __typename,
            finishPosition = finishPosition
        )
      }

      fun Mapper(): j_2<Result> = j_2.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b250dacbab43295087e0bf43bf7ed17408b5b2726f2ed65623af5e8548044a58"

    /**
     * Requests at most 100 meetings for the date range, via the literal limit argument. trimIndent
     * strips the shared leading indentation before the text is passed on.
     */
    val QUERY_DOCUMENT: String = h_2.a("""
        query getMeetings(${'$'}startDate: String!, ${'$'}endDate: String!) {
          meetings(startDate: ${'$'}startDate, endDate: ${'$'}endDate, limit: 100) {
            __typename
            id
            name
            meetingDateUtc
            meetingDateLocal
            sportId
            status
            slug
            venue {
              __typename
              name
              state
              countryIso2
            }
            events {
              __typename
              id
              slug
              name
              startTime
              eventNumber
              distance
              distanceUnit
              isResulted
              starters
              status
              prizeMoney {
                __typename
                position
                value
                currency
              }
              entryConditions {
                __typename
                type
                description
              }
              selections {
                __typename
                competitorNumber
                result {
                  __typename
                  finishPosition
                }
              }
            }
          }
        }
        """.trimIndent())

    /**
     * This name must equal the operation name in QUERY_DOCUMENT, "query getMeetings".
     */
    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "getMeetings"
    }
  }
}
