/*
 * Converts the JSON of a Brightcove playlist query result into GetBrightcovePlaylistQuery model
 * objects and back, with one adapter for each nested level. Data reads the playlist.
 * BrightcovePlaylist reads the playlist's string fields and its videos wrapper. BrightcoveVideos
 * reads the list, and Video reads each entry. Each level passes the reader to the next through
 * obj(), which opens and closes the nested JSON object around the inner call. Writing follows the
 * same path and the same field order as reading, and the adapters keep no state between calls.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object GetBrightcovePlaylistQuery_ResponseAdapter {

  object Data : Adapter<GetBrightcovePlaylistQuery.Data> {
    val RESPONSE_NAMES = listOf("brightcovePlaylist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.Data {
      var _brightcovePlaylist: GetBrightcovePlaylistQuery.BrightcovePlaylist? = null
      // selectName gives the position of the current key in RESPONSE_NAMES, and any other result
      // ends the loop. A key absent from the response therefore leaves its local null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null playlist. obj() wraps BrightcovePlaylist, so the
          // nested object's braces are consumed here and not inside its fromJson.
          0 -> _brightcovePlaylist = BrightcovePlaylist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBrightcovePlaylistQuery.Data(
        brightcovePlaylist = _brightcovePlaylist
      )
    }

    /**
     * Writes only the name and the value, not the enclosing braces, which the wrapping obj()
     * adapter or the caller supplies. A null playlist is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrightcovePlaylistQuery.Data) {
      writer.name("brightcovePlaylist")
      BrightcovePlaylist.obj().nullable().toJson(writer, customScalarAdapters, value.brightcovePlaylist)
    }
  }

  object BrightcovePlaylist : Adapter<GetBrightcovePlaylistQuery.BrightcovePlaylist> {
    /**
     * The order of this list fixes the when branches below. For example, a "description" key gives
     * index 2 and is read into _description, so reordering the list without the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "name", "description", "brightcovePlayerId", "brightcoveVideos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.BrightcovePlaylist {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _brightcovePlayerId: String? = null
      var _brightcoveVideos: GetBrightcovePlaylistQuery.BrightcoveVideos? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every playlist field is nullable, so a JSON null and a missing key both end up as
          // null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brightcovePlayerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _brightcoveVideos = BrightcoveVideos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBrightcovePlaylistQuery.BrightcovePlaylist(
        id = _id,
        name = _name,
        description = _description,
        brightcovePlayerId = _brightcovePlayerId,
        brightcoveVideos = _brightcoveVideos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrightcovePlaylistQuery.BrightcovePlaylist) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("brightcovePlayerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brightcovePlayerId)
      writer.name("brightcoveVideos")
      BrightcoveVideos.obj().nullable().toJson(writer, customScalarAdapters, value.brightcoveVideos)
    }
  }

  object BrightcoveVideos : Adapter<GetBrightcovePlaylistQuery.BrightcoveVideos> {
    val RESPONSE_NAMES = listOf("videos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.BrightcoveVideos {
      var _videos: List<GetBrightcovePlaylistQuery.Video>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array of video objects, each through Video wrapped by obj(). A null array
          // gives null, while an empty array gives an empty list.
          0 -> _videos = Video.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBrightcovePlaylistQuery.BrightcoveVideos(
        videos = _videos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrightcovePlaylistQuery.BrightcoveVideos) {
      writer.name("videos")
      Video.obj().list().nullable().toJson(writer, customScalarAdapters, value.videos)
    }
  }

  object Video : Adapter<GetBrightcovePlaylistQuery.Video> {
    val RESPONSE_NAMES = listOf("id", "name", "duration", "thumbnail", "description", "publishedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.Video {
      var _id: String? = null
      var _name: String? = null
      var _duration: String? = null
      var _thumbnail: String? = null
      var _description: String? = null
      var _publishedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name use the non-null StringAdapter, so an explicit JSON null for either one
          // fails while reading, unlike the four fields after them.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and name throws a NullPointerException when the object lacks either key,
      // because the loop then never assigned it. For example, {"id":"1"} with no name fails here.
      return GetBrightcovePlaylistQuery.Video(
        id = _id!!,
        name = _name!!,
        duration = _duration,
        thumbnail = _thumbnail,
        description = _description,
        publishedAt = _publishedAt
      )
    }

    /**
     * The field order matches RESPONSE_NAMES, so JSON written here reads back through fromJson. id
     * and name are written as plain strings because the model holds them non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrightcovePlaylistQuery.Video) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("publishedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
    }
  }
}
