/*
 * Defines a single GraphQL query that fetches one meeting by its slug and turns the JSON response
 * into nested immutable records. The query object gives the Apollo runtime the query text, an
 * operation id, a name and one slug variable. The runtime uses these to compose the request body,
 * then parses the response through Data.Mapper. Parsing goes from Data to Meeting, then to Venue
 * and Event, then to PrizeMoney and EntryCondition, and each record is built by its companion
 * invoke from a ResponseReader. Each record also has a marshaller that writes the same fields back
 * by the same RESPONSE_FIELDS indices, so a record's field array, reader and writer must change
 * together.
 */
package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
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
 * Get a greyhound meeting
 */
data class GetMeetingQuery(val slug: String) : Query<GetMeetingQuery.Data,
    GetMeetingQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Data is both the raw and the wrapped result type of this query, so the value passes through
     * unchanged and a null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Parsing is delegated to SimpleOperationResponseParser with this query, which reaches
     * Data.Mapper through responseFieldMapper. The adapters passed here decide what object the
     * custom startTime field becomes.
     */
    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh in-memory buffer so that the source-based overload does all
     * the parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT for custom scalars such as
     * startTime.
     */
    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds a body that includes the full query text and does not request automatic query
     * persistence. The three-argument overload lets callers choose both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same flags as above (no auto-persist, query text included) but with the default scalar
     * adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables = object : Operation.Variables() {
        // The key "slug" must equal the variableName in Data.RESPONSE_FIELDS, because the meeting
        // field's argument refers to the variable by that name.
        override fun valueMap(): Map<String, Any> = mapOf(
            "slug" to slug,
        )

      // Writes the same single variable into the request body. Keep it in step with valueMap
      // whenever a variable is added or renamed.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("slug", slug)
      }
    }

  /**
   * Meeting data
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
     * Writes each property at the index its reader uses. Venue goes through its own marshaller, or
     * as null when venue is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this.id)
        writer.writeString(RESPONSE_FIELDS[2], this.name)
        writer.writeString(RESPONSE_FIELDS[3], this.meetingDateUtc)
        writer.writeString(RESPONSE_FIELDS[4], this.meetingDateLocal)
        writer.writeString(RESPONSE_FIELDS[5], this.sportId)
        writer.writeString(RESPONSE_FIELDS[6], this.status)
        writer.writeString(RESPONSE_FIELDS[7], this.slug)
        writer.writeObject(RESPONSE_FIELDS[8], this.venue?.marshaller())
        // Each event is written as a nested object through Event's marshaller. A null entry
        // becomes a null object, and a null list skips the loop entirely.
        writer.writeList(RESPONSE_FIELDS[9], this.events) { value, listItemWriter ->
          if (value != null) {
            for(item in value){
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }
      }

    companion object {
      /**
       * The entries with optional set to false are __typename, id and sportId, and these are
       * exactly the fields invoke dereferences with !!. Array positions 0 to 9 are the indices
       * shared by invoke and marshaller.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
          "__typename", null, false, null),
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

    /**
     * Reads the ten fields in array order and builds the record. A null or missing __typename, id
     * or sportId throws NullPointerException at !!, while every other field may be null.
     */
    operator fun invoke(reader: ResponseReader): Meeting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])
        val meetingDateUtc = readString(RESPONSE_FIELDS[3])
        val meetingDateLocal = readString(RESPONSE_FIELDS[4])
        val sportId = readString(RESPONSE_FIELDS[5])!!
        val status = readString(RESPONSE_FIELDS[6])
        val slug = readString(RESPONSE_FIELDS[7])
        // Passes a nested reader to Venue's invoke. The result is null when the response has no
        // venue object.
        val venue = readObject<Venue>(RESPONSE_FIELDS[8]) {reader ->
          Venue(reader)
        }
        // Each list element is read as an object and built by Event's invoke. Both the list and
        // its elements may be null.
        val events = readList<Event>(RESPONSE_FIELDS[9]) { reader ->
            reader.readObject<Event> {
              Event(it)
            }
        }
        Meeting(__typename, id, name, meetingDateUtc, meetingDateLocal,
                      sportId, status, slug, venue, events)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that need the mapper interface rather
       * than the operator.
       */
      fun Mapper(): ResponseFieldMapper<Meeting> = ResponseFieldMapper { responseReader ->
        Meeting.invoke(responseReader)
      }
    }
  }

    /**
     * Venue data
     */
    data class Venue(
      val __typename: String = "Venue",
      val name: String?
    ) {
      /**
       * Writes __typename and name at the same indices that invoke reads them from.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.name)
        }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
            "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null)
          )

        /**
         * Only __typename is required here, so a null name yields Venue(__typename, null).
         */
        operator fun invoke(reader: ResponseReader): Venue = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val name = readString(RESPONSE_FIELDS[1])
            Venue(__typename, name)
          }

        fun Mapper(): ResponseFieldMapper<Venue> = ResponseFieldMapper { responseReader ->
          Venue.invoke(responseReader)
        }
      }
    }

    /**
     * Event data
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
      val entryConditions: List<EntryCondition?>?
    ) {
      /**
       * Writes all thirteen fields at indices 0 to 12, matching invoke. The nested prize money and
       * entry condition lists go through their element marshallers.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this.id)
          writer.writeString(RESPONSE_FIELDS[2], this.slug)
          writer.writeString(RESPONSE_FIELDS[3], this.name)
          // The cast holds because index 4 was created with forCustomType, which produces a
          // CustomTypeField. The value is written as the GRAPHQLDATETIME custom scalar.
          writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this.startTime)
          writer.writeInt(RESPONSE_FIELDS[5], this.eventNumber)
          writer.writeInt(RESPONSE_FIELDS[6], this.distance)
          writer.writeString(RESPONSE_FIELDS[7], this.distanceUnit)
          writer.writeBoolean(RESPONSE_FIELDS[8], this.isResulted)
          writer.writeInt(RESPONSE_FIELDS[9], this.starters)
          writer.writeString(RESPONSE_FIELDS[10], this.status)
          // Each prize money element is written as a nested object, a null element is written as a
          // null object, and a null list skips the loop.
          writer.writeList(RESPONSE_FIELDS[11], this.prizeMoney) { value, listItemWriter ->
            if (value != null) {
              for(item in value) {
                listItemWriter.writeObject(item?.marshaller())
              }
            }
          }
          writer.writeList(RESPONSE_FIELDS[12], this.entryConditions) { value, listItemWriter ->
            if (value != null) {
              for(item in value) {
                listItemWriter.writeObject(item?.marshaller())
              }
            }
          }
        }

      companion object {
        /**
         * Only __typename and id are non-optional. Index 4 uses the GRAPHQLDATETIME custom type,
         * and indices 11 and 12 are object lists read element by element.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename",
            "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("slug", "slug", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forCustomType("startTime",
            "startTime", null, true, CustomType.GRAPHQLDATETIME, null),
          ResponseField.forInt("eventNumber", "eventNumber", null, true, null),
          ResponseField.forInt("distance", "distance", null, true, null),
          ResponseField.forString("distanceUnit", "distanceUnit", null, true, null),
          ResponseField.forBoolean("isResulted", "isResulted", null, true, null),
          ResponseField.forInt("starters", "starters", null, true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forList("prizeMoney", "prizeMoney", null, true, null),
          ResponseField.forList("entryConditions", "entryConditions", null, true, null)
          )

        /**
         * Reads fields in array order, and only __typename and id are dereferenced with !!. The
         * numeric fields come back as nullable Int, and isResulted as a nullable Boolean.
         */
        operator fun invoke(reader: ResponseReader): Event = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readString(RESPONSE_FIELDS[1])!!
            val slug = readString(RESPONSE_FIELDS[2])
            val name = readString(RESPONSE_FIELDS[3])
            // startTime is typed Any because its runtime class comes from whatever adapter is
            // registered for GRAPHQLDATETIME in the ScalarTypeAdapters given to parse.
            val startTime = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
            val eventNumber = readInt(RESPONSE_FIELDS[5])
            val distance = readInt(RESPONSE_FIELDS[6])
            val distanceUnit = readString(RESPONSE_FIELDS[7])
            val isResulted = readBoolean(RESPONSE_FIELDS[8])
            val starters = readInt(RESPONSE_FIELDS[9])
            val status = readString(RESPONSE_FIELDS[10])
            // Each element becomes a PrizeMoney through its companion invoke. The list and its
            // elements may be null.
            val prizeMoney = readList<PrizeMoney>(RESPONSE_FIELDS[11]) { reader ->
              reader.readObject<PrizeMoney> {
                PrizeMoney(it)
              }
            }
            // Each element becomes an EntryCondition through its companion invoke. The list and
            // its elements may be null.
            val entryConditions = readList<EntryCondition>(RESPONSE_FIELDS[12]) { reader ->
              reader.readObject<EntryCondition> {
                EntryCondition(it)
              }
            }
            Event(__typename, id, slug, name, startTime, eventNumber,
                          distance, distanceUnit, isResulted, starters, status,
                          prizeMoney, entryConditions)
          }

        fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { responseReader ->
          Event.invoke(responseReader)
        }
      }
    }

      /**
       * Event entry condition data
       */
      data class EntryCondition(
        val __typename: String = "EventEntryCondition",
        val type: String?,
        val description: String?
      ) {
        /**
         * Writes the three fields at the indices used by invoke below.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.type)
            writer.writeString(RESPONSE_FIELDS[2], this.description)
          }

        companion object {
          val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename",
              "__typename", null, false, null),
            ResponseField.forString("type", "type", null, true, null),
            ResponseField.forString("description", "description", null, true, null)
            )

          /**
           * Only __typename is required, so a condition with null type and description still
           * builds.
           */
          operator fun invoke(reader: ResponseReader): EntryCondition = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val type = readString(RESPONSE_FIELDS[1])
              val description = readString(RESPONSE_FIELDS[2])
              EntryCondition(__typename, type, description)
            }

          fun Mapper(): ResponseFieldMapper<EntryCondition> = ResponseFieldMapper { responseReader ->
            EntryCondition.invoke(responseReader)
          }
        }
      }

      /**
       * Prize money data
       */
      data class PrizeMoney(
        val __typename: String = "EventPrizeMoney",
        val position: String?,
        val value: Double?,
        val currency: String?
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.position)
            // value is written as a double to match the forDouble entry at index 2.
            writer.writeDouble(RESPONSE_FIELDS[2], this.value)
            writer.writeString(RESPONSE_FIELDS[3], this.currency)
          }

        companion object {
          val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename",
              "__typename", null, false, null),
            ResponseField.forString("position", "position", null, true, null),
            ResponseField.forDouble("value", "value", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null)
            )

          /**
           * value is read as a nullable Double, so an absent or null amount stays null rather than
           * becoming zero.
           */
          operator fun invoke(reader: ResponseReader): PrizeMoney = reader.run {
              val __typename = readString(RESPONSE_FIELDS[0])!!
              val position = readString(RESPONSE_FIELDS[1])
              val value = readDouble(RESPONSE_FIELDS[2])
              val currency = readString(RESPONSE_FIELDS[3])
              PrizeMoney(__typename, position, value, currency)
            }

          fun Mapper(): ResponseFieldMapper<PrizeMoney> = ResponseFieldMapper { responseReader ->
            PrizeMoney.invoke(responseReader)
          }
        }
      }

  /**
   * Root of the response. meeting is null when the response's meeting field is null.
   */
  data class Data(
    val meeting: Meeting?
  ) : Operation.Data {
    /**
     * Writes the meeting through its own marshaller, or writes null when there is no meeting.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.meeting?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the meeting field's slug argument to the query variable named slug
       * instead of a literal value. For example, GetMeetingQuery("abc") gives the argument the
       * value "abc" by way of Variables.valueMap.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
        "meeting", "meeting", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName"
            to "slug")), true, null)
        )

      /**
       * Reads the single meeting object and delegates its fields to Meeting's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
          val meeting = readObject<Meeting>(RESPONSE_FIELDS[0]) { reader ->
            Meeting(reader)
          }
          Data(meeting)
        }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

    companion object {
        /**
         * Constant returned by operationId for this query.
         */
        const val OPERATION_ID: String = "3c3405cf24378c85195e5d65acd120c76f01f8cbb075c36506de54c18d124fac"

        /**
         * trimMargin strips everything up to each leading bar, and ${'$'} yields a literal dollar
         * sign inside the raw string, which gives $slug. The result is then minified. The
         * selection set lists the same fields as the RESPONSE_FIELDS arrays, so a field added here
         * needs a matching array entry, reader line and writer line in its record.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        |query getMeeting(${'$'}slug: String!) {
        |  meeting(slug: ${'$'}slug) {
        |    __typename
        |    id
        |    name
        |    meetingDateUtc
        |    meetingDateLocal
        |    sportId
        |    status
        |    slug
        |    venue {
        |      __typename
        |      name
        |    }
        |    events {
        |      __typename
        |      id
        |      slug
        |      name
        |      startTime
        |      eventNumber
        |      distance
        |      distanceUnit
        |      isResulted
        |      starters
        |      status
        |      prizeMoney {
        |        __typename
        |        position
        |        value
        |        currency
        |      }
        |      entryConditions {
        |        __typename
        |        type
        |        description
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
        )

        /**
         * Returns "getMeeting", the same operation name declared at the top of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getMeeting"
        }
    }
}
