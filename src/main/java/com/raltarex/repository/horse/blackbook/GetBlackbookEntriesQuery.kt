/*
 * Describes one GraphQL query that fetches a page of blackbook entries and converts between its
 * JSON response and Kotlin objects. Callers build the query with optional limit, offset and
 * orderBy inputs. The variables object sends only the defined ones, and composeRequestBody packs
 * them with QUERY_DOCUMENT into the request. On the way back, parse feeds the response through
 * responseFieldMapper into Data, whose reader walks down through BlackbookData, BlackbookEntries
 * and each Entry; each Entry hands its fields to BlackbookEntryFragment. Each nested type keeps
 * its own RESPONSE_FIELDS array, which its invoke reads and its marshaller writes back in the same
 * order.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.fragment.BlackbookEntryFragment
import com.raltarex.repository.horse.type.OrderBy
import java.io.IOException
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each input defaults to absent, so its key is left out of the variables and the server falls back
 * to the default declared in QUERY_DOCUMENT, noted beside each parameter. Example: if only offset
 * is defined as 20, the request sends {"offset": 20} and the server uses limit 100 and
 * CreatedAtDescending.
 */
data class GetBlackbookEntriesQuery(val limit: Input<Int> = Input.absent() /* 100 */, val offset: Input<Int> = Input.absent() /* 0 */, val orderBy: Input<OrderBy> = Input.absent() /* CreatedAtDescending */) : Query<GetBlackbookEntriesQuery.Data, GetBlackbookEntriesQuery.Data, Operation.Variables> {
  /**
   * Built once per query instance; marked transient so Java serialization of the query skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // Returns a fresh map on each call, keyed by the variable names used in QUERY_DOCUMENT, with
    // insertion order limit, offset, orderBy. An input that is defined but holds null is still
    // added with a null value, which differs from leaving the key out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>()
        .apply {
            if (this@GetBlackbookEntriesQuery.limit.defined) {
              this["limit"] = this@GetBlackbookEntriesQuery.limit.value
            }
            if (this@GetBlackbookEntriesQuery.offset.defined) {
              this["offset"] = this@GetBlackbookEntriesQuery.offset.value
            }
            if (this@GetBlackbookEntriesQuery.orderBy.defined) {
              this["orderBy"] = this@GetBlackbookEntriesQuery.orderBy.value
            }
        }

    // Writes the same three inputs as valueMap, under the same names and with the same defined
    // checks, so the two views of the variables must be changed together.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (this@GetBlackbookEntriesQuery.limit.defined) {
          writer.writeInt("limit", this@GetBlackbookEntriesQuery.limit.value)
        }
        if (this@GetBlackbookEntriesQuery.offset.defined) {
          writer.writeInt("offset", this@GetBlackbookEntriesQuery.offset.value)
        }
        if (this@GetBlackbookEntriesQuery.orderBy.defined) {
          // The enum is sent as its rawValue string; a defined null orderBy writes a null string.
          writer.writeString("orderBy", this@GetBlackbookEntriesQuery.orderBy.value?.rawValue)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is already the view type, so the parsed data is passed through unchanged.
   */
  @Suppress("UNCHECKED_CAST")
  override fun wrapData(data: Data?): Data? = data

  /**
   * Used by the parsers below to turn the response's data object into Data via Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and delegates to the BufferedSource overload; the overloads
   * without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the full query text
   * goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; blackbookData is null when the response carries null for that field.
   */
  data class Data(
    val blackbookData: BlackbookData?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], blackbookData?.marshaller())
    }

    companion object {
      /**
       * The response key is the alias blackbookData, while the server field is getBlackbook(brand:
       * raltarex). Reading by the wrong name yields null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject("blackbookData", "getBlackbook", mapOf<String, Any>("brand" to "raltarex"), true, null)
      )

      /**
       * Reads the aliased field and, if it holds an object, builds BlackbookData from a nested
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(blackbookData = readObject<BlackbookData>(RESPONSE_FIELDS[0]) { reader ->
          BlackbookData(reader)
        })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * __typename defaults to "Blackbook" only for direct construction; when read from a response,
   * the value comes from the server.
   */
  data class BlackbookData(
    val __typename: String = "Blackbook",
    val blackbookEntries: BlackbookEntries?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      __typename.let { __t -> writer.writeString(RESPONSE_FIELDS[0], __t) }
      writer.writeObject(RESPONSE_FIELDS[1], blackbookEntries?.marshaller())
    }

    companion object {
      /**
       * The arguments of blackbookEntries are variable references, so limit, offset and orderBy
       * are resolved from the query's variables rather than being fixed values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("blackbookEntries", "blackbookEntries", mapOf<String, Any>(
          "limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
          "offset" to mapOf("kind" to "Variable", "variableName" to "offset"),
          "orderBy" to mapOf("kind" to "Variable", "variableName" to "orderBy")), true, null)
      )

      operator fun invoke(reader: ResponseReader): BlackbookData = reader.run {
        // __typename is non-nullable, so a missing value throws a NullPointerException at the !!
        // and fails the whole parse.
        BlackbookData(__typename = readString(RESPONSE_FIELDS[0])!!, blackbookEntries =
            readObject<BlackbookEntries>(RESPONSE_FIELDS[1]) { reader ->
                BlackbookEntries(reader)
            })
      }

      fun Mapper(): ResponseFieldMapper<BlackbookData> = ResponseFieldMapper { reader ->
        BlackbookData(reader)
      }
    }
  }

  /**
   * count is non-nullable, while entries may be null and may hold null elements.
   */
  data class BlackbookEntries(
    val __typename: String = "Entries",
    val count: Int,
    val entries: List<Entry?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      __typename.let { __t -> writer.writeString(RESPONSE_FIELDS[0], __t) }
      count.let { __t -> writer.writeInt(RESPONSE_FIELDS[1], __t) }
      // A null entries list writes null. A null element is written as a null object, which keeps
      // its position in the list.
      writer.writeList(RESPONSE_FIELDS[2], entries) { value, listItemWriter ->
          value?.forEach { value_ ->
            listItemWriter.writeObject(value_?.marshaller())
          }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("count", "count", null, false, null),
        forList("entries", "entries", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BlackbookEntries = reader.run {
        // count is forced with !!, so a response without it fails. Each list element is read as an
        // object and turned into an Entry.
        BlackbookEntries(__typename = readString(RESPONSE_FIELDS[0])!!, count =
            readInt(RESPONSE_FIELDS[1])!!, entries = readList<Entry>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<Entry> { reader ->
                Entry(reader)
            }
        })
      }

      fun Mapper(): ResponseFieldMapper<BlackbookEntries> = ResponseFieldMapper { reader ->
        BlackbookEntries(reader)
      }
    }
  }

  /**
   * __typename defaults to "BlackbookEntry"; the entry's own data fields live in the fragment.
   */
  data class Entry(
    val __typename: String = "BlackbookEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      __typename.let { __t -> writer.writeString(RESPONSE_FIELDS[0], __t) }
      // The fragment writes its fields into the same writer, so the marshalled entry holds
      // __typename and the fragment's fields side by side, mirroring how they were read.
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
         * A fragment field keyed on __typename; readFragment uses it to read
         * BlackbookEntryFragment from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a null fragment result throw, so every Entry that is built has a
          // BlackbookEntryFragment.
          Fragments(blackbookEntryFragment = readFragment<BlackbookEntryFragment>(RESPONSE_FIELDS[0]) { reader ->
              BlackbookEntryFragment.invoke(reader)
          }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is read from the same reader, not a nested one, because the fragment's fields
       * sit on the entry object itself.
       */
      operator fun invoke(reader: ResponseReader): Entry = reader.run {
        Entry(__typename = readString(RESPONSE_FIELDS[0])!!, fragments =
            Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper { reader ->
        Entry(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "932cfb38e4a2684c9b6236dbe88533feca4f4078b24243e43b129f5ea57750fc"

    /**
     * The readable query text with its default variable values, compacted by QueryDocumentMinifier
     * and returned by queryDocument().
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getBlackbookEntries(\$limit: Int = 100, \$offset: Int = 0, \$orderBy: OrderBy = CreatedAtDescending) {\n  blackbookData: getBlackbook(brand: raltarex) {\n    __typename\n    blackbookEntries(limit: \$limit, offset: \$offset, orderBy: \$orderBy) {\n      __typename\n      count\n      entries {\n        __typename\n        ...blackbookEntryFragment\n      }\n    }\n  }\n}\nfragment blackbookEntryFragment on BlackbookEntry {\n  __typename\n  id\n  comment\n  entityId\n  entityType\n  createdAt\n  updatedAt\n  entity {\n    __typename\n    ...blackbookEntityFragment\n  }\n}\nfragment blackbookEntityFragment on Entity {\n  __typename\n  ... on Competitor {\n    id\n    name\n    smallImageUrl\n    horseCountry {\n      __typename\n      iso3\n    }\n    stats {\n      __typename\n      ...blackbookStatsFragment\n    }\n  }\n  ... on Jockey {\n    id\n    name\n    stats {\n      __typename\n      ...blackbookStatsFragment\n    }\n  }\n  ... on Trainer {\n    id\n    name\n    stats {\n      __typename\n      ...blackbookStatsFragment\n    }\n  }\n  ... on CompetitorBreeding {\n    id\n    name\n    entityType\n    country\n    stats {\n      __typename\n      totalRuns\n      winPercentage\n      wetWinPercentage\n      dryWinPercentage\n    }\n  }\n}\nfragment blackbookStatsFragment on Stats {\n  __typename\n  totalRuns\n  totalPlaces\n  lastTenFigure\n  lastYearRuns\n  lastYearPlaces\n  roi\n  lastYearRoi\n}")
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getBlackbookEntries"
    }
  }
}
