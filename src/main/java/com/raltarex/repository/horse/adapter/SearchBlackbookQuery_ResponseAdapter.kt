/*
 * Converts the JSON response of SearchBlackbookQuery to its Kotlin model and back, with one nested
 * adapter for each object level. Data reads the "SearchResults" object through SearchResults,
 * which reads five optional lists whose elements go through the Horse, Sire, Jockey, Trainer and
 * Dam adapters. Each element adapter first scans its object for "__typename", then rewinds and
 * passes the same object to the blackbook search entry fragment adapter. Because of that rewind,
 * every element adapter here is wrapped with obj(true), which buffers the object before reading.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.SearchBlackbookQuery
import com.raltarex.repository.horse.fragment.BlackbookSearchEntryFragmentImpl_ResponseAdapter

object SearchBlackbookQuery_ResponseAdapter {
  /**
   * Reads and writes one element of the "horses" list as a type name plus a fragment. Sire, Dam,
   * Jockey and Trainer below repeat these steps unchanged, so a change here has four copies to
   * keep in step.
   */
  object Horse : Adapter<SearchBlackbookQuery.Horse> {
    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on. Reordering this list without also reordering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Horse {
      var __typename: String? = null
      while (true) {
        // Any result other than 0 ends the scan, so __typename stays null if the key never
        // appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader goes back to its start
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when the object had no "__typename", so such a response
      // fails here and no Horse is built.
      return SearchBlackbookQuery.Horse(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.Horse,
    ) {
      // There is no beginObject or endObject here because the obj wrapper in SearchResults opens
      // and closes the object. The fragment adapter below gets the same writer while that object
      // is still open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same steps as Horse, for elements of the "sires" list; Dam, Jockey and Trainer do the same for
   * their own lists.
   */
  object Sire : Adapter<SearchBlackbookQuery.Sire> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Sire {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Sire(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.Sire,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  object Dam : Adapter<SearchBlackbookQuery.Dam> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Dam {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Dam(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.Dam,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  object Jockey : Adapter<SearchBlackbookQuery.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Jockey {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Jockey(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.Jockey,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  object Trainer : Adapter<SearchBlackbookQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Trainer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val blackbookSearchEntryFragment =
          BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader, customScalarAdapters)
      return SearchBlackbookQuery.Trainer(
        __typename = __typename!!,
        blackbookSearchEntryFragment = blackbookSearchEntryFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.Trainer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Reads the object under "SearchResults". It holds no fragment and never rewinds, so Data wraps
   * it with plain obj() rather than obj(true).
   */
  object SearchResults : Adapter<SearchBlackbookQuery.SearchResults> {
    val RESPONSE_NAMES: List<String> = listOf(
      "horses",
      "sires",
      "jockeys",
      "trainers",
      "dams",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.SearchResults {
      // Each list starts as null and stays null if its key is absent, so a missing key and an
      // explicit JSON null give the same result.
      var horses: List<SearchBlackbookQuery.Horse?>? = null
      var sires: List<SearchBlackbookQuery.Sire?>? = null
      var jockeys: List<SearchBlackbookQuery.Jockey?>? = null
      var trainers: List<SearchBlackbookQuery.Trainer?>? = null
      var dams: List<SearchBlackbookQuery.Dam?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, the chain means that each element is a buffered object that
          // may be null, and the whole list may also be null. For example, "horses": [{...}, null]
          // gives a two-item list whose second item is null, while "horses": null gives null.
          0 -> horses = Horse.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> sires = Sire.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> jockeys = Jockey.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> trainers = Trainer.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> dams = Dam.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys may arrive in any order because each one is matched by name. A key seen twice is read
      // twice, and the later value replaces the earlier one.
      return SearchBlackbookQuery.SearchResults(
        horses = horses,
        sires = sires,
        jockeys = jockeys,
        trainers = trainers,
        dams = dams,
      )
    }

    /**
     * Writes all five keys every time, in this fixed order, and emits JSON null for a null list.
     * Output therefore has every key even when the input left one out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.SearchResults,
    ) {
      writer.name("horses")
      Horse.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.horses)

      writer.name("sires")
      Sire.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sires)

      writer.name("jockeys")
      Jockey.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.jockeys)

      writer.name("trainers")
      Trainer.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.trainers)

      writer.name("dams")
      Dam.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dams)
    }
  }

  /**
   * Matches its one key exactly, including the capital S, so a key spelled any other way leaves
   * searchResults null.
   */
  object Data : Adapter<SearchBlackbookQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "SearchResults",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchBlackbookQuery.Data {
      var searchResults: SearchBlackbookQuery.SearchResults? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchResults = SearchResults.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchBlackbookQuery.Data(
        searchResults = searchResults,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchBlackbookQuery.Data,
    ) {
      // Writes JSON null when searchResults is null; otherwise obj() opens an object and
      // SearchResults.toJson fills it.
      writer.name("SearchResults")
      SearchResults.obj().nullable().toJson(writer, customScalarAdapters, value.searchResults)
    }
  }
}
