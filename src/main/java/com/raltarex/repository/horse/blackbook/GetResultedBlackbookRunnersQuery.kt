/*
 * Builds and decodes one GraphQL query that asks the backend for a filtered, paged list of
 * resulted blackbook runners through the Apollo runtime. The constructor arguments become
 * operation variables, and the request body composer writes them next to the minified query
 * document. On the way back, the response parser hands a ResponseReader to Data.invoke, which goes
 * down through GetBlackbook, ResultsFiltered and Selection; each level reads the fields its own
 * RESPONSE_FIELDS array declares, by index. Each level's marshaller writes the same fields back in
 * the same order, so a reader and its marshaller have to be changed together.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.fragment.BlackbookSelectionFragment
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.OrderBy
import com.raltarex.repository.horse.type.State

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only the constructor parameters take part in this data class's equals, hashCode, toString and
 * copy. The variables object declared in the body is rebuilt from them for each instance and is
 * never compared.
 */
data class GetResultedBlackbookRunnersQuery(
  val startDate: String,
  val endDate: String,
  val startTime: String,
  val entityType: Input<EntityType> = Input.absent(),
  val state: Input<State> = Input.absent(),
  val limit: Int,
  val orderBy: Input<OrderBy> = Input.absent(),
  val offset: Int
) : Query<GetResultedBlackbookRunnersQuery.Data, GetResultedBlackbookRunnersQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call to valueMap() or marshal() reads the current constructor values, so the two views of
   * the variables cannot drift apart. The required strings, limit and offset are always included.
   * An optional Input is included only when it is defined, so Input.absent() leaves the key out
   * completely instead of sending null.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    // For example, with entityType and state left absent and orderBy defined, the map has six
    // keys: startDate, endDate, startTime, limit, orderBy and offset.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("startDate", startDate)
      put("endDate", endDate)
      put("startTime", startTime)
      if (entityType.defined) {
        put("entityType", entityType.value)
      }
      if (state.defined) {
        put("state", state.value)
      }
      // limit and offset are non-null Ints and are always put, so the defaults in the query
      // document (100 and 0) never apply to requests built by this class.
      put("limit", limit)
      if (orderBy.defined) {
        put("orderBy", orderBy.value)
      }
      put("offset", offset)
    }

    // Enums are written as their rawValue strings. A defined Input that holds null writes an
    // explicit null for that key, which is not the same as leaving the key out.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("startDate", startDate)
          writer.writeString("endDate", endDate)
          writer.writeString("startTime", startTime)
          if (entityType.defined) {
            writer.writeString("entityType", (entityType.value as EntityType?)?.rawValue)
          }
          if (state.defined) {
            writer.writeString("state", (state.value as State?)?.rawValue)
          }
          writer.writeInt("limit", limit)
          if (orderBy.defined) {
            writer.writeString("orderBy", (orderBy.value as OrderBy?)?.rawValue)
          }
          writer.writeInt("offset", offset)
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * This is the root mapper that the response parser uses. It gives the reader for the top-level
   * "data" object to Data.invoke, and every nested type is then read from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * The data type and the wrapped type are both Data in this Query's type parameters, so wrapping
   * hands back the same instance unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends up here. A ByteString is first copied into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<GetResultedBlackbookRunnersQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetResultedBlackbookRunnersQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next both switch automatic persisted queries off and include the full
   * query document. Only the three-argument overload lets a caller change either choice.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val getBlackbook: GetBlackbook?
  ) : Operation.Data {
    // A null getBlackbook is written as a null object rather than skipped, which matches the field
    // being declared optional.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> writer.writeObject(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
    }

    companion object {
      /**
       * The "brand" argument repeats the literal raltarex in QUERY_DOCUMENT. If one changes without
       * the other, the arguments recorded with this field no longer match what was queried.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getBlackbook", "getBlackbook", mapOf<String, Any>(
          "brand" to "raltarex"
        ), true, null)
      )

      /**
       * getBlackbook is optional, so a null or missing value gives Data(getBlackbook = null) and
       * not an exception.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getBlackbook = readObject<GetBlackbook>(RESPONSE_FIELDS[0]) { reader ->
          GetBlackbook.invoke(reader)
        }
        Data(
          getBlackbook = getBlackbook
        )
      }

      /**
       * Returns the same reading logic as invoke, wrapped in a ResponseFieldMapper, for callers
       * that need a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  /**
   * The __typename default only applies when the object is built directly in code. When it is read
   * from a response, the server's value is used.
   */
  data class GetBlackbook(
    val __typename: String = "Blackbook",
    val resultsFiltered: ResultsFiltered?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], resultsFiltered?.marshaller())
    }

    companion object {
      /**
       * Each argument of resultsFiltered is recorded as a Variable reference and not as a literal
       * value, so the runtime resolves it against this operation's variable values. The names must
       * stay the same as the keys used in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("resultsFiltered", "resultsFiltered", mapOf<String, Any>(
          "startDate" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "startDate"
          ),
          "endDate" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "endDate"
          ),
          "startTime" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "startTime"
          ),
          "entityType" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "entityType"
          ),
          "state" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "state"
          ),
          "limit" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "limit"
          ),
          "orderBy" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "orderBy"
          ),
          "offset" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "offset"
          )
        ), true, null)
      )

      /**
       * __typename is declared non-optional and read with !!, so a response that lacks it throws a
       * NullPointerException here. resultsFiltered may be null.
       */
      operator fun invoke(reader: ResponseReader): GetBlackbook = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val resultsFiltered = readObject<ResultsFiltered>(RESPONSE_FIELDS[1]) { reader ->
          ResultsFiltered.invoke(reader)
        }
        GetBlackbook(
          __typename = __typename,
          resultsFiltered = resultsFiltered
        )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbook> = ResponseFieldMapper {
        GetBlackbook.invoke(it)
      }
    }
  }

  /**
   * selections is nullable at two levels: the list itself may be null, and so may any entry in it.
   */
  data class ResultsFiltered(
    val __typename: String = "BlackbookSelections",
    val count: Int,
    val selections: List<Selection?>?
  ) {
    /**
     * count is written as a plain Int. Each list entry is written through the item writer, and a
     * null entry is written as a null object, so list positions are kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeList(RESPONSE_FIELDS[2], selections) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("selections", "selections", null, true, null)
      )

      /**
       * count is read with !!, so a null count fails the whole parse. Each list element is read as
       * an object through Selection.invoke, and a null element stays null in the resulting list.
       */
      operator fun invoke(reader: ResponseReader): ResultsFiltered = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        val selections = readList<Selection>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Selection> { reader ->
            Selection.invoke(reader)
          }
        }
        ResultsFiltered(
          __typename = __typename,
          count = count,
          selections = selections
        )
      }

      fun Mapper(): ResponseFieldMapper<ResultsFiltered> = ResponseFieldMapper {
        ResultsFiltered.invoke(it)
      }
    }
  }

  /**
   * The fragment's fields sit directly on the selection object in the response, matching the
   * ...blackbookSelectionFragment spread in the query. They are not nested under a separate key.
   */
  data class Selection(
    val __typename: String = "BlackbookSelection",
    val fragments: Fragments
  ) {
    /**
     * The fragment marshaller writes into the same writer right after __typename, so the
     * fragment's fields come out flattened into this selection object and not as a child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val blackbookSelectionFragment: BlackbookSelectionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(blackbookSelectionFragment.marshaller())
      }

      companion object {
        /**
         * The fragment field has no type conditions, so the fragment is read for every selection,
         * whatever its __typename is.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment is followed by !!, so a null result from the fragment reader throws. Every
         * Selection therefore always holds a non-null BlackbookSelectionFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val blackbookSelectionFragment = readFragment<BlackbookSelectionFragment>(RESPONSE_FIELDS[0]) {
            reader -> BlackbookSelectionFragment.invoke(reader)
          }!!
          Fragments(
            blackbookSelectionFragment = blackbookSelectionFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only RESPONSE_FIELDS[0] is read here. Fragments.invoke then reads from the same reader and
       * the same object, which is how the fragment sees the selection's own fields.
       */
      operator fun invoke(reader: ResponseReader): Selection = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        Selection(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper {
        Selection.invoke(it)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this constant. The default composeRequestBody overloads turn persisted
     * queries off and send the full document as well.
     */
    const val OPERATION_ID: String =
        "a0efce97eb75b2c61b34e0df53329edf253ec2368bf56694236e00d97b0b471b"

    /**
     * The text is a Kotlin raw string, so each ${'$'} produces a literal dollar sign for the
     * GraphQL variable syntax, because a bare $ would start string interpolation. trimMargin
     * removes the "|" margins, and the minifier then compacts the result before it is sent. The
     * variable names and types declared in the first line have to match the keys that the
     * variables marshaller writes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getResultedBlackbookRunners(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!, ${'$'}entityType: EntityType, ${'$'}state: State, ${'$'}limit: Int! = 100, ${'$'}orderBy: OrderBy, ${'$'}offset: Int! = 0) {
      |  getBlackbook(brand: raltarex) {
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
      """.trimMargin()
    )

    /**
     * The returned name must be the same as the operation name in the first line of
     * QUERY_DOCUMENT, "getResultedBlackbookRunners".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getResultedBlackbookRunners"
    }
  }
}
