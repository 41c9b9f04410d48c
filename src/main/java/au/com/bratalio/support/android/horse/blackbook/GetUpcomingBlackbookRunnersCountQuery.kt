package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.type.Brand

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

data class GetUpcomingBlackbookRunnersCountQuery(
    val brand: Brand,
    val startDate: String,
    val endDate: String,
    val startTime: String
) : n_2<GetUpcomingBlackbookRunnersCountQuery.Data, GetUpcomingBlackbookRunnersCountQuery.Data, l_2.c_2> {

    companion object {
        const val OPERATION_ID = "f7c59e4c6accba385ae903fe7ec4b3935d022b339f7b6564f5df6f60ac57fab6"
        val QUERY_DOCUMENT: String = h_2.a("query getUpcomingBlackbookRunnersCount(\$brand: Brand!, \$startDate: String!, \$endDate: String!, \$startTime: String!) {\n  getBlackbook(brand: \$brand) {\n    __typename\n    upcomingRunnersCountByDate(startDate: \$startDate, endDate: \$endDate, startTime: \$startTime) {\n      __typename\n      count\n      date\n    }\n  }\n}")
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String {
                return "getUpcomingBlackbookRunnersCount"
            }
        }
    }

    /**
     * The defaults send the full query text (withQueryDocument true) without automatic
     * persisted-query handling.
     */
    fun composeRequestBody(): ByteString = g_2.a(this, false, true, ScalarTypeAdapters.d)
    
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, false, true, scalarTypeAdapters)
    
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    
    @Throws(IOException::class)
    fun parse(source: okio.e_2): o_2<Data> = parse(source, ScalarTypeAdapters.d)
    
    @Throws(IOException::class)
    fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> = p4.n_2.b(source, this, scalarTypeAdapters)
    
    @Throws(IOException::class)
    fun parse(byteString: ByteString): o_2<Data> = parse(byteString, ScalarTypeAdapters.d)
    
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> = parse(okio.c_2().c1(byteString), scalarTypeAdapters)
    
    override fun operationId(): String = OPERATION_ID
    
    override fun queryDocument(): String = QUERY_DOCUMENT
    
    override fun name(): m_2 = OPERATION_NAME
    
    /**
     * Data is both the parsed type and the exposed type, so no conversion is needed.
     */
    override fun wrapData(data: Data): Data = data
    
    override fun variables(): l_2.c_2 = variables
    
    override fun responseFieldMapper(): j_2<Data> = j_2 { responseReader -> Data.invoke(responseReader) }

    /**
     * Declared in the class body, so it is not part of the data class equals, hashCode or
     * toString. Each valueMap call reads the current constructor values and returns a new map.
     */
    @Transient
    private val variables: l_2.c_2 = object : l_2.c_2 {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["brand"] = brand
            result["startDate"] = startDate
            result["endDate"] = endDate
            result["startTime"] = startTime
            return result
        }

        override fun marshaller(): e_2 = e_2 { writer ->
            writer.f("brand", brand.rawValue)
            writer.f("startDate", startDate)
            writer.f("endDate", endDate)
            writer.f("startTime", startTime)
        }
    }

    data class Data(
        val getBlackbook: GetBlackbook?
    ) : l_2.b_2 {

        companion object {
            /**
             * The "brand" argument refers to the $brand variable by name, so renaming a variable
             * in QUERY_DOCUMENT means updating these maps too.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.g.h("getBlackbook", "getBlackbook", mapOf<String, Any?>("brand" to mapOf("kind" to "Variable", "variableName" to "brand")), true, null))

            fun invoke(reader: p4.l_2): Data {
                val getBlackbook = reader.f(RESPONSE_FIELDS[0]) { objectReader ->
                    GetBlackbook.invoke(objectReader)
                }
                return Data(getBlackbook)
            }

            fun Mapper(): j_2<Data> = j_2 { responseReader -> Data.invoke(responseReader) }
        }


        override fun marshaller(): k_2 = k_2 { writer ->
            writer.b(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
        }
    }

    data class GetBlackbook(
        val __typename: String = "Blackbook",
        val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>?
    ) {

        companion object {
            /**
             * Index 0 is __typename and index 1 is the list, as used by invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.g("upcomingRunnersCountByDate", "upcomingRunnersCountByDate", mapOf<String, Any?>("startDate" to mapOf("kind" to "Variable", "variableName" to "startDate"), "endDate" to mapOf("kind" to "Variable", "variableName" to "endDate"), "startTime" to mapOf("kind" to "Variable", "variableName" to "startTime")), true, null)
            )

            fun invoke(reader: p4.l_2): GetBlackbook {
                // The `!!` throws if the response has no __typename, so the default "Blackbook" is
                // never used when parsing and the whole parse fails instead.
                val __typename = reader.i(RESPONSE_FIELDS[0])!!
                // Each list item is read as a nested object
                val upcomingRunnersCountByDate = reader.j(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.c { objectReader ->
                        UpcomingRunnersCountByDate.invoke(objectReader)
                    }
                }
                return GetBlackbook(__typename, upcomingRunnersCountByDate)
            }

            fun Mapper(): j_2<GetBlackbook> = j_2 { responseReader -> GetBlackbook.invoke(responseReader) }
        }


        fun marshaller(): k_2 = k_2 { writer ->
            writer.e(RESPONSE_FIELDS[0], __typename)
            writer.c(RESPONSE_FIELDS[1], upcomingRunnersCountByDate) { value,
                    listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.d(value?.marshaller())
                }
            }
        }
    }

    data class UpcomingRunnersCountByDate(
        val __typename: String = "UpcomingRunnersCount",
        val count: Int,
        val date: String
    ) {
        fun marshaller(): k_2 = k_2 { writer ->


            writer.e(RESPONSE_FIELDS[0], __typename)
            writer.f(RESPONSE_FIELDS[1], count)
            writer.e(RESPONSE_FIELDS[2], date)
        }

        companion object {
            /**
             * The order here is fixed: invoke and marshaller use index 0 for __typename, 1 for
             * count and 2 for date. Reordering the array silently swaps which field each read or
             * write targets.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.f("count", "count", null, false, null),
                ResponseField.g.i("date", "date", null, false, null)
            )

            fun invoke(reader: p4.l_2): UpcomingRunnersCountByDate {
                // These three reads use `!!` to match the non-null flags in RESPONSE_FIELDS. A
                // null or missing count, date or __typename aborts parsing of the entire response.
                val __typename = reader.i(RESPONSE_FIELDS[0])!!
                val count = reader.b(RESPONSE_FIELDS[1])!!
                val date = reader.i(RESPONSE_FIELDS[2])!!
                return UpcomingRunnersCountByDate(__typename, count, date)
            }

            fun Mapper(): j_2<UpcomingRunnersCountByDate> = j_2 { responseReader -> UpcomingRunnersCountByDate.invoke(responseReader) }
        }
    }
}
