/*
 * Defines a GraphQL search query that takes one nameLike string, sends it as the $nameLike
 * variable and turns the JSON reply into typed objects. A caller builds
 * SearchBlackbookQuery(nameLike), serialises it with a composeRequestBody overload, which pairs
 * the minified QUERY_DOCUMENT with the variables, and then hands the reply to a parse overload
 * backed by SimpleOperationResponseParser. Parsing runs from responseFieldMapper into Data, then
 * SearchResults, then five lists of per-category entities, and each entity delegates its payload
 * to BlackbookSearchEntryFragment. Each level's marshaller writes the same RESPONSE_FIELDS as its
 * invoke reads, so a parsed value can be written back out in the same shape.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragment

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

/**
 * Being a data class, two queries with the same nameLike are equal. The Data type is used both as
 * the raw and the wrapped result, which is why wrapData can return its argument unchanged.
 */
data class SearchBlackbookQuery(val nameLike: String) : Query<SearchBlackbookQuery.Data, SearchBlackbookQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // Returns a fresh map on every call, so callers can modify it without touching this query.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["nameLike"] = nameLike
            return result
        }

        // Writes the same single variable as valueMap. Its key must stay in step with the key used
        // there.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeString("nameLike", nameLike)
            }
        }
    }

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
     * minified document rather than relying on a persisted copy on the server.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * The returned name is "searchBlackbook", which matches the operation name inside
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns the fixed OPERATION_ID constant from the companion. It never changes with nameLike.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The other parse overloads all end here, supplying ScalarTypeAdapters.DEFAULT when no adapters are
     * given.
     */
    @Throws(IOException::class)
    fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The document's shape must match every RESPONSE_FIELDS array below, because the readers look
     * fields up by the response names listed there.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data(it) resolves to Data's companion invoke operator, because Data's constructor takes
     * SearchResults? and not a reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Returns the one instance created at construction, so repeated calls share it.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Identity mapping, since this query's raw data type and wrapped data type are both Data.
     */
    override fun wrapData(data: Data): Data = data

    /**
     * Uses the same flags as the overload that takes adapters, plus ScalarTypeAdapters.DEFAULT.
     */
    fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the bytes in a new okio.Buffer and forwards to the BufferedSource overload. Read
     * failures surface as IOException.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Parses with ScalarTypeAdapters.DEFAULT, so any custom scalar adapters are ignored on this
     * path.
     */
    @Throws(IOException::class)
    fun parse(source: okio.BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Shared by both shorter composeRequestBody overloads, which only fix the flags or the
     * adapters before calling OperationRequestBodyComposer.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Chains through the ByteString and BufferedSource overloads and ends in the BufferedSource
     * overload that takes adapters, using DEFAULT adapters.
     */
    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Root of the response tree. searchResults is null when the reply has no value under the
     * "SearchResults" key.
     */
    data class Data(
        val searchResults: SearchResults?
    ) : Operation.Data {
        // Writes the single root field. A null searchResults is passed on as a null object.
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeObject(RESPONSE_FIELDS[0],
                    searchResults?.marshaller()
                )
            }
        }

        // Holds the reader and writer plumbing for the root level.
        companion object {
            /**
             * The response name "SearchResults" is the alias used in QUERY_DOCUMENT, and the
             * reader reads that key, not "searchBlackbook". The arguments repeat the literal brand
             * and the $nameLike variable reference from the document. If the alias or the brand is
             * changed in only one place, the two fall out of step.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
                "SearchResults",
                "searchBlackbook",
                mapOf(
                    "brand" to "raltarex",
                    "nameLike" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "nameLike")
                ),
            true,
            null))

            /**
             * Adapter form of invoke for callers that expect a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Reads the aliased object and builds SearchResults from a nested reader that is
             * scoped to it.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    searchResults = reader.readObject<SearchResults>(RESPONSE_FIELDS[0]) { objectReader ->
                        SearchResults.invoke(objectReader)
                    }
                )
            }
        }
    }

    /**
     * Holds five optional lists, one per category. A list can be null, and so can any item in it.
     * The default __typename applies only when a caller builds the object by hand. invoke always
     * takes the value from the response.
     */
    data class SearchResults(
        val __typename: String = "BlackbookSearch",
        val horses: List<Horse?>?,
        val sires: List<Sire?>?,
        val jockeys: List<Jockey?>?,
        val trainers: List<Trainer?>?,
        val dams: List<Dam?>?
    ) {
        /**
         * Writes __typename and then the lists in RESPONSE_FIELDS order. A null list reaches
         * writeList as null, and its forEach is skipped.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Each non-null item writes its own marshaller output. A null item becomes
                // writeObject(null), which keeps the list's length and positions.
                writer.writeList(RESPONSE_FIELDS[1], horses) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[2], sires) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[3], jockeys) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[4], trainers) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[5], dams) { value, listItemWriter ->
                    value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Index order here is the contract that both marshaller and invoke rely on: 0 is
             * __typename and 1 to 5 are horses, sires, jockeys, trainers and dams. The lists are
             * marked optional, and __typename is not.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null,false, null),
                ResponseField.forList("horses", "horses", null,true, null),
                ResponseField.forList("sires", "sires", null,true, null),
                ResponseField.forList("jockeys", "jockeys", null,true, null),
                ResponseField.forList("trainers", "trainers", null,true, null),
                ResponseField.forList("dams", "dams", null,true, null))

            fun Mapper(): ResponseFieldMapper<SearchResults> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * The !! on __typename throws a NullPointerException if the reply lacks that field.
             * Each list item is decoded by the matching category's invoke with an item reader that
             * is scoped to that element.
             */
            operator fun invoke(reader: ResponseReader): SearchResults {
                return SearchResults(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    horses = reader.readList<Horse>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Horse.invoke(itemReader) }
                    },
                    sires = reader.readList<Sire>(RESPONSE_FIELDS[2]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Sire.invoke(itemReader) }
                    },
                    jockeys = reader.readList<Jockey>(RESPONSE_FIELDS[3]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Jockey.invoke(itemReader) }
                    },
                    trainers = reader.readList<Trainer>(RESPONSE_FIELDS[4]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Trainer.invoke(itemReader) }
                    },
                    dams = reader.readList<Dam>(RESPONSE_FIELDS[5]) { listItemReader ->
                        listItemReader.readObject { itemReader -> Dam.invoke(itemReader) }
                    })
            }
        }
    }

    /**
     * Dam, Horse, Jockey, Sire and Trainer have the same layout: a __typename plus a Fragments
     * holder. The data itself lives in BlackbookSearchEntryFragment.
     */
    data class Dam(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment output goes onto the same writer right after __typename, so the
                // fragment's fields land in the same JSON object, not a nested one.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only index 0 is read or written by this type's invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Dam> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Fragments.invoke gets the same reader, so the fragment's fields are read from this
             * entity's own JSON object.
             */
            operator fun invoke(reader: ResponseReader): Dam {
                return Dam(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader))
            }
        }

        /**
         * Wraps the one fragment this entity spreads in the query document.
         */
        data class Fragments(
            val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                // writeFragment merges the fragment's fields into the current object, which
                // mirrors how invoke reads them.
                return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeFragment(blackbookSearchEntryFragment.marshaller()) }
            }

            companion object {
                /**
                 * forFragment with null conditions attaches no type condition to this entry.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * The !! turns a null fragment result into a NullPointerException, so every parsed
                 * entity is guaranteed to carry a fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        blackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                            BlackbookSearchEntryFragment(fragmentReader)
                        }!!)
                }
            }
        }
    }

    /**
     * Same layout and parsing rules as Dam, used for items in the horses list.
     */
    data class Horse(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment is written after __typename onto the same writer, as in Dam.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null,false, null))

            fun Mapper(): ResponseFieldMapper<Horse> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Reads __typename with !!, then reads the fragment from this same reader.
             */
            operator fun invoke(reader: ResponseReader): Horse {
                return Horse(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader))
            }
        }

        /**
         * Same single-fragment holder as in Dam.
         */
        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeFragment(blackbookSearchEntryFragment.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // As in Dam, !! makes a missing fragment throw rather than yield a null field.
                    return Fragments(blackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        BlackbookSearchEntryFragment(fragmentReader)
                    }!!)
                }
            }
        }
    }

    /**
     * Same layout and parsing rules as Dam, used for items in the jockeys list.
     */
    data class Jockey(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }

        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Jockey> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * __typename is required here too, so a reply without it throws a NullPointerException
             * at the !!.
             */
            operator fun invoke(reader: ResponseReader): Jockey {
                return Jockey(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader))
            }
        }

        /**
         * Same single-fragment holder as in Dam.
         */
        data class Fragments(
            val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeFragment(blackbookSearchEntryFragment.marshaller()) }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * As in Dam, !! makes a missing fragment throw rather than yield a null field.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        blackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                            BlackbookSearchEntryFragment(fragmentReader)
                        }!!)
                }
            }
        }
    }

    /**
     * Same layout and parsing rules as Dam, used for items in the sires list.
     */
    data class Sire(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null,false, null))

            fun Mapper(): ResponseFieldMapper<Sire> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Reads __typename with !!, then reads the fragment from this same reader.
             */
            operator fun invoke(reader: ResponseReader): Sire {
                return Sire(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader))
            }
        }

        /**
         * Same single-fragment holder as in Dam.
         */
        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeFragment(blackbookSearchEntryFragment.marshaller())                    }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * As in Dam, !! makes a missing fragment throw rather than yield a null field.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        blackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                            BlackbookSearchEntryFragment(fragmentReader)
                        }!!)
                }
            }
        }
    }

    /**
     * Same layout and parsing rules as Dam, used for items in the trainers list.
     */
    data class Trainer(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Trainer> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }

            /**
             * Reads __typename with !!, then reads the fragment from this same reader.
             */
            operator fun invoke(reader: ResponseReader): Trainer {
                return Trainer(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader))
            }
        }

        /**
         * Same single-fragment holder as in Dam.
         */
        data class Fragments(
            val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer: ResponseWriter -> writer.writeFragment(blackbookSearchEntryFragment.marshaller())                    }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        invoke(reader)
                    }
                }

                /**
                 * As in Dam, !! makes a missing fragment throw rather than yield a null field.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        blackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                            BlackbookSearchEntryFragment(fragmentReader)
                        }!!)
                }
            }
        }
    }

    /**
     * Constants shared by every instance. None of them depend on nameLike.
     */
    companion object {
        /**
         * Returned unchanged by operationId().
         */
        const val OPERATION_ID: String = "c8a84c1d765f79adb130ad70631e8d1d9c047e5b63746f8bf06ac9ce73db0540"

        /**
         * ${'$'} puts a literal dollar sign into the raw string for the variable name, and
         * trimMargin strips each line up to its leading '|' before the minifier compacts the text.
         * The document carries every fragment it spreads, including the nested entity and stats
         * fragments, so it can be sent on its own. The fields selected there must stay in step
         * with what BlackbookSearchEntryFragment reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query searchBlackbook(${'$'}nameLike: String!) {
            |  SearchResults:searchBlackbook(brand: raltarex, nameLike: ${'$'}nameLike) {
            |    __typename
            |    horses {
            |      __typename
            |      ...blackbookSearchEntryFragment
            |    }
            |    sires {
            |      __typename
            |      ...blackbookSearchEntryFragment
            |    }
            |    jockeys {
            |      __typename
            |      ...blackbookSearchEntryFragment
            |    }
            |    trainers {
            |      __typename
            |      ...blackbookSearchEntryFragment
            |    }
            |    dams {
            |      __typename
            |      ...blackbookSearchEntryFragment
            |    }
            |  }
            |}
            |fragment blackbookSearchEntryFragment on BlackbookSearchEntity {
            |  __typename
            |  entry {
            |    __typename
            |    id
            |    comment
            |    createdAt
            |    updatedAt
            |    entityType
            |  }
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
            |}""".trimMargin())

        /**
         * Created once in the companion and returned by name(). Its string has to match the
         * operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "searchBlackbook"
            }
        }
    }
}
