package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import adapters.Adapters
import adapters.ResponseAdapter
import json.JsonWriter

object GetResultedBlackbookRunnersQuery_ResponseAdapter {

  object Data : ResponseAdapter<GetResultedBlackbookRunnersQuery.Data> {

    /**
     * The position of each name here is the index the when-branches below match on, so reordering
     * this list without renumbering the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("getBlackbook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.Data {
      var getBlackbook: GetResultedBlackbookRunnersQuery.GetBlackbook? = null

      // Any result from selectName other than a listed index ends the loop, so a field missing
      // from the response leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getBlackbook = Adapters.nullable(Adapters.obj(
          GetBlackbook
        )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.Data(
        getBlackbook = getBlackbook
      )
    }

    /**
     * The key is always written; a null getBlackbook is emitted as an explicit JSON null, not left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.Data) {
      writer.name("getBlackbook")
      Adapters.nullable(Adapters.obj(
          GetBlackbook
        )).toJson(writer, customScalarAdapters, value.getBlackbook)
    }
  }

  object GetBlackbook : ResponseAdapter<GetResultedBlackbookRunnersQuery.GetBlackbook> {

    val RESPONSE_NAMES = listOf("resultsFiltered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.GetBlackbook {
      var resultsFiltered: GetResultedBlackbookRunnersQuery.ResultsFiltered? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resultsFiltered = Adapters.nullable(Adapters.obj(
          ResultsFiltered
        )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.GetBlackbook(
        resultsFiltered = resultsFiltered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.GetBlackbook) {
      writer.name("resultsFiltered")
      Adapters.nullable(Adapters.obj(
          ResultsFiltered
        )).toJson(writer, customScalarAdapters, value.resultsFiltered)
    }
  }

  object ResultsFiltered : ResponseAdapter<GetResultedBlackbookRunnersQuery.ResultsFiltered> {

    val RESPONSE_NAMES = listOf("count", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.ResultsFiltered {
      var count: Int? = null
      var selections: List<GetResultedBlackbookRunnersQuery.Selection?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each of its entries may be null, so a response like [null, {...}]
          // keeps its null slot.
          1 -> selections = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(
          Selection, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is non-nullable, so if the field never appeared, !! throws NullPointerException
      // instead of building a partial object.
      return GetResultedBlackbookRunnersQuery.ResultsFiltered(
        count = count!!,
        selections = selections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.ResultsFiltered) {
      writer.name("count")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("selections")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(
          Selection, true)))).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : ResponseAdapter<GetResultedBlackbookRunnersQuery.Selection> {

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Only __typename is matched by name; the fragment adapter then reads the remaining selection
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.Selection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.V() // the fragment is read from the same object after its __typename
      val fragment = BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader, customScalarAdapters)
      val blackbookSelectionFragment = fragment
      // A selection without __typename fails here with NullPointerException.
      return GetResultedBlackbookRunnersQuery.Selection(
        __typename = __typename!!,
        blackbookSelectionFragment = blackbookSelectionFragment
      )
    }

    /**
     * No object is opened here, so __typename and the fragment's fields end up as keys of the same
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.Selection) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters, value.blackbookSelectionFragment)
    }
  }
}
