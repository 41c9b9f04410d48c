/*
 * Sends a GraphQL mutation that changes the comment on a blackbook entry and reads back the
 * updated entry through Apollo's runtime. The three constructor values become the operation
 * variables, serialized by the variables object. QUERY_DOCUMENT or OPERATION_ID is placed into the
 * request body by OperationRequestBodyComposer. The JSON reply goes through
 * SimpleOperationResponseParser into Data, which reads the aliased "entry" object, which in turn
 * hands its fields to BlackbookEntryFragment. The marshaller methods run the same chain in
 * reverse, writing a parsed result back out field by field.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.fragment.BlackbookEntryFragment
import com.raltarex.repository.horse.type.EntityType
import java.io.IOException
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

/** Updates the comment of a blackbook entry. */
data class UpdateBlackbookCommentMutation(
    val entityType: EntityType,
    val entityId: String,
    val comment: String
) : Mutation<UpdateBlackbookCommentMutation.Data,
        UpdateBlackbookCommentMutation.Data,
        Operation.Variables>{
    /**
     * Returns the single shared OPERATION_NAME, so every instance reports the same name, matching
     * the operation name inside QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The document is minified once, when the companion is initialized, and only included in the
     * body when withQueryDocument is true.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys must match the $-variable names declared in QUERY_DOCUMENT and the variableName
        // entries in Data.RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["entityType"] = entityType
            result["entityId"] = entityId
            result["comment"] = comment
            return result
        }

        // All three variables are non-null, so all three are always written. Under GraphQL rules a
        // supplied variable overrides the document's default, so the HORSE default for entityType
        // never applies through this class. The enum is sent as its rawValue string.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("entityType", entityType.rawValue)
            writer.writeString("entityId", entityId)
            writer.writeString("comment", comment)
        }
    }

    /**
     * The hash is sent instead of the document text, or alongside it, when a body is composed with
     * autoPersistQueries set to true.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The reader is positioned at the response's data object, and Data.invoke pulls the "entry"
     * field from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
    }

    /**
     * Data is both the raw and the wrapped type parameter, so no conversion is needed.
     */
    override fun wrapData(data: Data): Data = data

    /**
     * All parse overloads end here. The ByteString overloads wrap their bytes in an okio Buffer,
     * and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * autoPersistQueries false and withQueryDocument true means the full document text is sent,
     * with no persisted-query handshake.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes both flags through unchanged. With both false, the body carries neither the
     * persisted-query id flag nor the document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * A blackbook entry.
     */
    data class Entry(
        val __typename: String = "BlackbookEntry",
        val fragments: Fragments
    ) {
        // __typename and the fragment's own fields go into the same writer, so the fragment's
        // fields appear flat in this object rather than nested under a key.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val blackbookEntryFragment: BlackbookEntryFragment
        ) {
            /**
             * writeFragment merges the fragment's output into the enclosing object, mirroring how
             * readFragment reads it from that same object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(blackbookEntryFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The fragment is read from the same reader as its enclosing Entry. The !! turns a
                 * null result into a NullPointerException, so a parsed Entry always holds a
                 * fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val blackbookEntryFragment = reader.readFragment<BlackbookEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        BlackbookEntryFragment(fragmentReader)
                    }!!
                    return Fragments(blackbookEntryFragment)
                }

                /**
                 * Gives a standalone mapper for callers that need Fragments without going through
                 * Entry.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    Fragments(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first; the !! throws if it is absent. Then Fragments reads the
             * remaining fields from the same object, because the fragment's fields are siblings of
             * __typename in the JSON.
             */
            operator fun invoke(reader: ResponseReader): Entry {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Entry(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Entry> = ResponseFieldMapper.invoke { responseReader ->
                Entry(responseReader)
            }
        }
    }

    /**
     * @param entry the updated blackbook entry, or null
     */
    data class Data(
        val entry: Entry?
    ) : Operation.Data {
        /**
         * A null entry is written as a null object, which round-trips to Data(null) on parse.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], entry?.marshaller())
        }

        companion object {
            /**
             * The response key "entry" is the alias for updateBlackbookComment. brand is fixed to
             * raltarex. The other arguments are bound by name to the operation variables, so these
             * names must match the keys written by the marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "entry",
                    "updateBlackbookComment",
                    mapOf(
                        "brand" to "raltarex",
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
             * The field is declared optional and this path has no !!, so a reply whose entry is
             * null yields Data(null) rather than an exception.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val entry = reader.readObject<Entry>(RESPONSE_FIELDS[0]) { entryReader ->
                    Entry(entryReader)
                }
                return Data(entry)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
                Data(responseReader)
            }
        }
    }

    companion object {
        /**
         * Sent as the persisted-query identifier and must correspond to QUERY_DOCUMENT; editing
         * the document text without changing this value breaks that pairing.
         */
        const val OPERATION_ID: String =
                "02ddb83959d41fb3b2471f18606064dd34d4fea67ebac13c5e5fb8f8bad7076e"
        /**
         * ${'$'} produces a literal dollar sign, so Kotlin leaves the GraphQL variables
         * unexpanded. trimMargin strips everything up to each "|". The nested fragments are read
         * by BlackbookEntryFragment, not by this class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |mutation updateBlackbookComment(${'$'}entityType: EntityType! = HORSE, ${'$'}entityId: String!, ${'$'}comment: String!) {
          |  entry: updateBlackbookComment(brand: raltarex, entityType: ${'$'}entityType, entityId: ${'$'}entityId, comment: ${'$'}comment) {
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
        /**
         * Anonymous OperationName whose name() equals the operation name in QUERY_DOCUMENT and is
         * returned by name() for every instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "updateBlackbookComment"
        }
    }
}
