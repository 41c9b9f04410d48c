package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import graphql.ResponseAdapter
import graphqljson.JsonWriter

/**
 * Adapters for the search response: Data, SearchResults, and one per result category. Each
 * category adapter reads the same fragment.
 */
object SearchBlackbookQuery_ResponseAdapter {
  object Dam : ResponseAdapter<SearchBlackbookQuery.Dam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two passes. The first pass takes __typename. The reader is then rewound so the
     * fragment adapter parses the whole object from its start. This only works on a reader that
     * can rewind, which SearchResults asks for by passing true to obj.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Dam {
      var __typename:String? = null
      // The loop ends as soon as selectName returns anything but 0, including when the object has
      // no more names.
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when the object carries no __typename.
      return SearchBlackbookQuery.Dam(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Dam) {
      // __typename is written first, then the fragment adapter writes its fields through the same
      // writer.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  object Data : ResponseAdapter<SearchBlackbookQuery.Data> {
    /**
     * SearchResults is the only key read. If it is absent, the value stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("SearchResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Data {
      var _searchResults:SearchBlackbookQuery.SearchResults? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // No buffered flag is passed here, because SearchResults.fromJson never rewinds.
          0 -> _searchResults = Adapters.nullable(Adapters.obj(SearchResults)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchBlackbookQuery.Data(_searchResults)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Data) {
      writer.name("SearchResults")
      Adapters.nullable(Adapters.obj(SearchResults)).
        toJson(writer, customScalarAdapters, value.searchResults)
    }
  }

  object Horse : ResponseAdapter<SearchBlackbookQuery.Horse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Dam: __typename first, then a rewind and the fragment read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Horse {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws when __typename is missing.
      return SearchBlackbookQuery.Horse(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Horse) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  object Jockey : ResponseAdapter<SearchBlackbookQuery.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Dam; a missing __typename throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Jockey {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      return SearchBlackbookQuery.Jockey(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Jockey) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  object SearchResults : ResponseAdapter<SearchBlackbookQuery.SearchResults> {
    /**
     * A name's index in this list is its branch number in fromJson. Reordering or inserting names
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("horses", "sires", "jockeys", "trainers", "dams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.SearchResults {
      // Each list stays null if its key is absent. Entries inside a list may also be null.
      var _horses:List<SearchBlackbookQuery.Horse?>? = null
      var _sires:List<SearchBlackbookQuery.Sire?>? = null
      var _jockeys:List<SearchBlackbookQuery.Jockey?>? = null
      var _trainers:List<SearchBlackbookQuery.Trainer?>? = null
      var _dams:List<SearchBlackbookQuery.Dam?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // true is passed to obj because Horse.fromJson rewinds the reader. The other four
          // element adapters do the same, so each needs the same flag.
          0 -> _horses = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Horse, true)))).fromJson(reader, customScalarAdapters)
          1 -> _sires = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Sire, true)))).fromJson(reader, customScalarAdapters)
          2 -> _jockeys = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Jockey, true)))).fromJson(reader, customScalarAdapters)
          3 -> _trainers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Trainer, true)))).fromJson(reader, customScalarAdapters)
          4 -> _dams = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Dam, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchBlackbookQuery.SearchResults(_horses, _sires, _jockeys, _trainers, _dams)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.SearchResults) {
      // All five keys are always written, whatever their values. A null list is written through
      // the nullable adapter rather than being left out.
      writer.name("horses")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Horse, true)))).
        toJson(writer, customScalarAdapters, value.horses)
      writer.name("sires")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Sire, true)))).
        toJson(writer, customScalarAdapters, value.sires)
      writer.name("jockeys")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Jockey, true)))).
        toJson(writer, customScalarAdapters, value.jockeys)
      writer.name("trainers")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Trainer, true)))).
        toJson(writer, customScalarAdapters, value.trainers)
      writer.name("dams")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Dam, true)))).
        toJson(writer, customScalarAdapters, value.dams)
    }
  }

  object Sire : ResponseAdapter<SearchBlackbookQuery.Sire> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Dam; a missing __typename throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Sire {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      return SearchBlackbookQuery.Sire(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Sire) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  object Trainer : ResponseAdapter<SearchBlackbookQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Dam; a missing __typename throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Trainer {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      return SearchBlackbookQuery.Trainer(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Trainer) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }
}
