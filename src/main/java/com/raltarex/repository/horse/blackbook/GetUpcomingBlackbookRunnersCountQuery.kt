/*
 * Defines a GraphQL query that asks the server, for a blackbook under a fixed brand, how many
 * upcoming runners there are on each date between two dates from a start time. The three
 * constructor strings are the only state. variables() exposes them both as a request-body
 * marshaller and as an ordered map. Every parse overload ends in SimpleOperationResponseParser,
 * which calls responseFieldMapper() and reads Data, then GetBlackbook, then each
 * UpcomingRunnersCountByDate, in that nesting order. Each nested class reads and writes its fields
 * by index into its own RESPONSE_FIELDS array, so readers and marshallers must stay in step with
 * that array.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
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
 * Being a data class, two queries with equal startDate, endDate and startTime are equal and hash
 * alike.
 */
data class GetUpcomingBlackbookRunnersCountQuery(val startDate: String, val endDate: String, val startTime: String) : Query<GetUpcomingBlackbookRunnersCountQuery.Data, GetUpcomingBlackbookRunnersCountQuery.Data, Operation.Variables> {
    companion object {
        const val OPERATION_ID = "7a0e856aafdd87f95074dad12cea7030567703f2c77e01772aacb0e42477e8e7"

        /**
         * The ${'$'} pieces put a literal dollar sign into the raw string, because a bare $ would
         * start Kotlin string interpolation; minify then compacts the whitespace of the text.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
        query getUpcomingBlackbookRunnersCount(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!) {
          getBlackbook(brand: raltarex) {
            __typename
            upcomingRunnersCountByDate(startDate: ${'$'}startDate, endDate: ${'$'}endDate, startTime: ${'$'}startTime) {
              __typename
              count
              date
            }
          }
        }
        """.trimIndent()
        )

        /**
         * This name must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getUpcomingBlackbookRunnersCount"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Marked transient so it is left out of serialized forms of the query; it reads this
     * instance's properties each time it is used instead of copying them.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // All three variables are written as strings, matching their String! declarations in
        // QUERY_DOCUMENT.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("startDate", this@GetUpcomingBlackbookRunnersCountQuery.startDate)
            writer.writeString("endDate", this@GetUpcomingBlackbookRunnersCountQuery.endDate)
            writer.writeString("startTime", this@GetUpcomingBlackbookRunnersCountQuery.startTime)
        }

        // LinkedHashMap keeps insertion order, so the map lists startDate, endDate, startTime in
        // the same order the marshaller writes them.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            this["startDate"] = this@GetUpcomingBlackbookRunnersCountQuery.startDate
            this["endDate"] = this@GetUpcomingBlackbookRunnersCountQuery.endDate
            this["startTime"] = this@GetUpcomingBlackbookRunnersCountQuery.startTime
        }
    }

    /**
     * This is the root of response reading; nested objects are reached only through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
    }

    /**
     * Data is used as both the raw and the wrapped type parameter, so no conversion is needed.
     */
    override fun wrapData(data: Data): Data = data

    /**
     * Read failures from the source surface as IOException; the other parse overloads all end
     * here.
     */
    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a Buffer so the BufferedSource overload can be reused.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: okio.BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passing false and true means no automatic persisted query, and the full query document is
     * included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Holds one entry of the per-date result; count and date are both required.
     */
    data class UpcomingRunnersCountByDate(val __typename: String = "UpcomingRunnersCount", val count: Int, val date: String) {
        companion object {
            fun invoke(reader: ResponseReader): UpcomingRunnersCountByDate {
                // The !! throws NullPointerException if the reader returns null for any of these
                // three fields, which RESPONSE_FIELDS declares non-optional.
                val __typename: String = reader.readString(UpcomingRunnersCountByDate.RESPONSE_FIELDS[0])!!
                val count: Int = reader.readInt(UpcomingRunnersCountByDate.RESPONSE_FIELDS[1])!!
                val date: String = reader.readString(UpcomingRunnersCountByDate.RESPONSE_FIELDS[2])!!
                return UpcomingRunnersCountByDate(__typename = __typename, count = count, date = date)
            }

            fun Mapper(): ResponseFieldMapper<UpcomingRunnersCountByDate> = ResponseFieldMapper.invoke { responseReader ->
                this.invoke(responseReader)
            }

            /**
             * invoke and marshaller both index this array, so entries 0, 1 and 2 must stay
             * __typename, count and date in that order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forString("date", "date", null, false, null)
            )
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@UpcomingRunnersCountByDate.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], count)
            writer.writeString(RESPONSE_FIELDS[2], date)
        }
    }

    /**
     * Both the list and its items may be null, so callers must handle a missing list as well as
     * null entries.
     */
    data class GetBlackbook(val __typename: String = "Blackbook", val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>?) {
        companion object {
            fun invoke(reader: ResponseReader): GetBlackbook {
                val __typename: String = reader.readString(GetBlackbook.RESPONSE_FIELDS[0])!!
                // Each list item is read as a nested object
                val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>? = reader.readList(GetBlackbook.RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { reader ->
                        UpcomingRunnersCountByDate.invoke(reader)
                    }
                }
                return GetBlackbook(__typename = __typename, upcomingRunnersCountByDate = upcomingRunnersCountByDate)
            }

            fun Mapper(): ResponseFieldMapper<GetBlackbook> = ResponseFieldMapper.invoke { responseReader ->
                this.invoke(responseReader)
            }

            /**
             * The argument map refers to the operation variables startDate, endDate and startTime
             * by name rather than holding values, and the true flag marks the list as optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("upcomingRunnersCountByDate", "upcomingRunnersCountByDate", mapOf<String, Any>("startDate" to mapOf<String, Any>("kind" to "Variable", "variableName" to "startDate"), "endDate" to mapOf<String, Any>("kind" to "Variable", "variableName" to "endDate"), "startTime" to mapOf<String, Any>("kind" to "Variable", "variableName" to "startTime")), true, null)
            )
        }

        /**
         * Writes fields in RESPONSE_FIELDS order, mirroring invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@GetBlackbook.__typename)
            // A null list writes nothing inside the block, and each null item is passed on as a
            // null marshaller.
            writer.writeList(RESPONSE_FIELDS[1], upcomingRunnersCountByDate) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    /**
     * getBlackbook is nullable because its field is declared optional.
     */
    data class Data(val getBlackbook: GetBlackbook?) : Operation.Data {
        companion object {
            fun invoke(reader: ResponseReader): Data {
                // When the response holds null for getBlackbook, the lambda is not reached and the
                // result is null.
                val getBlackbook: GetBlackbook? = reader.readObject(Data.RESPONSE_FIELDS[0]) { reader ->
                    GetBlackbook.invoke(reader)
                }
                return Data(getBlackbook = getBlackbook)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
                this.invoke(responseReader)
            }

            /**
             * The brand argument is fixed to raltarex here and in QUERY_DOCUMENT, and both must
             * agree.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("getBlackbook", "getBlackbook", mapOf("brand" to "raltarex"), true, null)
            )
        }

        /**
         * A null getBlackbook is written as a null object through the safe call.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
        }
    }
}
