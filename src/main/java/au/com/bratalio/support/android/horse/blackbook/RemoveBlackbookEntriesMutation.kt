/*
 * Sends a GraphQL mutation, through the Apollo client library, that removes blackbook entries by
 * id and turns the server's reply into typed Kotlin objects. An instance holds the ids. Its
 * variables object exposes them as a map and writes them as a string list into the request body
 * that composeRequestBody builds. The parse overloads run the response through
 * SimpleOperationResponseParser, which reads it via responseFieldMapper, Data.invoke and, for each
 * list element, RemoveBlackbookEntry.invoke. The marshallers write parsed objects back out in the
 * same field order the readers expect.
 */
package au.com.bratalio.support.android.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
import kotlin.jvm.Transient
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
import com.apollographql.apollo.api.internal.ResponseWriter

data class RemoveBlackbookEntriesMutation(val ids: List<String>): Mutation<RemoveBlackbookEntriesMutation.Data, RemoveBlackbookEntriesMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Transient keeps this field out of Java serialization. It is built once per instance and
     * reads ids from the enclosing instance whenever it is used.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "ids" must match the $ids variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            return mapOf("ids" to ids)
        }

        override fun marshaller(): InputFieldMarshaller {
            // Ids are written in list order, so ids ["a", "b"] become the JSON array ["a","b"].
            return InputFieldMarshaller { writer ->
                writer.writeList("ids") { w->
                    for (id in ids) {
                        w.writeString(id)
                    }
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response and wrapped data types are both Data, so the data is returned unchanged.
     */
    override fun wrapData(data: Data): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * The parser is handed this operation so it can pick up responseFieldMapper and build a Data.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are written into a fresh Buffer, which then serves as the BufferedSource for the
     * overload above.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passing false and true means automatic persisted queries are off and the full query text
     * goes into the body.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * One entry echoed back by the mutation. __typename defaults to "BlackbookEntry" when built in
     * code.
     */
    data class RemoveBlackbookEntry (
        val __typename: String = "BlackbookEntry",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(Companion.RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(Companion.RESPONSE_FIELDS[1], this.id)
            }
        }

        companion object {
            /**
             * The false argument marks both fields non-null, and neither field takes any
             * arguments.
             */
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<RemoveBlackbookEntry> = ResponseFieldMapper {
                RemoveBlackbookEntry(it)
            }

            /**
             * The !! operators throw NullPointerException if the response lacks either field, even
             * though the fields are declared non-null.
             */
            operator fun invoke(responseReader: ResponseReader): RemoveBlackbookEntry {
                return RemoveBlackbookEntry(
                    responseReader.readString(RESPONSE_FIELDS[0])!!,
                    responseReader.readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * Both the list and its items are nullable, so a null field in the response yields
     * removeBlackbookEntries = null rather than an empty list.
     */
    data class Data(
        val removeBlackbookEntries: List<RemoveBlackbookEntry?>?
    ): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                writer -> 
            writer.writeList(
                Companion.RESPONSE_FIELDS[0],
                removeBlackbookEntries,
                { removeBlackbookEntries: List<RemoveBlackbookEntry?>?,
                        listItemWriter: ResponseWriter.ListItemWriter ->
                    removeBlackbookEntries?.forEach {
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            )
        }

        companion object {
            private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forList("removeBlackbookEntries", "removeBlackbookEntries",
                    mapOf("ids" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "ids" )),
                    true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }

            /**
             * Each list element is read as an object and converted by RemoveBlackbookEntry.invoke.
             */
            operator fun invoke(responseReader: ResponseReader): Data {
                return Data(
                    responseReader.readList(RESPONSE_FIELDS[0]) { reader ->
                        reader.readObject { reader ->
                            RemoveBlackbookEntry(reader)
                        }
                    }
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID = "27ecb47fe56ce7520072f9ee3dd2908f39edfd8b6a6e310da5e6a871a5842bad"

        /**
         * The minifier strips the layout whitespace. Both the concatenated "$" + "ids" and the
         * escaped \$ yield the literal text $ids.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation removeBlackbookEntries($" + "ids: [String!]!) {\n" +
            "  removeBlackbookEntries(ids: \$ids) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}")

        /**
         * This name matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "removeBlackbookEntries"
        }
    }
}
