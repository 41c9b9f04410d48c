package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import n4.k_2
import n4.l_2
import n4.m_2
import n4.o_2
import okio.ByteString
import p4.e_2
import p4.g_2
import p4.h_2
import p4.j_2
import p4.n_2

data class RemoveBlackbookEntriesMutation(
  val ids: List<String>
) : k_2<RemoveBlackbookEntriesMutation.Data, RemoveBlackbookEntriesMutation.Data, l_2.c_2> {
  @Transient
  private val variables: l_2.c_2 = object : l_2.c_2 {
    // The key "ids" must match the $ids variable in QUERY_DOCUMENT and the "variableName" in
    // RESPONSE_FIELDS, or the argument won't resolve.
    override fun valueMap(): Map<String, Any> = mapOf(
      "ids" to ids
    )

    // Writes every id in list order; an empty list is still written, since the query declares the
    // list non-null.
    override fun marshaller(): e_2 = e_2 { writer ->
      writer.e("ids") { listItemWriter ->
        ids.forEach { listItemWriter.a(it) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): m_2 = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): l_2.c_2 = variables

  override fun responseFieldMapper(): j_2<Data> = j_2 { Data(it) }

  /**
   * Defaults send the full query document without auto-persisting, matching the flags accepted
   * below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      g_2.a(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      g_2.a(this, false, true, ScalarTypeAdapters.d)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters):
      o_2<Data> = n_2.b<Data>(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
      parse(okio.c_2().c1(byteString), scalarTypeAdapters)

  override fun parse(source: okio.e_2): o_2<Data> =
      parse(source, ScalarTypeAdapters.d)

  override fun parse(byteString: ByteString): o_2<Data> =
      parse(byteString, ScalarTypeAdapters.d)

  /**
   * @property removeBlackbookEntries list of removed entries.
   */
  data class Data(
    val removeBlackbookEntries: List<RemoveBlackbookEntry?>?
  ) : l_2.b_2 {
    override fun marshaller(): p4.k_2 = p4.k_2 { writer ->
      writer.c(RESPONSE_FIELDS[0], removeBlackbookEntries) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.d(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument is kept as a reference to the "ids" variable, not a literal, so it must stay
       * in step with valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g("removeBlackbookEntries", "removeBlackbookEntries",
            mapOf(
              "ids" to mapOf(
                "kind" to "Variable",
                "variableName" to "ids"
              )
            ), true, null)
      )

      operator fun invoke(reader: p4.l_2): Data = reader.run {
        // Both the list and each item may be null, so readers must handle both.
        val removeBlackbookEntries = j(RESPONSE_FIELDS[0]) { reader ->
          reader.c {
            RemoveBlackbookEntry(it)
          }
        }
        Data(
          removeBlackbookEntries = removeBlackbookEntries
        )
      }

      fun Mapper(): j_2<Data> = j_2 { responseReader ->
        Data(responseReader)
      }
    }
  }

  data class RemoveBlackbookEntry(
    val __typename: String = "BlackbookEntry",
    val id: String
  ) {
    fun marshaller(): p4.k_2 = p4.k_2 { writer ->
      writer.e(RESPONSE_FIELDS[0], __typename)
      writer.e(RESPONSE_FIELDS[1], id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("id", "id", null, false, null)
      )

      operator fun invoke(reader: p4.l_2): RemoveBlackbookEntry = reader.run {
        // Each !! throws if the response lacks the value, so no partial entry is ever built.
        val __typename = i(RESPONSE_FIELDS[0])!!
        val id = i(RESPONSE_FIELDS[1])!!
        RemoveBlackbookEntry(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): j_2<RemoveBlackbookEntry> = j_2 {
        val responseReader = it
        RemoveBlackbookEntry(responseReader)
      }
    }
  }

  companion object {
    /**
     * Tied to the exact QUERY_DOCUMENT text; any change to the query must come with a new id.
     */
    const val OPERATION_ID: String =
        "27ecb47fe56ce7520072f9ee3dd2908f39edfd8b6a6e310da5e6a871a5842bad"

    val QUERY_DOCUMENT: String = h_2.a(
      """
        |mutation removeBlackbookEntries(${'$'}ids: [String!]!) {
        |  removeBlackbookEntries(ids: ${'$'}ids) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
      )

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "removeBlackbookEntries"
    }
  }
}
