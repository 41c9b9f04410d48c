/*
 * Converts the JSON response of the resulted blackbook runners query into
 * GetResultedBlackbookRunnersQuery model objects and back, with one adapter for each level of
 * nesting. Data reads getBlackbook through GetBlackbook, which reads resultsFiltered through
 * ResultsFiltered, which reads count and a list of Selection entries. Each Selection hands its
 * object to BlackbookSelectionFragmentImpl_ResponseAdapter. Each reading loop assigns fields by
 * their index in RESPONSE_NAMES and then builds the model, and each writer emits the same field
 * names in the same order.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object GetResultedBlackbookRunnersQuery_ResponseAdapter {

  object Data : Adapter<GetResultedBlackbookRunnersQuery.Data> {

    /**
     * The index order must match the when branches below, so index 0 is getBlackbook.
     */
    val RESPONSE_NAMES = listOf("getBlackbook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.Data {
      var getBlackbook: GetResultedBlackbookRunnersQuery.GetBlackbook? = null

      // Any index other than 0 ends the loop; if getBlackbook never matched, it stays null and
      // Data is built with null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding object, and nullable() lets a JSON null give null
          // instead of failing.
          0 -> getBlackbook = GetBlackbook.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.Data(
        getBlackbook = getBlackbook
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.Data) {
      // The name is written even when the value is null, so the key is always present, with null
      // as its value.
      writer.name("getBlackbook")
      GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters, value.getBlackbook)
    }
  }

  object GetBlackbook : Adapter<GetResultedBlackbookRunnersQuery.GetBlackbook> {

    val RESPONSE_NAMES = listOf("resultsFiltered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.GetBlackbook {
      var resultsFiltered: GetResultedBlackbookRunnersQuery.ResultsFiltered? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resultsFiltered = ResultsFiltered.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.GetBlackbook(
        resultsFiltered = resultsFiltered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.GetBlackbook) {
      writer.name("resultsFiltered")
      ResultsFiltered.obj().nullable().toJson(writer, customScalarAdapters, value.resultsFiltered)
    }
  }

  object ResultsFiltered : Adapter<GetResultedBlackbookRunnersQuery.ResultsFiltered> {

    /**
     * Index 0 is count and index 1 is selections, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("count", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.ResultsFiltered {
      var count: Int? = null
      var selections: List<GetResultedBlackbookRunnersQuery.Selection?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Decodes a nullable list of nullable objects, so [{...}, null] gives a two-element list
          // whose second entry is null; obj(true) buffers each object so that Selection can rewind
          // it.
          1 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count!! throws a NullPointerException when the object had no count key, because count is
      // non-null in the model.
      return GetResultedBlackbookRunnersQuery.ResultsFiltered(
        count = count!!,
        selections = selections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.ResultsFiltered) {
      writer.name("count")
      // IntAdapter is not wrapped in nullable here, which matches the non-null count.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : Adapter<GetResultedBlackbookRunnersQuery.Selection> {

    /**
     * Only __typename is matched here; the other fields of the object are left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.Selection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, the fragment adapter would start at the point where the loop above
      // stopped, after the names it has already passed.
      reader.rewind() // the fragment is read from the same object after its __typename
      val fragment = BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader, customScalarAdapters)
      val blackbookSelectionFragment = fragment
      // __typename!! throws when the object had no __typename key.
      return GetResultedBlackbookRunnersQuery.Selection(
        __typename = __typename!!,
        blackbookSelectionFragment = blackbookSelectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, not nested
      // under a name of their own.
      BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters, value.blackbookSelectionFragment)
    }
  }
}
