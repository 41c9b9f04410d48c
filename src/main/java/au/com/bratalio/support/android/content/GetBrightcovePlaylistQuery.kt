/*
 * Runs one GraphQL query that fetches a playlist by brand and slug, together with one page of its
 * videos chosen by limit and offset. The variables adapter writes the four constructor values as
 * JSON variables. The response adapter parses the reply into the nested classes Data,
 * BrightcovePlaylist, BrightcoveVideos and Video. rootField ties the selection set to the root
 * Query type.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetBrightcovePlaylistQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetBrightcovePlaylistQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetBrightcovePlaylistQuerySelections
import au.com.bratalio.support.android.content.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only brand and slug pick the playlist; limit and offset are passed to the nested
 * brightcoveVideos field, so they page the videos and not the playlist.
 */
data class GetBrightcovePlaylistQuery(
  val brand: String,
  val slug: String,
  val limit: Int,
  val offset: Int,
) : com.apollographql.apollo3.api.Query<GetBrightcovePlaylistQuery.Data> {

  /**
   * The playlist, its video wrapper and the video list are all nullable, so a caller checks each
   * level before it reads a video.
   */
  data class Data(
    val brightcovePlaylist: BrightcovePlaylist?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class BrightcovePlaylist(
    val id: String?,
    val name: String?,
    val description: String?,
    val brightcovePlayerId: String?,
    val brightcoveVideos: BrightcoveVideos?,
  )

  data class BrightcoveVideos(
    val videos: List<Video>?,
  )

  /**
   * Only id and name are non-null here, and duration and publishedAt stay as raw strings without
   * any parsing.
   */
  data class Video(
    val id: String,
    val name: String,
    val duration: String?,
    val thumbnail: String?,
    val description: String?,
    val publishedAt: String?,
  )

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The document declares all four variables as non-null, so every constructor value is written on
   * each request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetBrightcovePlaylistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetBrightcovePlaylistQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type =
      Query.type)
      .selections(GetBrightcovePlaylistQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "024e122fef84537dabbac08207724498dc3eb27bc75955c8cf00b20d82d973eb"

    const val OPERATION_NAME: String = "GetBrightcovePlaylist"

    // The getter builds this string on each access, and ${'$'} puts a literal dollar sign into the
    // raw string, where a bare $ would start a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
        """query GetBrightcovePlaylist(${'$'}brand: String!, ${'$'}slug: String!, ${'$'}limit: Int!, ${'$'}offset: Int!) { brightcovePlaylist(brand: ${'$'}brand, slug: ${'$'}slug) { id name description brightcovePlayerId brightcoveVideos(limit: ${'$'}limit, offset: ${'$'}offset) { videos { id name duration thumbnail description publishedAt } } } }"""
  }
}
