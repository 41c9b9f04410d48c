package au.com.bratalio.support.android.horse.blackbook

import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.type.Brand
import au.com.bratalio.support.android.horse.type.OrderBy

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters

import n4.i_2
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

data class GetBlackbookEntriesQuery (val brand: Brand, val limit: i_2<kotlin.Int?> = i_2.c.a(), val offset: i_2<kotlin.Int?> = i_2.c.a(), val orderBy: i_2<OrderBy?> = i_2.c.a()) : n_2<GetBlackbookEntriesQuery.Data, GetBlackbookEntriesQuery.Data, l_2.c_2> {
  /**
   * Excluded from serialization because it is rebuilt from the constructor properties. Being
   * outside the constructor, it also takes no part in equals or hashCode.
   */
  @Transient
  @field:Transient
  private val variables: l_2.c_2 = object : l_2.c_2 {
    override fun marshaller(): e_2 = e_2 { writer ->
      writer.f("brand", brand.rawValue)
      // An optional variable is written only when its flag is set. Otherwise the key is left out,
      // so the defaults declared in QUERY_DOCUMENT apply: limit 100, offset 0, orderBy
      // CreatedAtDescending.
      if (limit.b) {
        writer.c("limit", limit.a)
      }
      if (offset.b) {
        writer.c("offset", offset.a)
      }
      if (orderBy.b) {
        writer.f("orderBy", orderBy.a?.rawValue)
      }
    }

    // This must list the same keys under the same conditions as marshaller. It keeps the enum
    // objects, whereas marshaller sends their rawValue strings.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("brand", brand)
      if (limit.b) {
        put("limit", limit.a)
      }
      if (offset.b) {
        put("offset", offset.a)
      }
      if (orderBy.b) {
        put("orderBy", orderBy.a)
      }
    }
  }

  /**
   * Defaults to no automatic persisting, with the full query document included.
   */
  fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = g_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, so no custom scalar mappings apply.
   */
  fun composeRequestBody(): ByteString = g_2.a(this, false, true, ScalarTypeAdapters.d)

  override fun name(): m_2 = OPERATION_NAME

  /**
   * Must stay equal to OPERATION_ID. Both pair with QUERY_DOCUMENT, so editing the document text
   * means updating both.
   */
  override fun operationId(): String = "ed4a7da7833974cc7eb3d8c6f3bd1cf8aa327bc69f3ce7026956bafd8926f860"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged, since the response and wrapped types are the same.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): j_2<Data> = j_2 { Data.invoke(it) }

  override fun variables(): l_2.c_2 = variables

  fun parse(source: okio.e_2, scalarTypeAdapters: ScalarTypeAdapters): o_2<GetBlackbookEntriesQuery.Data> = p4.n_2.b(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes as a source and delegates, so both overloads parse the same way.
   */
  fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): o_2<GetBlackbookEntriesQuery.Data> = parse(okio.c_2().c1(byteString), scalarTypeAdapters)

  fun parse(source: okio.e_2): o_2<GetBlackbookEntriesQuery.Data> = parse(source, ScalarTypeAdapters.d)

  fun parse(byteString: ByteString): o_2<GetBlackbookEntriesQuery.Data> = parse(byteString, ScalarTypeAdapters.d)

  data class Data(
    val blackbookData: BlackbookData?
  ) : l_2.b_2 {
    override fun marshaller(): k_2 = k_2 { writer ->
      writer.b(RESPONSE_FIELDS[0], blackbookData?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.h("blackbookData", "getBlackbook", mapOf<String, Any>(
      "brand" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "brand"
      )
    ), true, null)
      )

      fun invoke(reader: p4.l_2): Data = reader.run {
        val blackbookData = f(RESPONSE_FIELDS[0], it@ { reader -> BlackbookData.invoke(reader) })
        Data(
          blackbookData = blackbookData
        )
      }

      fun Mapper(): j_2<GetBlackbookEntriesQuery.Data> = j_2 {
        Data.invoke(it)
      }
    }
  }

  data class BlackbookData(
    val __typename: String = "Blackbook",
    val blackbookEntries: BlackbookEntries?
  ) {
    fun marshaller(): k_2 = k_2 { writer ->
      writer.e(RESPONSE_FIELDS[0], __typename)
      writer.b(RESPONSE_FIELDS[1], blackbookEntries?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.h("blackbookEntries", "blackbookEntries", mapOf<String, Any>(
      "limit" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "limit"
      ),
      "offset" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "offset"
      ),
      "orderBy" to mapOf<String, Any>(
        "kind" to "Variable",
          "variableName" to "orderBy"
      )
    ), true, null)
      )

      fun invoke(reader: p4.l_2): BlackbookData = reader.run {
        // A missing __typename throws here rather than falling back to the constructor default.
        val __typename = i(RESPONSE_FIELDS[0])!!
        val blackbookEntries = f(RESPONSE_FIELDS[1], it@ { reader -> BlackbookEntries.invoke(reader) })
        BlackbookData(
          __typename = __typename,
          blackbookEntries = blackbookEntries
        )
      }

      fun Mapper(): j_2<GetBlackbookEntriesQuery.BlackbookData> = j_2 {
        BlackbookData.invoke(it)
      }
    }
  }

  data class BlackbookEntries(
    val __typename: String = "Entries",
    val count: Int,
    val entries: List<Entry?>?
  ) {
    fun marshaller(): k_2 = k_2 { writer ->
      writer.e(RESPONSE_FIELDS[0], __typename)
      writer.f(RESPONSE_FIELDS[1], count)
      // Both the list and its items may be null. A null item writes a null element, which keeps
      // the list positions intact.
      writer.c(RESPONSE_FIELDS[2], entries) { value, listItemWriter -> value?.forEach { listItemWriter.d(it?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.f("count", "count", null, false, null),
        ResponseField.g.g("entries", "entries", null, true, null)
      )

      fun invoke(reader: p4.l_2): BlackbookEntries = reader.run {
        val __typename = i(RESPONSE_FIELDS[0])!!
        // Count is non-null in the schema. A missing value throws, so an empty result must still
        // carry 0.
        val count = b(RESPONSE_FIELDS[1])!!
        // A null entries field stays null rather than becoming an empty list.
        val entries = j(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.c { reader -> Entry.invoke(reader) }
        }
        BlackbookEntries(
          __typename = __typename,
          count = count,
          entries = entries
        )
      }

      fun Mapper(): j_2<GetBlackbookEntriesQuery.BlackbookEntries> = j_2 {
        BlackbookEntries.invoke(it)
      }
    }
  }

  data class Entry(
    val __typename: String = "BlackbookEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): k_2 = k_2 { writer ->
      writer.e(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object as __typename, mirroring how invoke reads
      // them.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val blackbookEntryFragment: BlackbookEntryFragment
    ) {
      fun marshaller(): k_2 = k_2 { writer ->
        writer.d(blackbookEntryFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        fun invoke(reader: p4.l_2): Fragments = reader.run {
          // The non-null assertion throws if no fragment is produced for an entry, instead of
          // building an Entry with missing data.
          val blackbookEntryFragment = a(RESPONSE_FIELDS[0], it@ { reader -> BlackbookEntryFragment.invoke(reader) })!!

          Fragments(
            blackbookEntryFragment = blackbookEntryFragment
          )
        }

        fun Mapper(): j_2<GetBlackbookEntriesQuery.Entry.Fragments> = j_2 {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: p4.l_2): Entry = reader.run {
        val __typename = i(RESPONSE_FIELDS[0])!!
        // Fragment fields are read from this same reader rather than a nested object, because the
        // fragment's fields sit beside __typename in each entry.
        val fragments = Fragments.invoke(reader)
        Entry(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): j_2<GetBlackbookEntriesQuery.Entry> = j_2 {
        Entry.invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "ed4a7da7833974cc7eb3d8c6f3bd1cf8aa327bc69f3ce7026956bafd8926f860"

    val QUERY_DOCUMENT: String = h_2.a(
        """
        |query getBlackbookEntries(${'$'}brand: Brand!, ${'$'}limit: Int = 100, ${'$'}offset: Int = 0, ${'$'}orderBy: OrderBy = CreatedAtDescending) {
        |  blackbookData: getBlackbook(brand: ${'$'}brand) {
        |    __typename
        |    blackbookEntries(limit: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}orderBy) {
        |      __typename
        |      count
        |      entries {
        |        __typename
        |        ...blackbookEntryFragment
        |      }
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
        """.trimMargin()
        )

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "getBlackbookEntries"
    }
  }
}
