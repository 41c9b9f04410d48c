package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.fragment.BlackbookEntryFragment
import com.raltarex.repository.horse.type.EntityType
import java.io.IOException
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

/** Updates the comment of a blackbook entry. */
data class UpdateBlackbookCommentMutation(
    val entityType: EntityType,
    val entityId: String,
    val comment: String
) : k_2<UpdateBlackbookCommentMutation.Data,
        UpdateBlackbookCommentMutation.Data,
        l_2.c_2>{
    override fun name(): m_2 = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): l_2.c_2 = variables

    /**
     * The JVM field is transient, so Java serialization skips it. It reads the constructor
     * properties each time it is called rather than keeping its own copy.
     */
    @Transient
    private val variables: l_2.c_2 = object : l_2.c_2() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // This map holds the EntityType value itself, while the marshaller below writes its
            // rawValue string.
            result["entityType"] = entityType
            result["entityId"] = entityId
            result["comment"] = comment
            return result
        }

        override fun marshaller(): e_2 = e_2.invoke { writer ->
            writer.f("entityType", entityType.rawValue)
            writer.f("entityId", entityId)
            writer.f("comment", comment)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun responseFieldMapper(): j_2<Data> = j_2.invoke { responseReader ->
        Data(responseReader)
    }

    /**
     * Data is both the raw and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data): Data = data

    @Throws(IOException::class)
    override fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
        n_2.b(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<Data> =
        parse(okio.c_2().c1(byteString), scalarTypeAdapters)

    /**
     * Falls back to the default scalar adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: okio.e_2): o_2<Data> = parse(source, ScalarTypeAdapters.d)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): o_2<Data> = parse(byteString, ScalarTypeAdapters.d)

    /**
     * Sends the full query document without automatic persisted queries, using the given scalar
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        g_2.a(this, false, true, scalarTypeAdapters)

    /**
     * Same body as above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        g_2.a(this, false, true, ScalarTypeAdapters.d)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * A blackbook entry.
     */
    data class Entry(
        val __typename: String = "BlackbookEntry",
        val fragments: Fragments
    ) {
        // Writes __typename first, then the fragment's fields into the same writer, giving one
        // flat object.
        fun marshaller(): p4.k_2 = p4.k_2.invoke { writer ->
            writer.e(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val blackbookEntryFragment: BlackbookEntryFragment
        ) {
            fun marshaller(): p4.k_2 = p4.k_2.invoke { writer ->
                writer.d(blackbookEntryFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.e("__typename", "__typename", null)
                )

                operator fun invoke(reader: p4.l_2): Fragments {
                    // The fragment is read from the same object as the entry. The !! throws if the
                    // reader returns no fragment.
                    val blackbookEntryFragment = reader.a<BlackbookEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        BlackbookEntryFragment(fragmentReader)
                    }!!
                    return Fragments(blackbookEntryFragment)
                }

                fun Mapper(): j_2<Fragments> = j_2.invoke { responseReader ->
                    Fragments(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: p4.l_2): Entry {
                // __typename is required, and the !! throws if the response lacks it.
                val __typename = reader.i(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Entry(__typename, fragments)
            }

            fun Mapper(): j_2<Entry> = j_2.invoke { responseReader ->
                Entry(responseReader)
            }
        }
    }

    /**
     * @param entry the updated blackbook entry, or null
     */
    data class Data(
        val entry: Entry?
    ) : l_2.b_2 {
        /**
         * A null entry is written as a null field.
         */
        override fun marshaller(): p4.k_2 = p4.k_2.invoke { writer ->
            writer.b(RESPONSE_FIELDS[0], entry?.marshaller())
        }

        companion object {
            /**
             * The response key "entry" is the alias for updateBlackbookComment. brand is fixed to
             * raltarex. The other arguments are bound by name to the operation variables, so these
             * names must match the keys written by the marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h(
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

            operator fun invoke(reader: p4.l_2): Data {
                // No !! here, so a null updateBlackbookComment result becomes Data(entry = null)
                // instead of throwing.
                val entry = reader.f<Entry>(RESPONSE_FIELDS[0]) { entryReader ->
                    Entry(entryReader)
                }
                return Data(entry)
            }

            fun Mapper(): j_2<Data> = j_2.invoke { responseReader ->
                Data(responseReader)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "02ddb83959d41fb3b2471f18606064dd34d4fea67ebac13c5e5fb8f8bad7076e"
        /**
         * The document gives entityType a default of HORSE, but the marshaller always writes
         * entityType, so that default never applies to requests built here.
         */
        val QUERY_DOCUMENT: String = h_2.a(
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
         * Must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "updateBlackbookComment"
        }
    }
}
