/*
 * Builds the GraphQL request for one brand's blackbook entries, with optional paging and ordering
 * variables, and turns the JSON reply into typed objects. The query writes its variables into the
 * request body through OperationRequestBodyComposer, and a reply is parsed by
 * SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper(). Data,
 * BlackbookData, BlackbookEntries and Entry each read their fields from a ResponseReader in the
 * order of their RESPONSE_FIELDS array, and their marshaller() methods write them back the same
 * way. The body of each entry is handed to BlackbookEntryFragment.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.OrderBy

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import okio.ByteString

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * Only brand is required. limit, offset and orderBy default to Input.absent(), so they are left
 * out of the request and the server uses the defaults in QUERY_DOCUMENT (limit 100, offset 0,
 * CreatedAtDescending). A defined Input whose value is null is still written, as an explicit null.
 */
data class GetBlackbookEntriesQuery (val brand: Brand, val limit: Input<kotlin.Int?> = Input.absent(), val offset: Input<kotlin.Int?> = Input.absent(), val orderBy: Input<OrderBy?> = Input.absent()) : Query<GetBlackbookEntriesQuery.Data, GetBlackbookEntriesQuery.Data, Operation.Variables> {
  /**
   * This is not a constructor property, so the data class's equals and hashCode come only from the
   * four constructor values. The transient markers keep this anonymous object out of Java
   * serialization.
   */
  @Transient
  @field:Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // Writes the variables for the request body. Enums are sent as their rawValue strings, and
    // each optional variable is written only when its Input is defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("brand", brand.rawValue)
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      if (offset.defined) {
        writer.writeInt("offset", offset.value)
      }
      if (orderBy.defined) {
        writer.writeString("orderBy", orderBy.value?.rawValue)
      }
    }

    // Uses the same defined checks as marshaller(), but stores the enum objects themselves rather
    // than their rawValue strings.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("brand", brand)
      if (limit.defined) {
        put("limit", limit.value)
      }
      if (offset.defined) {
        put("offset", offset.value)
      }
      if (orderBy.defined) {
        put("orderBy", orderBy.value)
      }
    }
  }

  /**
   * Same as the three-argument override with automatic persisted queries off and the query
   * document included.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same as above, but with ScalarTypeAdapters.DEFAULT, for callers that have no custom scalar
   * adapters.
   */
  fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Same literal as OPERATION_ID in the companion object. The two are kept apart, so a change to
   * one must be made to the other.
   */
  override fun operationId(): String = "ed4a7da7833974cc7eb3d8c6f3bd1cf8aa327bc69f3ce7026956bafd8926f860"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the operation's data type and its wrapped type, so the value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The entry point the parser uses to build Data from the root of the reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun variables(): Operation.Variables = variables

  /**
   * The other parse overloads end here. The ByteString forms copy the bytes into an okio Buffer
   * first, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetBlackbookEntriesQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetBlackbookEntriesQuery.Data> = parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  fun parse(source: okio.BufferedSource): Response<GetBlackbookEntriesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  fun parse(byteString: ByteString): Response<GetBlackbookEntriesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val blackbookData: BlackbookData?
  ) : Operation.Data {
    // When blackbookData is null, a null object is written for the field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], blackbookData?.marshaller())
    }

    companion object {
      /**
       * The response name blackbookData is an alias of the server field getBlackbook. Its brand
       * argument is bound to the brand variable, and the field is declared nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("blackbookData", "getBlackbook", mapOf<String, Any>(
      "brand" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "brand"
      )
    ), true, null)
      )

      /**
       * readObject gives null when the reply has null at this field, which is why blackbookData is
       * nullable.
       */
      fun invoke(reader: ResponseReader): Data = reader.run {
        val blackbookData = readObject(RESPONSE_FIELDS[0], it@ { reader -> BlackbookData.invoke(reader) })
        Data(
          blackbookData = blackbookData
        )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbookEntriesQuery.Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  data class BlackbookData(
    val __typename: String = "Blackbook",
    val blackbookEntries: BlackbookEntries?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], blackbookEntries?.marshaller())
    }

    companion object {
      /**
       * The three arguments of blackbookEntries are bound to the limit, offset and orderBy
       * variables, so absent Inputs fall back to the query's defaults.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("blackbookEntries", "blackbookEntries", mapOf<String, Any>(
      "limit" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "limit"
      ),
      "offset" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "offset"
      ),
      "orderBy" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "orderBy"
      )
    ), true, null)
      )

      fun invoke(reader: ResponseReader): BlackbookData = reader.run {
        // __typename is declared non-null, so a reply missing it fails here with a
        // NullPointerException instead of producing an object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val blackbookEntries = readObject(RESPONSE_FIELDS[1], it@ { reader -> BlackbookEntries.invoke(reader) })
        BlackbookData(
          __typename = __typename,
          blackbookEntries = blackbookEntries
        )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbookEntriesQuery.BlackbookData> = ResponseFieldMapper {
        BlackbookData.invoke(it)
      }
    }
  }

  data class BlackbookEntries(
    val __typename: String = "Entries",
    val count: Int,
    val entries: List<Entry?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      // A null list is written as null. Inside a list, each null Entry is written as a null
      // object, so positions are kept.
      writer.writeList(RESPONSE_FIELDS[2], entries) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("entries", "entries", null, true, null)
      )

      fun invoke(reader: ResponseReader): BlackbookEntries = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // count is required. A null or missing count throws here, so a reply like {"count": null}
        // cannot be parsed.
        val count = readInt(RESPONSE_FIELDS[1])!!
        // Gives null when the whole list is null. Each null item stays null, which is why the type
        // is List<Entry?>?.
        val entries = readList(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject { reader -> Entry.invoke(reader) }
        }
        BlackbookEntries(
          __typename = __typename,
          count = count,
          entries = entries
        )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbookEntriesQuery.BlackbookEntries> = ResponseFieldMapper {
        BlackbookEntries.invoke(it)
      }
    }
  }

  data class Entry(
    val __typename: String = "BlackbookEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields into this same writer, so they sit next to __typename at
      // the entry's level rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val blackbookEntryFragment: BlackbookEntryFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(blackbookEntryFragment.marshaller())
      }

      companion object {
        /**
         * Fragments.invoke reads through this single field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment reads from the entry's own reader. The !! turns a null fragment result
          // into an exception, so every entry needs a fragment.
          val blackbookEntryFragment = readFragment(RESPONSE_FIELDS[0], it@ { reader -> BlackbookEntryFragment.invoke(reader) })!!

          Fragments(
            blackbookEntryFragment = blackbookEntryFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<GetBlackbookEntriesQuery.Entry.Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): Entry = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, not a nested one, because the fragment's fields are in the
        // entry's JSON object alongside __typename.
        val fragments = Fragments.invoke(reader)
        Entry(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbookEntriesQuery.Entry> = ResponseFieldMapper {
        Entry.invoke(it)
      }
    }
  }

  companion object {
    /**
     * Same value as operationId().
     */
    const val OPERATION_ID: String = "ed4a7da7833974cc7eb3d8c6f3bd1cf8aa327bc69f3ce7026956bafd8926f860"

    /**
     * The minified text is what gets sent when withQueryDocument is true. Its aliases and field
     * names must match the RESPONSE_FIELDS arrays above. For example, blackbookData reads
     * getBlackbook, so a change in either place needs the same change in the other.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getBlackbookEntries(${'$'}brand: Brand!, ${'$'}limit: Int = 100, ${'$'}offset: Int = 0, ${'$'}orderBy: OrderBy = CreatedAtDescending) {
        |  blackbookData: getBlackbook(brand: ${'$'}brand) {
        |    __typename
        |    blackbookEntries(limit: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}orderBy) {
        |      __typename
        |      count
        |      entries {
        |        __typename
        |        ...blackbookEntryFragment
        |      }
        |    }
        |  }
        |}
        |fragment blackbookEntryFragment on BlackbookEntry {
        |  __typename
        |  id
        |  comment
        |  entityId
        |  entityType
        |  createdAt
        |  updatedAt
        |  entity {
        |    __typename
        |    ...blackbookEntityFragment
        |  }
        |}
        |fragment blackbookEntityFragment on Entity {
        |  __typename
        |  ... on Competitor {
        |    id
        |    name
        |    smallImageUrl
        |    slug
        |    horseCountry {
        |      __typename
        |      iso3
        |    }
        |    stats {
        |      __typename
        |      ...blackbookStatsFragment
        |    }
        |  }
        |  ... on Jockey {
        |    id
        |    name
        |    stats {
        |      __typename
        |      ...blackbookStatsFragment
        |    }
        |  }
        |  ... on Trainer {
        |    id
        |    name
        |    stats {
        |      __typename
        |      ...blackbookStatsFragment
        |    }
        |  }
        |  ... on CompetitorBreeding {
        |    id
        |    name
        |    entityType
        |    country
        |    stats {
        |      __typename
        |      totalRuns
        |      winPercentage
        |      wetWinPercentage
        |      dryWinPercentage
        |    }
        |  }
        |}
        |fragment blackbookStatsFragment on Stats {
        |  __typename
        |  totalRuns
        |  totalPlaces
        |  lastTenFigure
        |  lastYearRuns
        |  lastYearPlaces
        |  roi
        |  lastYearRoi
        |}
        """.trimMargin()
        )

    /**
     * Returned by name(). It matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getBlackbookEntries"
    }
  }
}
