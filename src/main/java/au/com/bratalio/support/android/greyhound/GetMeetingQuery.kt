package au.com.bratalio.support.android.greyhound

import au.com.bratalio.support.android.greyhound.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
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
 * Get a greyhound meeting
 */
data class GetMeetingQuery(val slug: String) : n_2<GetMeetingQuery.Data,
    GetMeetingQuery.Data, l_2.c_2> {
    /**
     * Returned as the operation's identifier. Change it together with QUERY_DOCUMENT, since both
     * describe the same operation.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): m_2 = OPERATION_NAME

    override fun responseFieldMapper(): j_2<Data> = Data.Mapper()

    /**
     * Data is both the response type and the wrapped type, so it is passed through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): l_2.c_2 = variables

    @Throws(IOException::class)
    override fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
        p4.n_2.b(source, this, scalarTypeAdapters)

    /**
     * Delegates to the source overload, so both input forms share one parse path and one set of
     * scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
        parse(okio.c_2().c1(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: okio.e_2): o_2<Data> = parse(source, ScalarTypeAdapters.d)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): o_2<Data> = parse(byteString, ScalarTypeAdapters.d)

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
     * full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        g_2.a(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = g_2.a(this, false, true, ScalarTypeAdapters.d)

    /**
     * The other overloads route here with fixed flags. Only this one lets callers choose them.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables = object : l_2.c_2() {
        // The keys must match the "variableName" in Data.RESPONSE_FIELDS and the $slug in
        // QUERY_DOCUMENT. If one of them is renamed, the argument is never bound.
        override fun valueMap(): Map<String, Any> = mapOf(
            "slug" to slug,
        )

      override fun marshaller(): e_2 = e_2 { writer ->
        writer.f("slug", slug)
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
     * Writes fields by index into RESPONSE_FIELDS, so reordering that array changes which value
     * goes to which field.
     */
    fun marshaller(): k_2 = k_2 { writer ->
        writer.e(RESPONSE_FIELDS[0], this.__typename)
        writer.e(RESPONSE_FIELDS[1], this.id)
        writer.e(RESPONSE_FIELDS[2], this.name)
        writer.e(RESPONSE_FIELDS[3], this.meetingDateUtc)
        writer.e(RESPONSE_FIELDS[4], this.meetingDateLocal)
        writer.e(RESPONSE_FIELDS[5], this.sportId)
        writer.e(RESPONSE_FIELDS[6], this.status)
        writer.e(RESPONSE_FIELDS[7], this.slug)
        writer.b(RESPONSE_FIELDS[8], this.venue?.marshaller())
        // A null list writes no items. A null item is passed on as null, so positions in the list
        // are kept.
        writer.c(RESPONSE_FIELDS[9], this.events) { value, listItemWriter ->
          if (value != null) {
            for(item in value){
              listItemWriter.d(item?.marshaller())
            }
          }
        }
      }

    companion object {
      /**
       * Index order is shared by marshaller and invoke. Entries flagged false (not nullable) are
       * the ones invoke reads with !!.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename",
          "__typename", null, false, null),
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

    /**
     * Reads fields in RESPONSE_FIELDS order. A null __typename, id or sportId throws
     * NullPointerException instead of building a partial Meeting.
     */
    operator fun invoke(reader: p4.l_2): Meeting = reader.run {
        // The "Meeting" default only applies when the class is constructed in code. Here the value
        // always comes from the response.
        val __typename = i(RESPONSE_FIELDS[0])!!
        val id = i(RESPONSE_FIELDS[1])!!
        val name = i(RESPONSE_FIELDS[2])
        val meetingDateUtc = i(RESPONSE_FIELDS[3])
        val meetingDateLocal = i(RESPONSE_FIELDS[4])
        val sportId = i(RESPONSE_FIELDS[5])!!
        val status = i(RESPONSE_FIELDS[6])
        val slug = i(RESPONSE_FIELDS[7])
        val venue = f<Venue>(RESPONSE_FIELDS[8]) {reader ->
          Venue(reader)
        }
        // Both the list and its elements may be null, matching List<Event?>?.
        val events = j<Event>(RESPONSE_FIELDS[9]) { reader ->
            reader.c<Event> {
              Event(it)
            }
        }
        Meeting(__typename, id, name, meetingDateUtc, meetingDateLocal,
                      sportId, status, slug, venue, events)
      }

      fun Mapper(): j_2<Meeting> = j_2 { responseReader ->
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
      fun marshaller(): k_2 = k_2 { writer ->
          writer.e(RESPONSE_FIELDS[0], this.__typename)
          writer.e(RESPONSE_FIELDS[1], this.name)
        }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename",
            "__typename", null, false, null),
          ResponseField.g.i("name", "name", null, true, null)
          )

        operator fun invoke(reader: p4.l_2): Venue = reader.run {
            val __typename = i(RESPONSE_FIELDS[0])!!
            val name = i(RESPONSE_FIELDS[1])
            Venue(__typename, name)
          }

        fun Mapper(): j_2<Venue> = j_2 { responseReader ->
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
      fun marshaller(): k_2 = k_2 { writer ->
          writer.e(RESPONSE_FIELDS[0], this.__typename)
          writer.e(RESPONSE_FIELDS[1], this.id)
          writer.e(RESPONSE_FIELDS[2], this.slug)
          writer.e(RESPONSE_FIELDS[3], this.name)
          // The cast holds only while index 4 is the entry built with CustomType.GRAPHQLDATETIME.
          // Reordering the array throws ClassCastException here and in invoke.
          writer.a(RESPONSE_FIELDS[4] as ResponseField.d_2, this.startTime)
          writer.f(RESPONSE_FIELDS[5], this.eventNumber)
          writer.f(RESPONSE_FIELDS[6], this.distance)
          writer.e(RESPONSE_FIELDS[7], this.distanceUnit)
          writer.h(RESPONSE_FIELDS[8], this.isResulted)
          writer.f(RESPONSE_FIELDS[9], this.starters)
          writer.e(RESPONSE_FIELDS[10], this.status)
          writer.c(RESPONSE_FIELDS[11], this.prizeMoney) { value, listItemWriter ->
            if (value != null) {
              for(item in value) {
                listItemWriter.d(item?.marshaller())
              }
            }
          }
          writer.c(RESPONSE_FIELDS[12], this.entryConditions) { value, listItemWriter ->
            if (value != null) {
              for(item in value) {
                listItemWriter.d(item?.marshaller())
              }
            }
          }
        }

      companion object {
        /**
         * Index 4 is created by a different factory from the others because it carries the custom
         * scalar type. Its position is relied on by the casts.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.i("__typename",
            "__typename", null, false, null),
          ResponseField.g.i("id", "id", null, false, null),
          ResponseField.g.i("slug", "slug", null, true, null),
          ResponseField.g.i("name", "name", null, true, null),
          ResponseField.g.b("startTime",
            "startTime", null, true, CustomType.GRAPHQLDATETIME, null),
          ResponseField.g.f("eventNumber", "eventNumber", null, true, null),
          ResponseField.g.f("distance", "distance", null, true, null),
          ResponseField.g.i("distanceUnit", "distanceUnit", null, true, null),
          ResponseField.g.a("isResulted", "isResulted", null, true, null),
          ResponseField.g.f("starters", "starters", null, true, null),
          ResponseField.g.i("status", "status", null, true, null),
          ResponseField.g.g("prizeMoney", "prizeMoney", null, true, null),
          ResponseField.g.g("entryConditions", "entryConditions", null, true, null)
          )

        operator fun invoke(reader: p4.l_2): Event = reader.run {
            val __typename = i(RESPONSE_FIELDS[0])!!
            val id = i(RESPONSE_FIELDS[1])!!
            val slug = i(RESPONSE_FIELDS[2])
            val name = i(RESPONSE_FIELDS[3])
            // Typed Any because startTime is a custom scalar. Its runtime shape depends on the
            // ScalarTypeAdapters given to parse.
            val startTime = e<Any>(RESPONSE_FIELDS[4] as ResponseField.d_2)
            val eventNumber = b(RESPONSE_FIELDS[5])
            val distance = b(RESPONSE_FIELDS[6])
            val distanceUnit = i(RESPONSE_FIELDS[7])
            val isResulted = c(RESPONSE_FIELDS[8])
            val starters = b(RESPONSE_FIELDS[9])
            val status = i(RESPONSE_FIELDS[10])
            val prizeMoney = j<PrizeMoney>(RESPONSE_FIELDS[11]) { reader ->
              reader.c<PrizeMoney> {
                PrizeMoney(it)
              }
            }
            val entryConditions = j<EntryCondition>(RESPONSE_FIELDS[12]) { reader ->
              reader.c<EntryCondition> {
                EntryCondition(it)
              }
            }
            Event(__typename, id, slug, name, startTime, eventNumber,
                          distance, distanceUnit, isResulted, starters, status,
                          prizeMoney, entryConditions)
          }

        fun Mapper(): j_2<Event> = j_2 { responseReader ->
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
        fun marshaller(): k_2 = k_2 { writer ->
            writer.e(RESPONSE_FIELDS[0], this.__typename)
            writer.e(RESPONSE_FIELDS[1], this.type)
            writer.e(RESPONSE_FIELDS[2], this.description)
          }

        companion object {
          val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.g.i("__typename",
              "__typename", null, false, null),
            ResponseField.g.i("type", "type", null, true, null),
            ResponseField.g.i("description", "description", null, true, null)
            )

          operator fun invoke(reader: p4.l_2): EntryCondition = reader.run {
              val __typename = i(RESPONSE_FIELDS[0])!!
              val type = i(RESPONSE_FIELDS[1])
              val description = i(RESPONSE_FIELDS[2])
              EntryCondition(__typename, type, description)
            }

          fun Mapper(): j_2<EntryCondition> = j_2 { responseReader ->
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
        fun marshaller(): k_2 = k_2 { writer ->
            writer.e(RESPONSE_FIELDS[0], this.__typename)
            writer.e(RESPONSE_FIELDS[1], this.position)
            // value is the only Double here. Its field entry at index 2 uses its own factory, so
            // the writer call differs from the string fields.
            writer.i(RESPONSE_FIELDS[2], this.value)
            writer.e(RESPONSE_FIELDS[3], this.currency)
          }

        companion object {
          val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.g.i("__typename",
              "__typename", null, false, null),
            ResponseField.g.i("position", "position", null, true, null),
            ResponseField.g.c("value", "value", null, true, null),
            ResponseField.g.i("currency", "currency", null, true, null)
            )

          operator fun invoke(reader: p4.l_2): PrizeMoney = reader.run {
              val __typename = i(RESPONSE_FIELDS[0])!!
              val position = i(RESPONSE_FIELDS[1])
              val value = g(RESPONSE_FIELDS[2])
              val currency = i(RESPONSE_FIELDS[3])
              PrizeMoney(__typename, position, value, currency)
            }

          fun Mapper(): j_2<PrizeMoney> = j_2 { responseReader ->
            PrizeMoney.invoke(responseReader)
          }
        }
      }

  data class Data(
    val meeting: Meeting?
  ) : l_2.b_2 {
    override fun marshaller(): k_2 = k_2 { writer ->
      writer.b(RESPONSE_FIELDS[0], this.meeting?.marshaller())
    }

    companion object {
      /**
       * The argument map binds meeting(slug:) to the query variable named "slug" rather than a
       * literal. The flag true lets a null meeting become Data(null) without an error.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.h(
        "meeting", "meeting", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName"
            to "slug")), true, null)
        )

      /**
       * The mapper at the root of the response. Each nested type is built from the reader passed
       * into its lambda.
       */
      operator fun invoke(reader: p4.l_2): Data = reader.run {
          val meeting = f<Meeting>(RESPONSE_FIELDS[0]) { reader ->
            Meeting(reader)
          }
          Data(meeting)
        }

      fun Mapper(): j_2<Data> = j_2 { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

    companion object {
        /**
         * Paired with QUERY_DOCUMENT. If the selection set changes, this must change as well.
         */
        const val OPERATION_ID: String = "3c3405cf24378c85195e5d65acd120c76f01f8cbb075c36506de54c18d124fac"

        /**
         * Every field read by the mappers must be selected here. A field left out of the selection
         * comes back absent, and for non-nullable ones the !! in invoke throws. ${'$'} yields a
         * literal $ so Kotlin does not interpolate $slug. trimMargin strips the leading "|"
         * margins.
         */
        val QUERY_DOCUMENT: String = h_2.a(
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
         * Must match the operation name in QUERY_DOCUMENT ("query getMeeting").
         */
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "getMeeting"
        }
    }
}
