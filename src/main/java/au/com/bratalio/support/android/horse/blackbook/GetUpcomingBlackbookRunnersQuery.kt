/*
 * Defines a GraphQL query that fetches a brand's upcoming blackbook runners, filtered by date
 * range and start time plus optional entity type, state and order, and paged by limit and offset.
 * The query turns its constructor values into variables in two forms: a plain map and a marshaller
 * that writes enum raw strings. It hands itself to Apollo's request composer and response parser.
 * Responses are read top-down: Data builds GetBlackbook, which builds UpcomingRunnersFiltered,
 * whose list items become Selection objects that carry their details through
 * BlackbookSelectionFragment. Each nested type keeps a RESPONSE_FIELDS array whose indices its
 * invoke reader and its marshaller share, and whose names and arguments match QUERY_DOCUMENT.
 */
package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.OrderBy
import au.com.bratalio.support.android.horse.type.State

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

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
 * Required values are plain properties and are always sent. entityType, state and orderBy are
 * Input wrappers that default to absent, so a caller who omits them leaves them out of the
 * variables. As a data class, two queries with equal arguments compare equal; the variables
 * object, declared in the body, takes no part in equals or hashCode.
 */
data class GetUpcomingBlackbookRunnersQuery(
  val brand: Brand,
  val startDate: String,
  val endDate: String,
  val startTime: String,
  val entityType: Input<EntityType> = Input.absent(),
  val state: Input<State> = Input.absent(),
  val limit: Int,
  val orderBy: Input<OrderBy> = Input.absent(),
  val offset: Int
) : Query<GetUpcomingBlackbookRunnersQuery.Data, GetUpcomingBlackbookRunnersQuery.Data,
    Operation.Variables>
{
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call and stores the Kotlin values as they are, enums included;
    // only the marshaller below converts enums to their raw strings.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["brand"] = brand
      result["startDate"] = startDate
      result["endDate"] = endDate
      result["startTime"] = startTime
      // Optional inputs are only sent when they were explicitly set
      if (entityType.defined) {
        // An Input that is defined but holds null still adds the key, mapped to null. Absent and
        // explicit null therefore stay distinct: one sends nothing, the other sends entityType as
        // null.
        result["entityType"] = entityType.value
      }
      if (state.defined) {
        result["state"] = state.value
      }
      // limit and offset are always present here, so the defaults of 100 and 0 declared in
      // QUERY_DOCUMENT never take effect for requests built from this class.
      result["limit"] = limit
      if (orderBy.defined) {
        result["orderBy"] = orderBy.value
      }
      result["offset"] = offset
      return result
    }

    // Writes the same keys in the same order as valueMap, but converts each enum to its rawValue
    // string and writes limit and offset as ints.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("brand", brand.rawValue)

        writer.writeString("startDate", startDate)

        writer.writeString("endDate", endDate)

        writer.writeString("startTime", startTime)

        if (entityType.defined) {
          // The safe call passes null to writeString when the Input is defined with a null value,
          // matching the null entry that valueMap produces.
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

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The response data needs no wrapping, so the parsed Data is returned as it is, null included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both shorter overloads delegate to the three-argument form with autoPersistQueries off and the
   * query document included; the no-argument overload also supplies the default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes this query to the composer, which can reach its name, id, document and variables
   * through the overrides in this class.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns a new mapper object on each call; every map call builds Data from the reader through
   * Data's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>
      {
    override fun map(responseReader: ResponseReader) = Data(responseReader)
  }

  /**
   * Copies the ByteString into an okio Buffer, so every parse overload ends in the BufferedSource
   * form; overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser receives this query itself, so it can use the query's response mapper to turn the
   * body into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Root of the response; getBlackbook is null when the server returns no blackbook object.
   */
  data class Data(
    val getBlackbook: GetBlackbook?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getBlackbook?.marshaller())
      }
    }

    companion object {
      /**
       * Reads getBlackbook only if it is present and builds it with GetBlackbook's invoke, using
       * the nested reader supplied for that object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val getBlackbook = reader.readObject<GetBlackbook>(RESPONSE_FIELDS[0]) { reader ->
            GetBlackbook(reader) }
        return Data(
          getBlackbook = getBlackbook
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          invoke(responseReader) }
      /**
       * The argument map binds getBlackbook's brand argument to the brand variable, mirroring
       * getBlackbook(brand: $brand) in QUERY_DOCUMENT. The true flag marks the field as optional,
       * which matches the nullable property.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("getBlackbook", "getBlackbook", mapOf(
              "brand" to mapOf(
              "kind" to "Variable",
              "variableName" to "brand"
          )), true, null))
    }

  }

  /**
   * __typename defaults to the schema type name, but invoke always replaces it with the value read
   * from the response.
   */
  data class GetBlackbook(
    val __typename: String = "Blackbook",
    val upcomingRunnersFiltered: UpcomingRunnersFiltered?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], upcomingRunnersFiltered?.marshaller())
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): GetBlackbook {
        // __typename is declared non-optional, so a response without it makes the !! throw a
        // NullPointerException and the whole parse fails.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val upcomingRunnersFiltered =
            reader.readObject<UpcomingRunnersFiltered>(RESPONSE_FIELDS[1]) { reader ->
            UpcomingRunnersFiltered(reader) }
        return GetBlackbook(
          __typename = __typename,
          upcomingRunnersFiltered = upcomingRunnersFiltered
        )
      }

      fun Mapper(): ResponseFieldMapper<GetBlackbook> = ResponseFieldMapper { responseReader ->
          invoke(responseReader) }
      /**
       * Index 0 is __typename and index 1 is upcomingRunnersFiltered, the order that invoke and
       * marshaller rely on. Each of the eight arguments is bound to the variable of the same name,
       * matching the upcomingRunnersFiltered call in QUERY_DOCUMENT. Adding or renaming an
       * argument means changing both places.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("upcomingRunnersFiltered", "upcomingRunnersFiltered",
          mapOf(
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
          )), true, null))
    }

  }

  /**
   * count is a required Int, while selections may be null or contain null entries. Nothing here
   * ties count to the size of the list, so the two are not assumed equal.
   */
  data class UpcomingRunnersFiltered(
    val __typename: String = "BlackbookSelections",
    val count: Int,
    val selections: List<Selection?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], count)
        // When selections is null the lambda's value is null and no items are written; each null
        // item in a present list is written as a null object.
        writer.writeList(RESPONSE_FIELDS[2], selections) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): UpcomingRunnersFiltered {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // count is also read as required, so a missing or null count throws the same way a missing
        // __typename does.
        val count = reader.readInt(RESPONSE_FIELDS[1])!!
        // Each list element is read as an object and turned into a Selection. The element type is
        // Selection?, so null entries from the response stay as nulls in the list.
        val selections = reader.readList<Selection>(RESPONSE_FIELDS[2]) { reader->
            reader.readObject<Selection> { readerT ->
            Selection(readerT)
        } }
        return UpcomingRunnersFiltered(
          __typename = __typename,
          count = count,
          selections = selections
        )
      }

      fun Mapper(): ResponseFieldMapper<UpcomingRunnersFiltered> = ResponseFieldMapper {
          responseReader -> invoke(responseReader) }
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forList("selections", "selections", null, true, null))
    }

  }

  /**
   * Selection's own data is only __typename. Its details sit in Fragments, which read from and
   * write into the same JSON object as the selection rather than a nested one.
   */
  data class Selection(
    val __typename: String = "BlackbookSelection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment marshaller writes into this same writer, so the fragment's fields land
        // beside __typename instead of under a nested key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val blackbookSelectionFragment: BlackbookSelectionFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(blackbookSelectionFragment.marshaller())
        }
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // Uses the same reader that was passed to Selection. The !! makes parsing fail if
          // readFragment yields no fragment for this item.
          val blackbookSelectionFragment =
              reader.readFragment<BlackbookSelectionFragment>(RESPONSE_FIELDS[0]) { reader ->
              BlackbookSelectionFragment(reader) }!!
          return Fragments(
            blackbookSelectionFragment = blackbookSelectionFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
            invoke(responseReader) }
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
      }

    }

    companion object {
      operator fun invoke(reader: ResponseReader): Selection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments is built from this same reader rather than a nested one, so it reads the
        // fragment's fields out of the current selection object.
        val fragments = Fragments(reader)
        return Selection(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper { responseReader ->
          invoke(responseReader) }
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("__typename", "__typename", null, false, null))
    }

  }

  companion object {
    /**
     * operationId() returns this string. It is a fixed constant and is not computed at runtime
     * from QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "e4a326ad945b7140ccc8df9b0267567065c0ae6cb038d1c97223417dac495371"

    /**
     * Matches the operation name declared at the head of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUpcomingBlackbookRunners"
    }

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. trimMargin strips everything up to each leading | before the minifier compacts the
     * text. The document carries every fragment definition the query spreads, down to
     * blackbookStatsFragment, so it can be sent as one self-contained text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getUpcomingBlackbookRunners(${'$'}brand: Brand!, ${'$'}startDate: String!, ${'$'}endDate: String!, ${'$'}startTime: String!, ${'$'}entityType: EntityType, ${'$'}state: State, ${'$'}limit: Int! = 100, ${'$'}orderBy: OrderBy, ${'$'}offset: Int! = 0) {
        |  getBlackbook(brand: ${'$'}brand) {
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
        """.trimMargin()
    )
  }
}
