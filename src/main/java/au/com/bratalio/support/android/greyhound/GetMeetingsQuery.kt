/*
 * Builds a GraphQL query for the Apollo client that fetches up to 100 meetings between two date
 * strings, with each meeting's venue and events, and each event's prize money, entry conditions
 * and selections with results. On the request side, startDate and endDate feed the variables
 * object and composeRequestBody, which sends them with QUERY_DOCUMENT or OPERATION_ID. On the
 * response side, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper, and that mapper walks down through Data, Meeting, Venue, Event, PrizeMoney,
 * EntryCondition, Selection and Result. Each nested type pairs a private RESPONSE_FIELDS array
 * with an invoke that reads by index and a marshaller that writes by the same indexes, so each
 * array's order is the contract both sides depend on.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import java.io.IOException
import java.util.LinkedHashMap

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.ByteString

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Equality and hashCode come only from startDate and endDate, because variables is not a
 * constructor property. Two queries with the same dates therefore compare equal. Both strings are
 * sent as given, with no format check in this class.
 */
data class GetMeetingsQuery(
  val startDate: String,
  val endDate: String
) : Query<GetMeetingsQuery.Data, GetMeetingsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps Java serialization from writing this anonymous object. Both of its methods
   * read startDate and endDate from the enclosing query each time they run, so they never hold a
   * copy of the values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call builds a new LinkedHashMap, which keeps startDate ahead of endDate in insertion
    // order. The keys must match the $startDate and $endDate names declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["startDate"] = this@GetMeetingsQuery.startDate
      this["endDate"] = this@GetMeetingsQuery.endDate
    }

    // Writes both values as plain strings under the same names as valueMap. Renaming a variable
    // here without renaming it in QUERY_DOCUMENT, and in the Variable references in Data's field
    // arguments, would leave the server variable unbound.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("startDate", this@GetMeetingsQuery.startDate)
      writer.writeString("endDate", this@GetMeetingsQuery.endDate)
    }
  }

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, the same flags as the
   * no-argument overload. Only the four-argument overload lets a caller choose them.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Returns the literal OPERATION_ID. Nothing in this class recomputes it when QUERY_DOCUMENT is
   * edited.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the response JSON
   * from the stream and builds Data through responseFieldMapper. Read failures come out as
   * IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables instance built with this query, not a new object per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * An identity function, since this query uses Data both as the raw type and as the wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Data(it) resolves to the companion's operator invoke, not the constructor, because its
   * argument is a ResponseReader. The whole nested read starts there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Same flags as the three-argument overload, with ScalarTypeAdapters.DEFAULT in place of caller-supplied
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the ByteString in a fresh okio Buffer so it can go through the stream-based parse with
   * the adapters the caller supplied.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the startTime custom scalar is read by whatever adapter
   * DEFAULT provides for it.
   */
  @Throws(IOException::class)
  override fun parse(source: okio.BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose automatic persisted queries and whether the
   * document text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Trace: parse(bytes) calls parse(bytes, DEFAULT), which wraps the bytes in a Buffer and calls
   * parse(source, DEFAULT), which hands off to SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both the list and each item are nullable, matching the optional forList field, so a null entry
   * in the response array stays as null in meetings.
   */
  data class Data(
    val meetings: List<Meeting?>?
  ) : Operation.Data {
    // A null meetings list means the forEach body never runs. A null item is written as
    // writeObject(null), which keeps the positions of the other items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.meetings) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map records startDate and endDate as Variable references to be resolved from
       * Operation.Variables, and limit as the literal "100". It must stay consistent with the
       * meetings(...) call in QUERY_DOCUMENT, or fields built from this map will not match the
       * query that was actually sent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("meetings", "meetings", mapOf<String, Any?>(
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
       * Each array element is read as an object and passed to Meeting.invoke. A missing or null
       * array gives a null list instead of an empty one.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val meetings = reader.readList<Meeting>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Meeting> { reader -> Meeting(reader) }
        }
        return Data(meetings = meetings)
      }

      /**
       * An alternative entry point that gives the same result as calling invoke with the reader
       * directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only __typename, id and sportId are non-null, matching the three forString entries marked
   * optional = false and the !! reads in invoke. The __typename default applies only when the
   * class is built by hand, because invoke always passes the value it read.
   */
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
     * Writes fields in the same index order as invoke reads them. A null venue becomes
     * writeObject(null), and a null events list writes no items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Meeting.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Meeting.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Meeting.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Meeting.meetingDateUtc)
      writer.writeString(RESPONSE_FIELDS[4], this@Meeting.meetingDateLocal)
      writer.writeString(RESPONSE_FIELDS[5], this@Meeting.sportId)
      writer.writeString(RESPONSE_FIELDS[6], this@Meeting.status)
      writer.writeString(RESPONSE_FIELDS[7], this@Meeting.slug)
      writer.writeObject(RESPONSE_FIELDS[8], this@Meeting.venue?.marshaller())
      writer.writeList(RESPONSE_FIELDS[9], this@Meeting.events) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * Array positions are shared by invoke and marshaller. Inserting a field at index 3, for
       * example, would move venue to index 9 and break every later RESPONSE_FIELDS[n] lookup
       * unless all of them are renumbered.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("meetingDateUtc", "meetingDateUtc", null, true, null),
          ResponseField.forString("meetingDateLocal", "meetingDateLocal", null, true, null),
          ResponseField.forString("sportId", "sportId", null, false, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forObject("venue", "venue", null, true, null),
          ResponseField.forList("events", "events", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Meeting {
        // The !! throws NullPointerException if the server leaves out __typename or returns it as
        // null. id and sportId on the next lines behave the same way.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])
        val meetingDateUtc = reader.readString(RESPONSE_FIELDS[3])
        val meetingDateLocal = reader.readString(RESPONSE_FIELDS[4])
        val sportId = reader.readString(RESPONSE_FIELDS[5])!!
        val status = reader.readString(RESPONSE_FIELDS[6])
        val slug = reader.readString(RESPONSE_FIELDS[7])
        // Reads the nested venue object with its own reader, passed to Venue.invoke. A null venue
        // in the response gives null here.
        val venue = reader.readObject<Venue>(RESPONSE_FIELDS[8]) { reader -> Venue(reader) }
        // Each event element is read as an object and passed to Event.invoke. Null elements are
        // kept as null entries.
        val events = reader.readList<Event>(RESPONSE_FIELDS[9]) { listItemReader ->
          listItemReader.readObject<Event> { reader -> Event(reader) }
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

      fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All fields except __typename may be null, matching the three optional forString entries in
   * RESPONSE_FIELDS.
   */
  data class Venue(
    val __typename: String = "Venue",
    val name: String?,
    val state: String?,
    val countryIso2: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Venue.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Venue.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Venue.state)
      writer.writeString(RESPONSE_FIELDS[3], this@Venue.countryIso2)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("state", "state", null, true, null),
          ResponseField.forString("countryIso2", "countryIso2", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Venue {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        val state = reader.readString(RESPONSE_FIELDS[2])
        val countryIso2 = reader.readString(RESPONSE_FIELDS[3])
        return Venue(
            __typename = __typename,
            name = name,
            state = state,
            countryIso2 = countryIso2
        )
      }

      fun Mapper(): ResponseFieldMapper<Venue> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * startTime is typed Any? because it is read as a custom scalar. Its runtime type depends on the
   * adapter registered for CustomType.GRAPHQLDATETIME in the ScalarTypeAdapters used for parsing.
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
    /**
     * List fields write each item's own marshaller. A null list writes nothing, and a null item
     * writes a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Event.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Event.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Event.name)
      // The cast succeeds only because index 4 is built with forCustomType. Reordering
      // RESPONSE_FIELDS would make it throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Event.startTime)
      writer.writeInt(RESPONSE_FIELDS[5], this@Event.eventNumber)
      writer.writeInt(RESPONSE_FIELDS[6], this@Event.distance)
      writer.writeString(RESPONSE_FIELDS[7], this@Event.distanceUnit)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Event.isResulted)
      writer.writeInt(RESPONSE_FIELDS[9], this@Event.starters)
      writer.writeString(RESPONSE_FIELDS[10], this@Event.status)
      writer.writeList(RESPONSE_FIELDS[11], this@Event.prizeMoney) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[12], this@Event.entryConditions) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[13], this@Event.selections) { values, listItemWriter ->
        values?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * Index 4 is the only custom-type field in this file. The other scalars use the built-in
       * int, string and boolean readers.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.GRAPHQLDATETIME, null),
          ResponseField.forInt("eventNumber", "eventNumber", null, true, null),
          ResponseField.forInt("distance", "distance", null, true, null),
          ResponseField.forString("distanceUnit", "distanceUnit", null, true, null),
          ResponseField.forBoolean("isResulted", "isResulted", null, true, null),
          ResponseField.forInt("starters", "starters", null, true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forList("prizeMoney", "prizeMoney", null, true, null),
          ResponseField.forList("entryConditions", "entryConditions", null, true, null),
          ResponseField.forList("selections", "selections", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Event {
        // __typename and id are the only non-null reads in Event, and either one throws
        // NullPointerException if it is absent.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val slug = reader.readString(RESPONSE_FIELDS[2])
        val name = reader.readString(RESPONSE_FIELDS[3])
        // Uses the same cast as marshaller and returns whatever the registered adapter produces,
        // unchecked beyond Any.
        val startTime = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        // readInt gives null for an absent or null value, so eventNumber, distance and starters
        // may all be null.
        val eventNumber = reader.readInt(RESPONSE_FIELDS[5])
        val distance = reader.readInt(RESPONSE_FIELDS[6])
        val distanceUnit = reader.readString(RESPONSE_FIELDS[7])
        val isResulted = reader.readBoolean(RESPONSE_FIELDS[8])
        val starters = reader.readInt(RESPONSE_FIELDS[9])
        val status = reader.readString(RESPONSE_FIELDS[10])
        // The three nested lists follow the same pattern as events in Meeting: per-item
        // readObject, with null items kept.
        val prizeMoney = reader.readList<PrizeMoney>(RESPONSE_FIELDS[11]) { listItemReader ->
          listItemReader.readObject<PrizeMoney> { reader -> PrizeMoney(reader) }
        }
        val entryConditions = reader.readList<EntryCondition>(RESPONSE_FIELDS[12]) { listItemReader ->
          listItemReader.readObject<EntryCondition> { reader -> EntryCondition(reader) }
        }
        val selections = reader.readList<Selection>(RESPONSE_FIELDS[13]) { listItemReader ->
          listItemReader.readObject<Selection> { reader -> Selection(reader) }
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

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * value is read and written as a Double. position and currency are free strings in this class.
   */
  data class PrizeMoney(
    val __typename: String = "EventPrizeMoney",
    val position: String?,
    val value: Double?,
    val currency: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PrizeMoney.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@PrizeMoney.position)
      // writeDouble matches the readDouble in invoke. Changing value's type would mean changing
      // both calls and the forDouble entry.
      writer.writeDouble(RESPONSE_FIELDS[2], this@PrizeMoney.value)
      writer.writeString(RESPONSE_FIELDS[3], this@PrizeMoney.currency)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("position", "position", null, true, null),
          ResponseField.forDouble("value", "value", null, true, null),
          ResponseField.forString("currency", "currency", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PrizeMoney {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val position = reader.readString(RESPONSE_FIELDS[1])
        val value = reader.readDouble(RESPONSE_FIELDS[2])
        val currency = reader.readString(RESPONSE_FIELDS[3])
        return PrizeMoney(
            __typename = __typename,
            position = position,
            value = value,
            currency = currency
        )
      }

      fun Mapper(): ResponseFieldMapper<PrizeMoney> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds two nullable strings plus the required __typename.
   */
  data class EntryCondition(
    val __typename: String = "EventEntryCondition",
    val type: String?,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EntryCondition.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@EntryCondition.type)
      writer.writeString(RESPONSE_FIELDS[2], this@EntryCondition.description)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): EntryCondition {
        // Throws NullPointerException only if __typename is missing. type and description may be
        // null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val type = reader.readString(RESPONSE_FIELDS[1])
        val description = reader.readString(RESPONSE_FIELDS[2])
        return EntryCondition(
            __typename = __typename,
            type = type,
            description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<EntryCondition> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * result is a nested object, so Selection is three levels below Meeting: Meeting, then Event,
   * then Selection, then Result.
   */
  data class Selection(
    val __typename: String = "Selection",
    val competitorNumber: Int?,
    val result: Result?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Selection.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Selection.competitorNumber)
      writer.writeObject(RESPONSE_FIELDS[2], this@Selection.result?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("competitorNumber", "competitorNumber", null, true, null),
          ResponseField.forObject("result", "result", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Selection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val competitorNumber = reader.readInt(RESPONSE_FIELDS[1])
        // A null result in the response gives null here, and marshaller then writes
        // writeObject(null).
        val result = reader.readObject<Result>(RESPONSE_FIELDS[2]) { reader -> Result(reader) }
        return Selection(
            __typename = __typename,
            competitorNumber = competitorNumber,
            result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The deepest type in the tree, with finishPosition kept as a nullable string.
   */
  data class Result(
    val __typename: String = "SelectionResult",
    val finishPosition: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Result.finishPosition)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("finishPosition", "finishPosition", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        // The last !! read in the chain. A missing __typename here fails the parse of the whole
        // response.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val finishPosition = reader.readString(RESPONSE_FIELDS[1])
        return Result(
            __typename = __typename,
            finishPosition = finishPosition
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the constants used by operationId, queryDocument and name.
   */
  companion object {
    const val OPERATION_ID: String =
        "b250dacbab43295087e0bf43bf7ed17408b5b2726f2ed65623af5e8548044a58"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $startDate inside a raw string would
     * be a Kotlin template. minify compacts the text before it is sent. The fields and nesting
     * here mirror the RESPONSE_FIELDS arrays above, and limit: 100 matches Data's field arguments.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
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
     * Returns "getMeetings", the same operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getMeetings"
    }
  }
}
