/*
 * Defines a GraphQL query that fetches upcoming runners from a blackbook, filtered by date range
 * and start time, optionally by entity type, state and order, and paged by limit and offset. On
 * the way out, the constructor values are turned into a variables map and a JSON marshaller, and
 * OperationRequestBodyComposer wraps them with the query text in a request body. On the way back,
 * every parse overload ends at SimpleOperationResponseParser, which reads through the chain Data,
 * GetBlackbook, UpcomingRunnersFiltered, Selection, Fragments and then BlackbookSelectionFragment,
 * each level reading its own fields by index from its RESPONSE_FIELDS. The marshaller methods walk
 * the same chain in reverse to write a Data tree back out. The companion holds the fixed id,
 * document text and name that all instances share.
 */
package com.raltarex.repository.horse.blackbook

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.raltarex.repository.horse.fragment.BlackbookSelectionFragment
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.OrderBy
import com.raltarex.repository.horse.type.State
import java.io.IOException
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

/**
 * Because this is a data class, two queries with equal arguments compare equal. Optional inputs
 * default to Input.absent(), which leaves them out of the variables. limit and offset have no
 * Kotlin default and are always sent, so the defaults of 100 and 0 declared in QUERY_DOCUMENT
 * never take effect; a caller wanting those values must pass them.
 */
data class GetUpcomingBlackbookRunnersQuery(
  val startDate: String,
  val endDate: String,
  val startTime: String,
  val entityType: Input<EntityType> = Input.absent(),
  val state: Input<State> = Input.absent(),
  val limit: Int,
  val orderBy: Input<OrderBy> = Input.absent(),
  val offset: Int
) : Query<GetUpcomingBlackbookRunnersQuery.Data, GetUpcomingBlackbookRunnersQuery.Data, Operation.Variables> {
  /**
   * Returns the shared OPERATION_NAME, so every instance reports the same name whatever its
   * arguments.
   */
  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Root of the read chain: the reader is handed to Data.invoke, which descends into each nested
   * type in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  /**
   * Hands out the one variables object built for this instance; its values are read from the
   * constructor properties each time it is used.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped type here, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  // Optional inputs are only sent when they are defined.
  @Transient
  private val variables = object : Operation.Variables() {
    // An Input that is defined but holds null still adds its key with a null value, which differs
    // from an absent Input that adds no key at all. For example, absent state and
    // Input.optional(null) entityType give a map with the key entityType mapped to null and no key
    // state.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["startDate"] = startDate
      result["endDate"] = endDate
      result["startTime"] = startTime
      if (entityType.defined) {
        result["entityType"] = entityType.value
      }
      if (state.defined) {
        result["state"] = state.value
      }
      result["limit"] = limit
      if (orderBy.defined) {
        result["orderBy"] = orderBy.value
      }
      result["offset"] = offset
      return result
    }

    // Writes the same keys in the same order as valueMap. The three enum inputs are sent as their
    // rawValue strings, and the safe call writes null when a defined Input holds no value.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("startDate", startDate)
        writer.writeString("endDate", endDate)
        writer.writeString("startTime", startTime)
        if (entityType.defined) {
          writer.writeString("entityType", entityType.value?.rawValue)
        }
        if (state.defined) {
          writer.writeString("state", state.value?.rawValue)
        }
        writer.writeInt("limit", limit)
        if (orderBy.defined) {
          writer.writeString("orderBy", orderBy.value?.rawValue)
        }
        writer.writeInt("offset", offset)
      }
    }
  }

  /**
   * Passes false for automatic persisted queries and true for including the document, so the full
   * query text always goes in the body; the next overload does the same with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose whether to use persisted queries and whether to
   * send the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Every parse overload ends here: a ByteString is wrapped in an okio Buffer, and a missing
   * adapter set becomes ScalarTypeAdapters.DEFAULT. Malformed input surfaces as the IOException
   * declared on each overload.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * getBlackbook is nullable, so a null result field yields Data(null), and the marshaller then
   * writes a null object for it.
   */
  data class Data(val getBlackbook: GetBlackbook?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
    }

    companion object {
      /**
       * brand is a fixed literal argument, not a variable, so it matches the hard-coded brand:
       * raltarex in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getBlackbook", "getBlackbook", mapOf("brand" to "raltarex"), true, null)
      )

      /**
       * readObject calls the lambda only when the field holds an object; a null field gives a null
       * getBlackbook without calling GetBlackbook.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
                  reader.readObject<GetBlackbook>(RESPONSE_FIELDS[0]) { reader ->
                      GetBlackbook.invoke(reader)
                  }
              )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need the mapper form.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * The __typename default applies only when an instance is built by hand; reading a response
   * always passes the server's value in.
   */
  data class GetBlackbook(
    val __typename: String = "Blackbook",
    val upcomingRunnersFiltered: UpcomingRunnersFiltered?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], upcomingRunnersFiltered?.marshaller())
    }

    companion object {
      /**
       * Each argument of upcomingRunnersFiltered is a map with kind Variable naming a query
       * variable, so the field's cache key resolves from the current variables. Index 0 is
       * __typename and index 1 the nested object, and invoke and marshaller depend on that order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("upcomingRunnersFiltered", "upcomingRunnersFiltered", mapOf("startDate" to mapOf("kind" to "Variable", "variableName" to "startDate"), "endDate" to mapOf("kind" to "Variable", "variableName" to "endDate"), "startTime" to mapOf("kind" to "Variable", "variableName" to "startTime"), "entityType" to mapOf("kind" to "Variable", "variableName" to "entityType"), "state" to mapOf("kind" to "Variable", "variableName" to "state"), "limit" to mapOf("kind" to "Variable", "variableName" to "limit"), "orderBy" to mapOf("kind" to "Variable", "variableName" to "orderBy"), "offset" to mapOf("kind" to "Variable", "variableName" to "offset")), true, null)
      )

      /**
       * __typename is declared non-null, so a missing or null value makes the !! throw a
       * NullPointerException rather than build a partial object.
       */
      operator fun invoke(reader: ResponseReader): GetBlackbook {
        return GetBlackbook(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readObject<UpcomingRunnersFiltered>(RESPONSE_FIELDS[1]) { reader ->
                      UpcomingRunnersFiltered.invoke(reader)
                  }
              )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbook> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * count is required, while selections may be null and may also contain null items; both cases
   * are kept as they arrive.
   */
  data class UpcomingRunnersFiltered(
    val __typename: String = "BlackbookSelections",
    val count: Int,
    val selections: List<Selection?>?
  ) {
    /**
     * A null selections list is written as a null list, and a null item inside it is written as a
     * null object, so nulls keep their place in the output.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
        writer.writeList(RESPONSE_FIELDS[2], selections) { value, listItemWriter ->
          value?.forEach 
              { listItemWriter.writeObject(it?.marshaller()) }
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("selections", "selections", null, true, null)
      )

      /**
       * The !! on count throws if the server sends no count. Each list element is read as an
       * object through Selection.invoke, so element order is kept.
       */
      operator fun invoke(reader: ResponseReader): UpcomingRunnersFiltered {
        return UpcomingRunnersFiltered(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  reader.readInt(RESPONSE_FIELDS[1])!!,
                  reader.readList<Selection>(RESPONSE_FIELDS[2]) { reader ->
                      reader.readObject<Selection> { reader ->
                          Selection.invoke(reader)
                      }
                  }
              )
      }

      fun Mapper(): ResponseFieldMapper<UpcomingRunnersFiltered> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Holds the selection's own __typename beside the fragment data read from the same JSON object.
   */
  data class Selection(val __typename: String = "BlackbookSelection", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes into the same writer instead of a nested object, so its fields sit
        // alongside __typename at this level.
        fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only index 0 is read here; Fragments.invoke reads from the same reader, so both values
       * come from one JSON object.
       */
      operator fun invoke(reader: ResponseReader): Selection {
        return Selection(
                  reader.readString(RESPONSE_FIELDS[0])!!,
                  Fragments.invoke(reader)
              )
      }

      fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    /**
     * Wraps the single fragment spread for this selection, which holds the nested selection,
     * horse, trainer, jockey, sire and dam data.
     */
    data class Fragments(val blackbookSelectionFragment: BlackbookSelectionFragment) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(blackbookSelectionFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment may return null, and the !! then throws, so a Selection is never built
         * without its fragment data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
                    reader.readFragment<BlackbookSelectionFragment>(RESPONSE_FIELDS[0]) { reader ->
                        BlackbookSelectionFragment.invoke(reader)
                    }!!
                )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It sits next to QUERY_DOCUMENT because both describe the same
     * operation, so editing the document text calls for a matching change here.
     */
    const val OPERATION_ID: String =
        "e69869a3eff62b19283da82107974fe222537ed9605e427a4b069a8de9ca0bf7"

    /**
     * trimMargin removes the leading pipes, and minify then compacts the whitespace. Each ${'$'}
     * writes a literal dollar sign, because a bare one would start a Kotlin string template. Every
     * variable named here must match a key written by valueMap and the marshaller. Every fragment
     * spread must be defined in this same text, including ones reached only through other
     * fragments, such as blackbookStatsFragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getUpcomingBlackbookRunners(${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!, ${'$'}entityType: EntityType, ${'$'}state: State, ${'$'}limit: Int! = 100, ${'$'}orderBy: OrderBy, ${'$'}offset: Int! = 0) {
          |  getBlackbook(brand: raltarex) {
          |    __typename
          |    upcomingRunnersFiltered(startDate: ${'$'}startDate, endDate: ${'$'}endDate, startTime: ${'$'}startTime, entityType: ${'$'}entityType, state: ${'$'}state, limit: ${'$'}limit, orderBy: ${'$'}orderBy, offset: ${'$'}offset) {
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
     * The returned name must equal the name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUpcomingBlackbookRunners"
    }
  }
}
