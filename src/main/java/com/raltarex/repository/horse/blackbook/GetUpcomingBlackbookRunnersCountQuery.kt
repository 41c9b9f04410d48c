package com.raltarex.repository.horse.blackbook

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

data class GetUpcomingBlackbookRunnersCountQuery(val startDate: String, val endDate: String, val startTime: String) : n_2<GetUpcomingBlackbookRunnersCountQuery.Data, GetUpcomingBlackbookRunnersCountQuery.Data, l_2.c_2> {
    companion object {
        /**
         * Identifies this exact query text, so change it together with QUERY_DOCUMENT.
         */
        const val OPERATION_ID = "7a0e856aafdd87f95074dad12cea7030567703f2c77e01772aacb0e42477e8e7"

        val QUERY_DOCUMENT = h_2.a(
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

        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "getUpcomingBlackbookRunnersCount"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): m_2 = OPERATION_NAME

    override fun variables(): l_2.c_2 = variables

    @Transient
    private val variables: l_2.c_2 = object : l_2.c_2() {
        override fun marshaller(): e_2 = e_2.a.invoke { writer ->
            writer.f("startDate", this@GetUpcomingBlackbookRunnersCountQuery.startDate)
            writer.f("endDate", this@GetUpcomingBlackbookRunnersCountQuery.endDate)
            writer.f("startTime", this@GetUpcomingBlackbookRunnersCountQuery.startTime)
        }

        // LinkedHashMap keeps insertion order, so valueMap lists the variables in the same order
        // the marshaller writes them.
        override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            this["startDate"] = this@GetUpcomingBlackbookRunnersCountQuery.startDate
            this["endDate"] = this@GetUpcomingBlackbookRunnersCountQuery.endDate
            this["startTime"] = this@GetUpcomingBlackbookRunnersCountQuery.startTime
        }
    }

    override fun responseFieldMapper(): j_2<Data> = j_2.a.invoke { responseReader ->
        Data.invoke(responseReader)
    }

    override fun wrapData(data: Data): Data = data

    @Throws(IOException::class)
    override fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> = p4.n_2.b(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> = parse(okio.c_2().c1(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: okio.e_2): o_2<Data> = parse(source, ScalarTypeAdapters.d)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): o_2<Data> = parse(byteString, ScalarTypeAdapters.d)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, false, true, scalarTypeAdapters)

    /**
     * Sends the full query document without automatic persisting, as the three-argument overload
     * would with false and true.
     */
    override fun composeRequestBody(): ByteString = g_2.a(this, false, true, ScalarTypeAdapters.d)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The __typename default applies only to direct construction, because invoke always passes the
     * value read from the response.
     */
    data class UpcomingRunnersCountByDate(val __typename: String = "UpcomingRunnersCount", val count: Int, val date: String) {
        companion object {
            fun invoke(reader: p4.l_2): UpcomingRunnersCountByDate {
                // Every field of a row is non-null in the query, so a missing value throws a
                // NullPointerException here instead of building a partial row.
                val __typename: String = reader.i(UpcomingRunnersCountByDate.RESPONSE_FIELDS[0])!!
                val count: Int = reader.b(UpcomingRunnersCountByDate.RESPONSE_FIELDS[1])!!
                val date: String = reader.i(UpcomingRunnersCountByDate.RESPONSE_FIELDS[2])!!
                return UpcomingRunnersCountByDate(__typename = __typename, count = count, date = date)
            }

            fun Mapper(): j_2<UpcomingRunnersCountByDate> = j_2.a.invoke { responseReader ->
                this.invoke(responseReader)
            }

            /**
             * invoke and marshaller read this array by position (0 = __typename, 1 = count, 2 =
             * date), so reordering it swaps fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.f("count", "count", null, false, null),
                ResponseField.g.i("date", "date", null, false, null)
            )
        }

        fun marshaller(): k_2 = k_2.a.invoke { writer ->
            writer.e(RESPONSE_FIELDS[0], this@UpcomingRunnersCountByDate.__typename)
            writer.f(RESPONSE_FIELDS[1], count)
            writer.e(RESPONSE_FIELDS[2], date)
        }
    }

    /**
     * Both the list and its items may be null, matching the nullable field declared below.
     */
    data class GetBlackbook(val __typename: String = "Blackbook", val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>?) {
        companion object {
            fun invoke(reader: p4.l_2): GetBlackbook {
                val __typename: String = reader.i(GetBlackbook.RESPONSE_FIELDS[0])!!
                // Each list item is read as a nested object
                val upcomingRunnersCountByDate: List<UpcomingRunnersCountByDate?>? = reader.j(GetBlackbook.RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.c { reader ->
                        UpcomingRunnersCountByDate.invoke(reader)
                    }
                }
                return GetBlackbook(__typename = __typename, upcomingRunnersCountByDate = upcomingRunnersCountByDate)
            }

            fun Mapper(): j_2<GetBlackbook> = j_2.a.invoke { responseReader ->
                this.invoke(responseReader)
            }

            /**
             * The argument map refers to the operation variables by name, so the names
             * "startDate", "endDate" and "startTime" must stay the same here, in the marshaller,
             * in valueMap and in QUERY_DOCUMENT. The list is declared nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.i("__typename", "__typename", null, false, null),
                ResponseField.g.g("upcomingRunnersCountByDate", "upcomingRunnersCountByDate", mapOf<String, Any>("startDate" to mapOf<String, Any>("kind" to "Variable", "variableName" to "startDate"), "endDate" to mapOf<String, Any>("kind" to "Variable", "variableName" to "endDate"), "startTime" to mapOf<String, Any>("kind" to "Variable", "variableName" to "startTime")), true, null)
            )
        }

        fun marshaller(): k_2 = k_2.a.invoke { writer ->
            writer.e(RESPONSE_FIELDS[0], this@GetBlackbook.__typename)
            // A null list is written as null and skips the loop. A null item is passed on as a
            // null marshaller.
            writer.c(RESPONSE_FIELDS[1], upcomingRunnersCountByDate) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.d(value?.marshaller())
                }
            }
        }
    }

    data class Data(val getBlackbook: GetBlackbook?) : l_2.b_2 {
        companion object {
            fun invoke(reader: p4.l_2): Data {
                val getBlackbook: GetBlackbook? = reader.f(Data.RESPONSE_FIELDS[0]) { reader ->
                    GetBlackbook.invoke(reader)
                }
                return Data(getBlackbook = getBlackbook)
            }

            fun Mapper(): j_2<Data> = j_2.a.invoke { responseReader ->
                this.invoke(responseReader)
            }

            /**
             * The brand argument is fixed to raltarex here and in QUERY_DOCUMENT, and both must
             * agree.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.h("getBlackbook", "getBlackbook", mapOf("brand" to "raltarex"), true, null)
            )
        }

        override fun marshaller(): k_2 = k_2.a.invoke { writer ->
            writer.b(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
        }
    }
}
