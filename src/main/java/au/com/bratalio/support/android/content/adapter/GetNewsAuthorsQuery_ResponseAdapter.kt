/*
 * Converts the JSON response of GetNewsAuthorsQuery into GetNewsAuthorsQuery.Data and back. Data
 * reads the "authors" key as a nullable list of nullable objects and passes each element to
 * Author. Author fills five fields through nullable adapters. Every Author field starts as null,
 * so a missing key or a JSON null leaves that field null rather than failing.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetNewsAuthorsQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetNewsAuthorsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("authors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsAuthorsQuery.Data {
      var _authors: List<GetNewsAuthorsQuery.Author?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters work from the inside out: Author.obj() reads one object, the inner
          // nullable() allows a null element, list() reads the array, and the outer nullable()
          // allows "authors" itself to be null. For example, [{"id":1}, null] gives a two-element
          // list whose second entry is null.
          0 -> _authors = Author.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewsAuthorsQuery.Data(
        authors = _authors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsAuthorsQuery.Data,
    ) {
      writer.name("authors")
      Author.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.authors)
    }
  }

  /**
   * @nodoc
   */
  public object Author : Adapter<GetNewsAuthorsQuery.Author> {
    /**
     * Each name's index is the when branch that stores it in fromJson, so reordering this list
     * means reordering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsAuthorsQuery.Author {
      var _id: Int? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      var _slug: String? = null
      while (true) {
        // Reading stops at the first selectName result other than 0 to 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared keeps its null start value, so {"id":7} yields an Author with id
      // 7 and the other four fields null.
      return GetNewsAuthorsQuery.Author(
        id = _id,
        name = _name,
        description = _description,
        avatar = _avatar,
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsAuthorsQuery.Author,
    ) {
      // All five keys are always written, in RESPONSE_NAMES order; the nullable adapters write a
      // null field as JSON null instead of leaving the key out.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
