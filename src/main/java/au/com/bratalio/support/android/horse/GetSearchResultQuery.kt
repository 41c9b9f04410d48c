/*
 * Defines a GraphQL search that finds meetings, competitors, jockeys and trainers whose names
 * match one query string. Apollo writes queryString through serializeVariables, sends the text or
 * id from the companion, and decodes the reply into Data through adapter(). rootField gives the
 * selection tree rooted at the Query type, which Apollo's normalized cache uses to read and store
 * the result.
 */
package au.com.bratalio.support.android.horse

import com.apollographql.apollo3.api.obj
import au.com.bratalio.support.android.horse.adapter.GetSearchResultQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.GetSearchResultQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.selections.GetSearchResultQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Get search result
 */
data class GetSearchResultQuery(val queryString: String) : com.apollographql.apollo3.api.Query<GetSearchResultQuery.Data> {
  data class Meeting(
    val name: String?,
    val meetingDateUtc: Any?,
    val slug: String?
  )

  data class Competitor(
    val name: String?,
    val slug: String?
  )

  data class Jockey(
    val name: String?,
    val slug: String?
  )

  data class Trainer(
    val name: String?,
    val slug: String?
  )

  /**
   * Each list is null when the server returns null for that field, and the document caps the lists
   * at 3, 7, 3 and 4 items.
   */
  data class Data(
    val meetings: List<Meeting>?,
    val competitors: List<Competitor>?,
    val jockeys: List<Jockey>?,
    val trainers: List<Trainer>?
  ) : com.apollographql.apollo3.api.Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSearchResultQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSearchResultQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetSearchResultQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "6145e2e82a8708bb9c130066681fcdaa249048244b38942f95f8f3026b7227bb"

    // The single $queryString feeds all four nameLike filters, and only meetings carry an order
    // argument.
    val OPERATION_DOCUMENT: String
      get() = "query GetSearchResult(\$queryString: String!) { meetings(nameLike: \$queryString, limit: 3, order: \"reverse:Date\") { name meetingDateUtc slug } competitors(nameLike: \$queryString, limit: 7) { name slug } jockeys(nameLike: \$queryString, limit: 3) { name slug } trainers(nameLike: \$queryString, limit: 4) { name slug } }"

    const val OPERATION_NAME: String = "GetSearchResult"
  }
}
