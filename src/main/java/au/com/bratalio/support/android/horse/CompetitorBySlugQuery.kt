/*
 * Defines the competitorBySlug GraphQL query for the Apollo Kotlin client: the variables it sends,
 * the document text and how the reply is parsed. The client writes slug, limit and offset through
 * the variables adapter, sends the document or its hash id with the operation name, and reads the
 * JSON reply through the response adapter into Data. Data holds the competitor aliased as
 * profileDetailsInfo, and its fields come from the previous-run fragment.
 */
package au.com.bratalio.support.android.horse

import au.com.bratalio.support.android.horse.adapter.CompetitorBySlugQuery_ResponseAdapter
import au.com.bratalio.support.android.horse.adapter.CompetitorBySlugQuery_VariablesAdapter
import au.com.bratalio.support.android.horse.fragment.CompetitorProfilePreviousRunFragment
import au.com.bratalio.support.android.horse.selections.CompetitorBySlugQuerySelections
import au.com.bratalio.support.android.horse.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CompetitorBySlugQuery(
  val slug: String,
  val limit: Int,
  val offset: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<CompetitorBySlugQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CompetitorBySlugQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter so it reads and writes a JSON object, which is how
    // the response body is parsed.
    return CompetitorBySlugQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The root selections are compiled against the Query type so Apollo's normalized cache can read
   * and write this operation's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  )
  .selections(CompetitorBySlugQuerySelections.__root)
  .build()

  data class Data(
    val profileDetailsInfo: ProfileDetailsInfo?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class ProfileDetailsInfo(
    val __typename: String,
    val competitorProfilePreviousRunFragment: CompetitorProfilePreviousRunFragment,
  )

  companion object {
    /**
     * Operation identifier (hash) for the query
     */
    const val OPERATION_ID: String = "d1cad268adb319240ec6f0381b5ddb90e88eb33eeb7bd11d8a8567508312ca01"

    /**
     * The query document to send to the server
     */
    val OPERATION_DOCUMENT: String
      get() = "query competitorBySlug(\$slug: String!, \$limit: Int!, \$offset: Int) { profileDetailsInfo: competitor(slug: \$slug) { __typename ...competitorProfilePreviousRunFragment } }  fragment formsBaseFragment on SelectionResult { meetingDate meetingName eventNumber finishPosition eventStarters isTrial }  fragment formsFragment on SelectionResult { __typename ...formsBaseFragment }  fragment jockeyBaseFragment on Jockey { name }  fragment trainerBaseFragment on Trainer { name }  fragment venueBaseFragment on Venue { name }  fragment eventProfileFragment on Event { meeting { venue { __typename ...venueBaseFragment } } }  fragment competitorPreviousRunFragment on SelectionResult { __typename ...formsFragment jockey { __typename ...jockeyBaseFragment } trainer { __typename ...trainerBaseFragment } event { __typename ...eventProfileFragment } }  fragment competitorProfilePreviousRunFragment on Competitor { previousRun: forms(limit: \$limit, offset: \$offset, order: \"reverse:MeetingDate\") { __typename ...competitorPreviousRunFragment } }"

    /**
     * Human-readable operation name
     */
    const val OPERATION_NAME: String = "competitorBySlug"
  }
}
