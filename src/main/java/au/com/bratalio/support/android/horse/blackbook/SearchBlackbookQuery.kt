/*
 * Builds the searchBlackbook GraphQL query for the Apollo client from a brand and a name pattern,
 * and turns its JSON response into typed Kotlin objects. On the request side, the variables object
 * exposes brand and nameLike both as a map and through a marshaller, and composeRequestBody passes
 * the query, with QUERY_DOCUMENT and OPERATION_ID, to OperationRequestBodyComposer. On the
 * response side, parse and responseFieldMapper lead to Data.invoke, which reads the aliased
 * SearchResults object; SearchResults.invoke then reads five nullable lists. Each list item
 * becomes a Horse, Sire, Jockey, Trainer or Dam, which reads its __typename and hands the same
 * reader to its Fragments to build a BlackbookSearchEntryFragment. Each marshaller writes the same
 * fields back in the same order, and the response names in every RESPONSE_FIELDS array must stay
 * in step with the alias and field names in QUERY_DOCUMENT.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * As a data class, equals, hashCode and copy use only brand and nameLike; the variables property
 * in the body takes no part in them, so two queries with the same brand and name pattern compare
 * equal.
 */
data class SearchBlackbookQuery(val brand: Brand, val nameLike: String) : Query<SearchBlackbookQuery.Data, SearchBlackbookQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the same Variables object on every call; its values come from the constructor and
     * cannot change afterwards.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Data is both the raw and the wrapped type here, so the parsed Data passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Gives a new mapper on each call; it starts parsing at the root through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call with exactly two entries, keyed by the variable names
        // $brand and $nameLike declared in QUERY_DOCUMENT; neither value can be null because both
        // constructor parameters are non-null types.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["brand"] = brand
            result["nameLike"] = nameLike
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke {
                writer->
                writer.writeCustom("brand", brand)
                writer.writeString("nameLike", nameLike)
            }
        }
    }

    /**
     * Parses a whole response body against this query: SimpleOperationResponseParser uses this
     * query's responseFieldMapper to build Data, and scalarTypeAdapters convert any custom scalar
     * values. An IOException from reading the source propagates to the caller.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload above does the
        // real work.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Falls back to the library's ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
    @Throws(IOException::class)
    fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Passes the flags through unchanged; autoPersistQueries and withQueryDocument decide whether
     * the body carries the OPERATION_ID, the full QUERY_DOCUMENT, or both.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Uses fixed flags: no persisted-query handling, and the full query document is always
     * included along with the two variables.
     */
    fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Same as the overload above, with the default scalar adapters.
     */
    fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Root of the response. searchResults is null when the server returns null for the aliased
     * field, which Data's RESPONSE_FIELDS marks as optional.
     */
    data class Data(val searchResults: SearchResults?) : Operation.Data {
        /**
         * When searchResults is null, null is passed to writeObject in place of a nested
         * marshaller, so the aliased field is written as null rather than skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], searchResults?.marshaller())
            }
        }

        companion object {
            /**
             * Holds a single entry. Its response name, SearchResults, is the alias used in
             * QUERY_DOCUMENT, and its field name is searchBlackbook. Its arguments point at the
             * brand and nameLike variables rather than holding fixed values, and the true flag
             * marks the field as nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("SearchResults", "searchBlackbook", mapOf<String, Any>(
                            "brand" to
                                    mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "brand"
                                    )
                            , "nameLike" to
                                    mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "nameLike"
                                    )
                    ), true, null)

            )
            /**
             * readObject calls the lambda only when the aliased object is present; for a null
             * object Data is built with a null searchResults. The inner reader is scoped to that
             * nested object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                            SearchResults.invoke(reader)
                        }

                )
            }

            /**
             * A function named like a class that returns a new mapper calling invoke;
             * responseFieldMapper uses the same path as the root of parsing.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { reader ->
                    Data.invoke(reader)
                }
            }
        }
    }

    /**
     * The default __typename applies only when an instance is built by hand, because invoke always
     * passes the value the server sent. Each of the five lists may be null, and any item inside a
     * list may be null.
     */
    data class SearchResults(val __typename: String = "BlackbookSearch", val horses: List<Horse?>?, val sires: List<Sire?>?, val jockeys: List<Jockey?>?, val trainers: List<Trainer?>?, val dams: List<Dam?>?) {
        /**
         * Writes __typename first, then the lists in the order horses, sires, jockeys, trainers,
         * dams, which matches indexes 1 through 5 of RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], horses) {
                    value, listItemWriter ->
                    value?.forEach{
                        // A null item is written as a null object, so list positions are kept: a
                        // list of [horseA, null] writes two entries. When the whole list is null,
                        // value?.forEach writes no items.
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[2], sires) {
                    value, listItemWriter ->
                    value?.forEach{
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[3], jockeys) {
                    value, listItemWriter ->
                    value?.forEach{
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[4], trainers) {
                    value, listItemWriter ->
                    value?.forEach{
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[5], dams) {
                    value, listItemWriter ->
                    value?.forEach{
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * Entries are addressed by position: invoke and marshaller both use these indexes, so
             * inserting a field means renumbering both. __typename is required (false), and the
             * five lists are nullable (true).
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("horses", "horses", null, true, null),
                    ResponseField.forList("sires", "sires", null, true, null),
                    ResponseField.forList("jockeys", "jockeys", null, true, null),
                    ResponseField.forList("trainers", "trainers", null, true, null),
                    ResponseField.forList("dams", "dams", null, true, null))
            /**
             * The !! on __typename throws a NullPointerException if the response lacks it. Each
             * list is read one item at a time, and the arguments must stay in the constructor's
             * parameter order.
             */
            operator fun invoke(reader: ResponseReader): SearchResults {
                return SearchResults(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Horse>(RESPONSE_FIELDS[1]) {
                            reader->
                            reader.readObject<Horse> {
                                reader->
                                Horse.invoke(reader)
                            }
                        },
                        reader.readList<Sire>(RESPONSE_FIELDS[2]) {
                            reader->
                            reader.readObject<Sire> {
                                reader->
                                Sire.invoke(reader)
                            }
                        },
                        reader.readList<Jockey>(RESPONSE_FIELDS[3]) {
                            reader->
                            reader.readObject<Jockey> {
                                reader->
                                Jockey.invoke(reader)
                            }
                        },
                        reader.readList<Trainer>(RESPONSE_FIELDS[4]) {
                            reader->
                            reader.readObject<Trainer> {
                                reader->
                                Trainer.invoke(reader)
                            }
                        },
                        reader.readList<Dam>(RESPONSE_FIELDS[5]) {
                            reader->
                            reader.readObject<Dam> {
                                reader->
                                Dam.invoke(reader)
                            }
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<SearchResults> {
                return ResponseFieldMapper.invoke { reader ->
                    SearchResults.invoke(reader)
                }
            }
        }
    }

    /**
     * One dams entry: the server's type name plus the fields spread from
     * blackbookSearchEntryFragment. Horse, Sire, Jockey and Trainer below share this exact
     * structure and code, differing only in the list they come from.
     */
    data class Dam(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields go into the same writer as __typename, not into a nested
                // object, which mirrors how QUERY_DOCUMENT spreads the fragment inline in each
                // list item.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the fragment parsed from the same JSON object as the enclosing Dam, not from a
         * child object.
         */
        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    val blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    // writeFragment hands the current writer to the fragment's own marshaller, so
                    // its fields sit beside __typename.
                    writer.writeFragment(blackbookSearchEntryFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(

                        ResponseField.forFragment("__typename", "__typename", null)

                )
                operator fun invoke(reader: ResponseReader): Fragments {

                    // The !! turns a missing fragment into a NullPointerException, so a built Dam
                    // always carries a fragment. The entry and entity fields are read inside
                    // BlackbookSearchEntryFragment.invoke, not here.
                    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { reader ->
                        BlackbookSearchEntryFragment.invoke(reader)
                    }!!

                    return Fragments(
                            blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))
            /**
             * Reads __typename, then passes the same reader to Fragments.invoke, so both parts
             * come from one JSON object. For example, an item holding __typename, entry and entity
             * yields a Dam whose fragment carries that entry and entity.
             */
            operator fun invoke(reader: ResponseReader): Dam {
                return Dam(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Dam> {
                return ResponseFieldMapper.invoke { reader ->
                    Dam.invoke(reader)
                }
            }
        }
    }

    /**
     * Same structure and parsing as Dam, used for items of the trainers list.
     */
    data class Trainer(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    val blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    writer.writeFragment(blackbookSearchEntryFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(

                        ResponseField.forFragment("__typename", "__typename", null)

                )
                operator fun invoke(reader: ResponseReader): Fragments {

                    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { reader ->
                        BlackbookSearchEntryFragment.invoke(reader)
                    }!!

                    return Fragments(
                            blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader): Trainer {
                return Trainer(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Trainer> {
                return ResponseFieldMapper.invoke { reader ->
                    Trainer.invoke(reader)
                }
            }
        }
    }

    /**
     * Same structure and parsing as Dam, used for items of the jockeys list.
     */
    data class Jockey(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    val blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    writer.writeFragment(blackbookSearchEntryFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(

                        ResponseField.forFragment("__typename", "__typename", null)

                )
                operator fun invoke(reader: ResponseReader): Fragments {

                    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { reader ->
                        BlackbookSearchEntryFragment.invoke(reader)
                    }!!

                    return Fragments(
                            blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader): Jockey {
                return Jockey(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Jockey> {
                return ResponseFieldMapper.invoke { reader ->
                    Jockey.invoke(reader)
                }
            }
        }
    }

    /**
     * Same structure and parsing as Dam, used for items of the sires list.
     */
    data class Sire(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    val blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    writer.writeFragment(blackbookSearchEntryFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(

                        ResponseField.forFragment("__typename", "__typename", null)

                )
                operator fun invoke(reader: ResponseReader): Fragments {

                    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { reader ->
                        BlackbookSearchEntryFragment.invoke(reader)
                    }!!

                    return Fragments(
                            blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader): Sire {
                return Sire(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Sire> {
                return ResponseFieldMapper.invoke { reader ->
                    Sire.invoke(reader)
                }
            }
        }
    }

    /**
     * Same structure and parsing as Dam, used for items of the horses list.
     */
    data class Horse(val __typename: String = "BlackbookSearchEntity", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(val blackbookSearchEntryFragment: BlackbookSearchEntryFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    val blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    writer.writeFragment(blackbookSearchEntryFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(

                        ResponseField.forFragment("__typename", "__typename", null)

                )
                operator fun invoke(reader: ResponseReader): Fragments {

                    val blackbookSearchEntryFragment: BlackbookSearchEntryFragment = reader.readFragment<BlackbookSearchEntryFragment>(RESPONSE_FIELDS[0]) { reader ->
                        BlackbookSearchEntryFragment.invoke(reader)
                    }!!

                    return Fragments(
                            blackbookSearchEntryFragment = blackbookSearchEntryFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))
            operator fun invoke(reader: ResponseReader): Horse {
                return Horse(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Horse> {
                return ResponseFieldMapper.invoke { reader ->
                    Horse.invoke(reader)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); when automatic persisted queries are requested,
         * OperationRequestBodyComposer can send this identifier in place of the full document.
         */
        const val OPERATION_ID: String = "6d4fd95f043474f07956d26e8c61429095b80c05339636324caf06c230528107"
        /**
         * trimMargin strips everything up to and including each leading |, and ${'$'} is how a raw
         * string yields a literal dollar sign, so the server sees $brand and $nameLike; minify
         * then collapses the whitespace. The alias SearchResults and the five list names must
         * match the RESPONSE_FIELDS arrays, while the three fragment bodies are read by
         * BlackbookSearchEntryFragment rather than by this class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query searchBlackbook(${'$'}brand: Brand!, ${'$'}nameLike: String!) {
          |  SearchResults:searchBlackbook(brand : ${'$'}brand, nameLike: ${'$'}nameLike) {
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
          |}""".trimMargin())

        /**
         * Matches the operation name declared at the top of QUERY_DOCUMENT and is what name()
         * returns.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "searchBlackbook"
            }

        }
    }
}
