/*
 * Wraps one GraphQL mutation that removes blackbook entries by their ids, for the Apollo client.
 * The ids list feeds a variables object, which, with the minified query document, goes into the
 * request bodies built by composeRequestBody. Responses go through parse, which hands the bytes
 * and this operation to the library parser. The result is a Data holding the returned entries,
 * each with a typename and an id. Data and each entry read and write their fields through their
 * own RESPONSE_FIELDS arrays, so reading and writing stay in the same field order.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import okio.ByteString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class RemoveBlackbookEntriesMutation(
  val ids: List<String>
) : Mutation<RemoveBlackbookEntriesMutation.Data, RemoveBlackbookEntriesMutation.Data, Operation.Variables> {
  /**
   * Built once from ids when the operation is constructed; marked transient so JVM serialization
   * of the operation skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // The key "ids" matches the $ids variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mapOf(
      "ids" to ids
    )

    // Writes ids as strings in list order; an empty list is written as an empty list.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("ids") { listItemWriter ->
        ids.forEach { listItemWriter.writeString(it) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns data unchanged, since the operation's data and wrapped types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text.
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

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: okio.BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * @property removeBlackbookEntries list of removed entries.
   */
  data class Data(
    val removeBlackbookEntries: List<RemoveBlackbookEntry?>?
  ) : Operation.Data {
    // A null list element is written as a null object through value?.marshaller().
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], removeBlackbookEntries) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The list is nullable (true), and its ids argument is bound to the operation variable named
       * ids.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("removeBlackbookEntries", "removeBlackbookEntries",
            mapOf(
              "ids" to mapOf(
                "kind" to "Variable",
                "variableName" to "ids"
              )
            ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each element is read as an object; the list and its elements may be null, which matches
        // the nullable types on Data.
        val removeBlackbookEntries = readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject {
            RemoveBlackbookEntry(it)
          }
        }
        Data(
          removeBlackbookEntries = removeBlackbookEntries
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  data class RemoveBlackbookEntry(
    val __typename: String = "BlackbookEntry",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Both fields are declared non-null (false), which is why invoke asserts each read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RemoveBlackbookEntry = reader.run {
        // Reads by index into RESPONSE_FIELDS; a missing value throws NullPointerException at the
        // !!.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        RemoveBlackbookEntry(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<RemoveBlackbookEntry> = ResponseFieldMapper {
        val responseReader = it
        RemoveBlackbookEntry(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "27ecb47fe56ce7520072f9ee3dd2908f39edfd8b6a6e310da5e6a871a5842bad"

    /**
     * Minified once, when the companion object is initialized; ${'$'} inserts a literal dollar
     * sign, since "$" in a raw string would otherwise begin a template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation removeBlackbookEntries(${'$'}ids: [String!]!) {
        |  removeBlackbookEntries(ids: ${'$'}ids) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the mutation name written in QUERY_DOCUMENT.
      override fun name(): String = "removeBlackbookEntries"
    }
  }
}
