/*
 * Reads and writes the JSON response of the resulted-blackbook-runners query through a chain of
 * nested adapters: Data holds GetBlackbook, which holds ResultsFiltered, which holds a list of
 * Selection, and each level hands its nested object to the next adapter via obj(). Each fromJson
 * loops over reader.selectName against its RESPONSE_NAMES, keeps whichever fields match, and stops
 * at the first result that is not a listed index. Each toJson writes the same field names in the
 * same order. Selection reads the object twice: once for __typename and once, after a rewind, for
 * the shared blackbook selection fragment.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetResultedBlackbookRunnersQuery
import com.raltarex.repository.horse.fragment.BlackbookSelectionFragmentImpl_ResponseAdapter

object GetResultedBlackbookRunnersQuery_ResponseAdapter {

  object Data : Adapter<GetResultedBlackbookRunnersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.Data {
      var _getBlackbook: GetResultedBlackbookRunnersQuery.GetBlackbook? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null here produce a null getBlackbook instead of
          // failing inside the GetBlackbook adapter.
          0 -> _getBlackbook = GetBlackbook.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "getBlackbook" never appears, the variable stays null and Data is built with a null
      // getBlackbook.
      return GetResultedBlackbookRunnersQuery.Data(
        getBlackbook = _getBlackbook
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.Data) {
      writer.name("getBlackbook")
      GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters, value.getBlackbook)
    }

    /**
     * The position in this list is the index selectName returns, so "getBlackbook" must stay at
     * index 0 to match the when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("getBlackbook")
  }

  object GetBlackbook : Adapter<GetResultedBlackbookRunnersQuery.GetBlackbook> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.GetBlackbook {
      var _resultsFiltered: GetResultedBlackbookRunnersQuery.ResultsFiltered? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Data, a null or missing resultsFiltered leaves the field null.
          0 -> _resultsFiltered = ResultsFiltered.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResultedBlackbookRunnersQuery.GetBlackbook(
        resultsFiltered = _resultsFiltered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.GetBlackbook) {
      writer.name("resultsFiltered")
      ResultsFiltered.obj().nullable().toJson(writer, customScalarAdapters, value.resultsFiltered)
    }

    val RESPONSE_NAMES: List<String> = listOf("resultsFiltered")
  }

  object ResultsFiltered : Adapter<GetResultedBlackbookRunnersQuery.ResultsFiltered> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.ResultsFiltered {
      var _count: Int? = null
      var _selections: List<GetResultedBlackbookRunnersQuery.Selection?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count uses the non-nullable IntAdapter, so a JSON null here is not accepted as a
          // value.
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The layers read from the inside out: each element may be null, the list holds those
          // elements, and the whole list may be null. For example, [null, {...}] gives a
          // two-element list whose first entry is null. obj(true) is the buffered form, which lets
          // Selection.fromJson rewind the reader.
          1 -> _selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is required: if "count" was never read, the !! throws a NullPointerException instead
      // of building a ResultsFiltered.
      return GetResultedBlackbookRunnersQuery.ResultsFiltered(
        count = _count!!,
        selections = _selections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.ResultsFiltered) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }

    /**
     * Index 0 maps to count and index 1 maps to selections, matching the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("count", "selections")
  }

  object Selection : Adapter<GetResultedBlackbookRunnersQuery.Selection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery.Selection {
      var _frgt__typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _frgt__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads its own fields from the start of the same object, which is why
      // the rewind must come first.
      val blackbookSelectionFragment = BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader, customScalarAdapters)
      // __typename must be in the object. It was captured before the rewind, and the !! throws if
      // it was absent.
      return GetResultedBlackbookRunnersQuery.Selection(
          __typename = _frgt__typename!!,
          blackbookSelectionFragment = blackbookSelectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object after __typename, with no
      // enclosing name, so the fragment stays flattened exactly as fromJson expects.
      BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters, value.blackbookSelectionFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
