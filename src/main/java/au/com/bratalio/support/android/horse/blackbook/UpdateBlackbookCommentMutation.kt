/*
 * Builds the request for, and reads the result of, a GraphQL mutation that sets the comment on a
 * blackbook entry picked by brand, entity type and entity id, using the Apollo runtime. The four
 * constructor values feed both the variables map and the input marshaller.
 * OperationRequestBodyComposer combines them with the minified query document into a request body.
 * Responses go through SimpleOperationResponseParser, which calls Data.invoke, then Entry.invoke,
 * then Fragments.invoke to build the nested result, and the marshaller methods walk that same tree
 * back out. Each reader and writer uses the same index into its RESPONSE_FIELDS array.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each instance is one mutation call; as a data class, two instances with the same four values
 * compare equal.
 */
data class UpdateBlackbookCommentMutation(
        val brand: Brand,
        val entityType: EntityType,
        val entityId: String,
        val comment: String
) : Mutation<UpdateBlackbookCommentMutation.Data, UpdateBlackbookCommentMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed type and the exposed type are the same Data, so the parsed value is returned as is.
   */
  override fun wrapData(data: Data): Data = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both shortcut overloads pass autoPersistQueries false and withQueryDocument true, so the full
   * query text goes into the body.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the parsing.
   */
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // valueMap holds the enum objects themselves, while the marshaller below writes their
      // rawValue strings; both use keys that match the $-variable names in QUERY_DOCUMENT.
      val map = mutableMapOf<String, Any>()
      map["brand"] = brand
      map["entityType"] = entityType
      map["entityId"] = entityId
      map["comment"] = comment
      return map
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("brand", brand.rawValue)
      writer.writeString("entityType", entityType.rawValue)
      writer.writeString("entityId", entityId)
      writer.writeString("comment", comment)
    }
  }

  /**
   * The result of the mutation. entry may be null because its response field is declared nullable.
   */
  data class Data(
          val entry: Entry?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null entry writes a null object rather than skipping the field.
      it.writeObject(RESPONSE_FIELDS[0], entry?.marshaller())
    }
    companion object {
      /**
       * The response key "entry" is the alias from the query, while "updateBlackbookComment" is
       * the server field. Each argument refers to the variable of the same name. The true after
       * the arguments marks the field as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          "entry",
          "updateBlackbookComment",
          mapOf(
          "brand" to mapOf(
             "kind" to "Variable", 
             "variableName" to "brand"
           ),
          "entityType" to mapOf(
             "kind" to "Variable", 
             "variableName" to "entityType"
           ),
          "entityId" to mapOf(
             "kind" to "Variable", 
             "variableName" to "entityId"
           ),
          "comment" to mapOf(
             "kind" to "Variable", 
             "variableName" to "comment"
           )
          ),
          true,
          null
        )
      )

      /**
       * Entry.invoke is given the reader for the nested entry object, which builds an Entry from
       * its fields.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        entry = reader.readObject(RESPONSE_FIELDS[0]) { Entry.invoke(it) }
      )
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to "BlackbookEntry", the type named by the fragment's type condition.
   */
  data class Entry(
          val __typename: String = "BlackbookEntry",

          val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }
    companion object {
      /**
       * Reader and writer both use index 0 of this array.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Entry {
        // The field is declared non-null, so !! throws NullPointerException if the response lacks
        // __typename.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, not a nested one, because the fragment's fields
        // sit beside __typename inside the entry object.
        val fragments = Fragments.invoke(reader)
        return Entry(
          __typename = __typename,
          fragments = fragments
        )
      }
      fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper { invoke(it) }
    }
    data class Fragments(
            val blackbookEntryFragment: BlackbookEntryFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // writeFragment writes the fragment's fields into the current object rather than under a
        // new key.
        it.writeFragment(blackbookEntryFragment.marshaller())
      }
      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          blackbookEntryFragment = reader.readFragment<BlackbookEntryFragment>(RESPONSE_FIELDS[0]) { BlackbookEntryFragment.invoke(it) }!!
        )
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }
  companion object {
    /**
     * A fixed constant returned by operationId().
     */
    const val OPERATION_ID: String =
        "195777d4dd50a1523fa218c1d6efa6a061cce8364f934d5285f445cd2dcf53f9"

    /**
     * trimMargin strips everything up to each "|", ${'$'} yields a literal dollar sign where a
     * bare $ would start a Kotlin template, and the minifier compacts the text. Every fragment
     * spread in the mutation, including the nested entity and stats fragments, is defined in this
     * same document, because GraphQL needs each spread fragment to be defined there.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation updateBlackbookComment(${'$'}brand: Brand!, ${'$'}entityType: EntityType! = HORSE, ${'$'}entityId: String!, ${'$'}comment: String!) {
        |  entry: updateBlackbookComment(brand: ${'$'}brand, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) {
        |    __typename
        |    ...blackbookEntryFragment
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
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "updateBlackbookComment"
    }
  }
}
