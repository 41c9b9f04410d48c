/*
 * Converts the JSON response of GetNewsCategoriesQuery into GetNewsCategoriesQuery.Data and back.
 * Data reads "categories" as a nullable list of nullable objects and hands each element to
 * Category. Category fills five nullable fields. Four use built-in Int and String adapters.
 * "display" goes through the adapter that CustomScalarAdapters holds for the GraphQLBoolean type,
 * so that registry must supply one both when reading and when writing.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetNewsCategoriesQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<GetNewsCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("categories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsCategoriesQuery.Data {
      var _categories: List<GetNewsCategoriesQuery.Category?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters work from the inside out: Category.obj() reads one object, the inner
          // nullable() allows null elements, list() reads the array, and the outer nullable()
          // allows a null "categories". For example, [null, {"id":2}] gives two entries, the first
          // null.
          0 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewsCategoriesQuery.Data(
        categories = _categories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsCategoriesQuery.Data,
    ) {
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * @nodoc
   */
  public object Category : Adapter<GetNewsCategoriesQuery.Category> {
    /**
     * Each name's index is the when branch that stores it in fromJson, so this list and those
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "colour", "display", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsCategoriesQuery.Category {
      var _id: Int? = null
      var _name: String? = null
      var _colour: String? = null
      var _display: Boolean? = null
      var _slug: String? = null
      while (true) {
        // Reading stops at the first selectName result other than 0 to 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean conversion comes from whatever adapter the registry maps to
          // GraphQLBoolean.type, not from a built-in adapter; nullable() keeps a JSON null as a
          // null display.
          3 -> _display = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys that never appeared stay null, so {"slug":"x"} gives a Category with only slug set.
      return GetNewsCategoriesQuery.Category(
        id = _id,
        name = _name,
        colour = _colour,
        display = _display,
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetNewsCategoriesQuery.Category,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("display")
      // This uses the same registry lookup as fromJson, so display is written with the same
      // conversion it was read with.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.display)
      // All five keys are always written, in RESPONSE_NAMES order, with null fields written as
      // JSON null.
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
