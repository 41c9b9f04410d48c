/*
 * Describes one GraphQL query, getResultedBlackbookRunners, for Apollo's runtime. A brand, a date
 * and start-time window, optional filters and paging values go in, and a typed tree of blackbook
 * selections comes out. The outer class holds the inputs and exposes them through a Variables
 * object. That object serves both as a plain map and as the marshaller used when
 * OperationRequestBodyComposer builds the request from the query text and operation ID. On the way
 * back, SimpleOperationResponseParser calls responseFieldMapper, and each nested class builds
 * itself from a ResponseReader in the chain Data, GetBlackbook, ResultsFiltered, Selection,
 * Fragments, ending in BlackbookSelectionFragment. Each nested class also has a marshaller that
 * writes its fields back out.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import java.io.IOException
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Query inputs. brand, the dates, startTime, limit and offset are required. entityType, state and
 * orderBy default to Input.absent(), which keeps them out of both the variable map and the
 * marshalled request instead of sending null. Data-class equality covers all nine inputs, so two
 * queries built with the same values compare equal.
 */
@Suppress("PropertyName", "ArrayInDataClass")
data class GetResultedBlackbookRunnersQuery(
        val brand: Brand,
        val startDate: String,
        val endDate: String,
        val startTime: String,
        val entityType: Input<EntityType> = Input.absent(),
        val state: Input<State> = Input.absent(),
        val limit: Int,
        val orderBy: Input<OrderBy> = Input.absent(),
        val offset: Int
) : Query<GetResultedBlackbookRunnersQuery.Data, GetResultedBlackbookRunnersQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed operation hash from the companion. OperationRequestBodyComposer uses it
     * when automatic persisted queries are requested.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the text built once in the companion. Every instance shares it; only the variables
     * differ between instances.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is already the public result type, so it is passed through unchanged, and a null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Entry point for response parsing. The parser hands the top-level reader to Data's invoke,
     * which reads each nested object in turn.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }
    }

    /**
     * Returns the single Variables object built with this instance, so repeated calls see the same
     * object. Its methods read the constructor fields each time they run.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Every other parse overload ends here. The parser reads the JSON response, maps data through
     * responseFieldMapper and gathers any errors into the Response. It throws IOException if the
     * source cannot be read.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the
        // work.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Falls back to ScalarTypeAdapters.DEFAULT for callers with no custom adapters to supply.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Default body: autoPersistQueries is false and withQueryDocument is true, so the full query
     * text is sent along with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Lets the caller choose persisted-query mode and whether the document text is included,
     * instead of the fixed false and true used by the two overloads above.
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Transient keeps this anonymous object out of Java serialization of the query. It belongs to
     * the outer instance, so its methods always use that instance's constructor values.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // Builds the raw variable map, keeping enum objects as they are; for example, brand holds
        // the Brand value, not its rawValue. Optional inputs are added only when defined. An
        // absent state leaves no state key at all, while a defined Input holding null adds the
        // state key with a null value.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["brand"] = brand
            result["startDate"] = startDate
            result["endDate"] = endDate
            result["startTime"] = startTime
            if (entityType.defined) {
                result["entityType"] = entityType.value;
            }
            if (state.defined) {
                result["state"] = state.value;
            }
            // limit and offset are plain Ints, so they are always present. The defaults of 100 and
            // 0 declared in the query text therefore never apply to requests made through this
            // class.
            result["limit"] = limit
            if (orderBy.defined) {
                result["orderBy"] = orderBy.value;
            }
            result["offset"] = offset
            return result
        }

        // Writes the same variables into the request JSON, turning each enum into its rawValue
        // string. The defined checks match valueMap, so an absent optional is left out of the
        // body.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeString("brand", brand.rawValue)
                writer.writeString("startDate", startDate)
                writer.writeString("endDate", endDate)
                writer.writeString("startTime", startTime)
                if (entityType.defined) {
                    // The safe call lets a defined Input holding null write an explicit JSON null.
                    // GraphQL treats that differently from an argument that is left out.
                    writer.writeString("entityType", entityType.value?.rawValue);
                }
                if (state.defined) {
                    writer.writeString("state", state.value?.rawValue);
                }
                writer.writeInt("limit", limit)
                if (orderBy.defined) {
                    writer.writeString("orderBy", orderBy.value?.rawValue);
                }
                writer.writeInt("offset", offset)
            }
        }
    }

    /**
     * Root of the response tree. getBlackbook is nullable because its field is declared nullable
     * (the true flag in RESPONSE_FIELDS), so a null there yields Data with no results instead of a
     * parse failure.
     */
    data class Data(
            val getBlackbook: GetBlackbook?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map records that getBlackbook takes brand from the brand variable.
             * Apollo resolves these variable references when it builds cache keys for the field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("getBlackbook", "getBlackbook", mapOf<String, Any>(
              "brand" to mapOf(
                "kind" to "Variable",
                "variableName" to "brand"
              )
            ), true, null)
            )

            /**
             * Reads getBlackbook. The lambda is called only when the field is non-null, and it
             * receives a reader scoped to that nested object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    getBlackbook = reader.readObject<GetBlackbook>(RESPONSE_FIELDS[0]) { reader ->
                            GetBlackbook(reader)
                        }
                )
            }

            /**
             * Same mapping as invoke, wrapped for callers that need a ResponseFieldMapper. The
             * other Mapper functions below follow the same pattern.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * The blackbook object. __typename has a default here, but invoke always passes the value the
     * server sent.
     */
    data class GetBlackbook(
            val __typename: String = "Blackbook",
            val resultsFiltered: ResultsFiltered?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // When resultsFiltered is null, the safe call passes null and the field is written
                // as JSON null.
                writer.writeObject(RESPONSE_FIELDS[1], resultsFiltered?.marshaller())
            }
        }

        companion object {
            /**
             * Every resultsFiltered argument is bound to the query variable of the same name.
             * Different dates, filters or paging values therefore give this field different cache
             * keys.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("resultsFiltered", "resultsFiltered", mapOf<String, Any>(
              "startDate" to mapOf(
                "kind" to "Variable",
                "variableName" to "startDate"
              ),
              "endDate" to mapOf(
                "kind" to "Variable",
                "variableName" to "endDate"
              ),
              "startTime" to mapOf(
                "kind" to "Variable",
                "variableName" to "startTime"
              ),
              "entityType" to mapOf(
                "kind" to "Variable",
                "variableName" to "entityType"
              ),
              "state" to mapOf(
                "kind" to "Variable",
                "variableName" to "state"
              ),
              "limit" to mapOf(
                "kind" to "Variable",
                "variableName" to "limit"
              ),
              "orderBy" to mapOf(
                "kind" to "Variable",
                "variableName" to "orderBy"
              ),
              "offset" to mapOf(
                "kind" to "Variable",
                "variableName" to "offset"
              )
            ), true, null)
                    )

            /**
             * The double-bang on __typename relies on the field being declared non-null. A
             * response without it throws NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): GetBlackbook {
                return GetBlackbook(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    resultsFiltered = reader.readObject<ResultsFiltered>(RESPONSE_FIELDS[1]) { reader ->
                            ResultsFiltered(reader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<GetBlackbook> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * One page of results. count is a required Int, and selections is a nullable list whose items
     * may themselves be null.
     */
    data class ResultsFiltered(
            val __typename: String = "BlackbookSelections",

            val count: Int,
            val selections: List<Selection?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)

                writer.writeInt(RESPONSE_FIELDS[1], count)

                // writeList is given the whole list. When selections is null the lambda gets null
                // and iterates nothing, and each null entry is passed on to writeObject as null.
                writer.writeList(RESPONSE_FIELDS[2], selections) { items, writer ->
                    items?.forEach { item ->
                        writer.writeObject(item?.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null),
                    ResponseField.forList("selections", "selections", null, true, null)
                    )

            /**
             * Each list element is read through readObject, which yields null for a null entry.
             * For example, selections of [object, null] becomes a two-item list whose second item
             * is null. Like __typename, count is forced non-null with the double-bang.
             */
            operator fun invoke(reader: ResponseReader): ResultsFiltered {
                return ResultsFiltered(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,

                    count = reader.readInt(RESPONSE_FIELDS[1])!!,
                    selections = reader.readList<Selection>(RESPONSE_FIELDS[2]) { reader ->
                            reader.readObject { reader ->
                               Selection(reader)
                            }
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<ResultsFiltered> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * Wraps one list entry and keeps the fragment data in Fragments instead of copying it into
     * fields of this class.
     */
    data class Selection(
            val __typename: String = "BlackbookSelection",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes its own fields into the same writer, so the entry's output
                // stays one flat object, matching how it arrived in the response.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Fragments reads from the same reader as __typename, because a fragment spread adds
             * fields to this object rather than nesting a new one.
             */
            operator fun invoke(reader: ResponseReader): Selection {
                return Selection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Selection> {
                return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
            }
        }

        /**
         * Holds the parsed blackbookSelectionFragment, whose fields are defined by that fragment's
         * own class.
         */
        data class Fragments(
          val blackbookSelectionFragment: BlackbookSelectionFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(blackbookSelectionFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The double-bang turns a fragment that was not read into a NullPointerException
                 * during parsing. As a result, every Selection that parses successfully carries a
                 * non-null fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        blackbookSelectionFragment = reader.readFragment<BlackbookSelectionFragment>(RESPONSE_FIELDS[0]) { reader ->
                            BlackbookSelectionFragment(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
                }
            }
        }
    }

    companion object {
        /**
         * Hash that identifies the query text. It has to stay in step with QUERY_DOCUMENT whenever
         * a server matches persisted queries by this ID.
         */
        const val OPERATION_ID: String =
                "7d4947593755f01fdb52bb538e0040ec1ce0a4aecf7673e2e4e6efb064193087"

        /**
         * trimMargin strips each line up to the bar, and minify then collapses the whitespace so
         * the text sent is compact. Dollar signs are written as templates because a bare one would
         * start a Kotlin string template. The document includes every fragment the query spreads,
         * nested ones too, since GraphQL rejects a request that uses a fragment it does not
         * define.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |query getResultedBlackbookRunners(${'$'}brand: Brand!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!, ${'$'}entityType: EntityType, ${'$'}state: State, ${'$'}limit: Int! = 100, ${'$'}orderBy: OrderBy, ${'$'}offset: Int! = 0) {
                |  getBlackbook(brand: ${'$'}brand) {
                |    __typename
                |    resultsFiltered(startDate: ${'$'}startDate, endDate: ${'$'}endDate, startTime: ${'$'}startTime, entityType: ${'$'}entityType, state: ${'$'}state, limit: ${'$'}limit, orderBy: ${'$'}orderBy, offset: ${'$'}offset) {
                |      __typename
                |      count
                |      selections {
                |        __typename
                |        ...blackbookSelectionFragment
                |      }
                |    }
                |  }
                |}
                |fragment blackbookSelectionFragment on BlackbookSelection {
                |  __typename
                |  selection {
                |    __typename
                |    ...selectionBaseFragment
                |    event {
                |      __typename
                |      ...eventBaseFragment
                |      meeting {
                |        __typename
                |        ...meetingBaseFragment
                |      }
                |    }
                |    competitor {
                |      __typename
                |      id
                |      name
                |      sire
                |      dam
                |      smallImageUrl
                |    }
                |    lastRun {
                |      __typename
                |      isFavourite
                |    }
                |  }
                |  horse {
                |    __typename
                |    ...blackbookEntryFragment
                |  }
                |  trainer {
                |    __typename
                |    ...blackbookEntryFragment
                |  }
                |  jockey {
                |    __typename
                |    ...blackbookEntryFragment
                |  }
                |  sire {
                |    __typename
                |    ...blackbookEntryFragment
                |  }
                |  dam {
                |    __typename
                |    ...blackbookEntryFragment
                |  }
                |}
                |fragment selectionBaseFragment on Selection {
                |  __typename
                |  id
                |  barrierNumber
                |  competitorNumber
                |  isEmergency
                |  classChange
                |  gearChanges
                |  status
                |  result {
                |    __typename
                |    status
                |    finishPosition
                |    margin
                |  }
                |  jockey {
                |    __typename
                |    id
                |    name
                |    initials
                |    lastName
                |    slug
                |    stats {
                |      __typename
                |      lastYearRuns
                |      lastYearPlaces
                |      winPercentage
                |    }
                |  }
                |  trainer {
                |    __typename
                |    id
                |    name
                |    initials
                |    lastName
                |    slug
                |    stats {
                |      __typename
                |      lastYearRuns
                |      lastYearPlaces
                |      winPercentage
                |    }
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
                |fragment eventBaseFragment on Event {
                |  __typename
                |  id
                |  slug
                |  name
                |  nameNews
                |  startTime
                |  eventNumber
                |  eventClass
                |  status
                |  distance
                |  starters
                |  resultState
                |  placeWinners
                |  apprenticeCanClaim
                |  isResulted
                |  isAbandoned
                |  racePrizeMoney
                |  trackCondition {
                |    __typename
                |    overall
                |    rating
                |    surface
                |  }
                |  weather {
                |    __typename
                |    condition
                |    conditionIcon
                |  }
                |  pace
                |}
                |fragment meetingBaseFragment on Meeting {
                |  __typename
                |  id
                |  name
                |  meetingDateUtc
                |  meetingDateLocal
                |  meetingType
                |  meetingCategory
                |  meetingStage
                |  isFuture
                |  tabStatus
                |  slug
                |  trackComments
                |  penetrometer
                |  railPosition
                |  showSpeedMaps
                |  showSectionals
                |  showOdds
                |  venue {
                |    __typename
                |    id
                |    name
                |    state
                |    slug
                |    isClockWise
                |    country {
                |      __typename
                |      id
                |      iso2
                |      name
                |      horseCountry
                |    }
                |  }
                |}
                """.trimMargin())

        /**
         * Name reported to Apollo for this operation; it matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getResultedBlackbookRunners"
            }
        }
    }
}
