/*
 * Describes one GraphQL query that, given a brand and a start date, end date and start time,
 * fetches counts of upcoming blackbook runners per date, and turns the JSON reply into typed
 * objects. The Apollo runtime sends the four constructor values through the variables marshaller
 * when composing the request. It then parses the reply through responseFieldMapper, which reads
 * Data, then GetBlackbook, then each UpcomingRunnersCountByDate. Each nested type keeps its own
 * RESPONSE_FIELDS array, and its invoke and marshaller index into it by position, so reads and
 * writes must stay aligned with that array's order.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.type.Brand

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
 * All four values are sent as required GraphQL variables; the three strings are passed through
 * unchanged, with no date or time format checked here.
 */
data class GetUpcomingBlackbookRunnersCountQuery(
    val brand: Brand,
    val startDate: String,
    val endDate: String,
    val startTime: String
) : Query<GetUpcomingBlackbookRunnersCountQuery.Data, GetUpcomingBlackbookRunnersCountQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Returned by operationId(); the Apollo runtime can send this identifier in place of the
         * query text when persisted queries are used.
         */
        const val OPERATION_ID = "f7c59e4c6accba385ae903fe7ec4b3935d022b339f7b6564f5df6f60ac57fab6"
        /**
         * Minified once when the companion object is initialised; the selection asks for
         * __typename at both object levels, which the readers below treat as required.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query getUpcomingBlackbookRunnersCount(\$brand: Brand!, \$startDate: String!, \$endDate: String!, \$startTime: String!) {\n  getBlackbook(brand: \$brand) {\n    __typename\n    upcomingRunnersCountByDate(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime) {\n      __typename\n      count\n      date\n    }\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getUpcomingBlackbookRunnersCount"
            }
        }
    }

    /**
     * Both convenience overloads turn automatic persisted queries off and always embed the full
     * query text; only the override lets the caller choose these flags.
     */
    fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    
    @Throws(IOException::class)
    fun parse(source: okio.BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    
    @Throws(IOException::class)
    fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    
    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    
    /**
     * Writes the bytes into a new okio Buffer so the stream-based parse overload can read them.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(okio.Buffer().write(byteString), scalarTypeAdapters)
    
    override fun operationId(): String = OPERATION_ID
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    override fun name(): OperationName = OPERATION_NAME
    
    /**
     * The query's data and its wrapped data are the same type, so the value is returned as is.
     */
    override fun wrapData(data: Data): Data = data
    
    override fun variables(): Operation.Variables = variables
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        override fun valueMap(): Map<String, Any?> {
            // A new map is built on every call, so callers that change it do not affect the query.
            val result = mutableMapOf<String, Any?>()
            result["brand"] = brand
            result["startDate"] = startDate
            result["endDate"] = endDate
            result["startTime"] = startTime
            return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("brand", brand.rawValue)
            writer.writeString("startDate", startDate)
            writer.writeString("endDate", endDate)
            writer.writeString("startTime", startTime)
        }
    }

    data class Data(
        val getBlackbook: GetBlackbook?
    ) : Operation.Data {

        companion object {
            /**
             * getBlackbook is optional (the true flag) and takes its brand argument from the
             * variable named brand, so that name must match the key used in valueMap and the
             * marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("getBlackbook", "getBlackbook", mapOf<String, Any?>("brand" to mapOf("kind" to "Variable", "variableName" to "brand")), true, null))

            fun invoke(reader: ResponseReader): Data {
                // Because the field is optional, a null getBlackbook in the reply yields a Data
                // whose getBlackbook is null.
                val getBlackbook = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
                    GetBlackbook.invoke(objectReader)
                }
                return Data(getBlackbook)
            }

            /**
             * Gives the same mapping as responseFieldMapper for callers that need a mapper for
             * Data alone.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
        }


        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
        }
    }

    data class GetBlackbook(
        val __typename: String = "Blackbook",
        val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>?
    ) {

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("upcomingRunnersCountByDate", "upcomingRunnersCountByDate", mapOf<String, Any?>("startDate" to mapOf("kind" to "Variable", "variableName" to "startDate"), "endDate" to mapOf("kind" to "Variable", "variableName" to "endDate"), "startTime" to mapOf("kind" to "Variable", "variableName" to "startTime")), true, null)
            )

            fun invoke(reader: ResponseReader): GetBlackbook {
                // The double-bang throws a NullPointerException if the reply has no __typename,
                // matching its declaration as non-optional.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each list item is read as a nested object
                val upcomingRunnersCountByDate = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject { objectReader ->
                        UpcomingRunnersCountByDate.invoke(objectReader)
                    }
                }
                return GetBlackbook(__typename, upcomingRunnersCountByDate)
            }

            fun Mapper(): ResponseFieldMapper<GetBlackbook> = ResponseFieldMapper { responseReader -> GetBlackbook.invoke(responseReader) }
        }


        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null list means forEach is never run; a null item is written by passing a null
            // marshaller.
            writer.writeList(RESPONSE_FIELDS[1], upcomingRunnersCountByDate) { value,
                    listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
        }
    }

    data class UpcomingRunnersCountByDate(
        val __typename: String = "UpcomingRunnersCount",
        val count: Int,
        val date: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->


            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Indices must follow the order of the companion's RESPONSE_FIELDS: __typename at 0,
            // count at 1, date at 2.
            writer.writeInt(RESPONSE_FIELDS[1], count)
            writer.writeString(RESPONSE_FIELDS[2], date)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forString("date", "date", null, false, null)
            )

            fun invoke(reader: ResponseReader): UpcomingRunnersCountByDate {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // count and date are non-optional, so a reply item missing either one makes
                // parsing throw instead of producing a partial item.
                val count = reader.readInt(RESPONSE_FIELDS[1])!!
                val date = reader.readString(RESPONSE_FIELDS[2])!!
                return UpcomingRunnersCountByDate(__typename, count, date)
            }

            /**
             * Gives the same per-item mapping that GetBlackbook uses when reading each list entry.
             */
            fun Mapper(): ResponseFieldMapper<UpcomingRunnersCountByDate> = ResponseFieldMapper { responseReader -> UpcomingRunnersCountByDate.invoke(responseReader) }
        }
    }
}
