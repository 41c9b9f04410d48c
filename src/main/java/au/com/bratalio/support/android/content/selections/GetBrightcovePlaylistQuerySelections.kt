/*
 * Describes the fields the Brightcove playlist query selects: one root field keyed by brand and
 * slug, the playlist's details, and a page of its videos. The selection lists nest from the
 * innermost video fields up to __root, with each parent pointing at its child list. Arguments
 * built from CompiledVariable take their values from the operation's variables when the query
 * runs. As a result, the same playlist fetched with a different limit or offset counts as a
 * different brightcoveVideos field in the cache.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.BrightcovePlaylist
import au.com.bratalio.support.android.content.type.BrightcoveVideo
import au.com.bratalio.support.android.content.type.BrightcoveVideos
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object GetBrightcovePlaylistQuerySelections {
  /**
   * Each video must carry id and name; the other four fields, duration and publishedAt included,
   * are nullable strings.
   */
  private val __videos: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type.notNull()
  ).build(), CompiledField.Builder(
    name = "duration",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "thumbnail",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "description",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "publishedAt",
    type = GraphQLString.type
  ).build())

  /**
   * The wrapper object exposes only its videos list, so these selections read no other wrapper
   * fields.
   */
  private val __brightcoveVideos: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "videos",
    type = BrightcoveVideo.type.list()
  ).selections(
    selections = GetBrightcovePlaylistQuerySelections.__videos
  ).build())

  /**
   * brightcoveVideos takes its own limit and offset arguments, apart from the brand and slug given
   * to the root field.
   */
  private val __brightcovePlaylist: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "id",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "name",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "description",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "brightcovePlayerId",
    type = GraphQLString.type
  ).build(), CompiledField.Builder(
    name = "brightcoveVideos",
    type = BrightcoveVideos.type
  ).arguments(listOf(CompiledArgument.Builder(
    name = "limit",
    value = CompiledVariable("limit")
  ).build(), CompiledArgument.Builder(
    name = "offset",
    value = CompiledVariable("offset")
  ).build())).selections(
    selections = __brightcoveVideos
  ).build())

  /**
   * brightcovePlaylist is a single nullable object, so a brand and slug that match nothing can
   * yield null rather than an error.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "brightcovePlaylist",
    type = BrightcovePlaylist.type
  ).arguments(listOf(CompiledArgument.Builder(
    name = "brand",
    value = CompiledVariable("brand")
  ).build(), CompiledArgument.Builder(
    name = "slug",
    value = CompiledVariable("slug")
  ).build())).selections(
    selections = __brightcovePlaylist
  ).build())
}
