/*
 * Reads and writes the JSON payload of the blackbook search query. The Data adapter reads the
 * optional SearchResults object. That object holds five optional lists, and each list element is
 * read by its own per-kind adapter. Each per-kind adapter (Dam, Horse, Jockey, Sire, Trainer)
 * reads in two passes: it scans the element for __typename, rewinds to the start of the object and
 * passes the whole object to the shared search entry fragment adapter. The rewind works only
 * because SearchResults wraps every element adapter with obj(true), which buffers the element
 * before it is read. Writing follows the same nesting, and the fragment fields go into the same
 * object right after __typename.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.SearchBlackbookQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Holds one adapter object per response shape; none keeps state between calls beyond its fixed
 * RESPONSE_NAMES list, so the same objects serve every response.
 */
object SearchBlackbookQuery_ResponseAdapter {
  object Dam : Adapter<SearchBlackbookQuery.Dam> {
    /**
     * Only __typename is matched by name in the first pass; every other field of the element is
     * left for the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Dam {
      var __typename:String? = null
      // Loops until selectName returns anything other than 0, meaning no listed name is left; a
      // repeated __typename key would overwrite the earlier value.
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      // Because of the rewind, the fragment adapter sees the whole element, __typename included;
      // rewinding needs a buffered reader, which SearchResults provides through obj(true).
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      // If the element had no __typename, the variable is still null and !! throws
      // NullPointerException, which fails the whole parse.
      return SearchBlackbookQuery.Dam(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Dam) {
      // __typename is written first, then the fragment writes its own fields into the same open
      // object; the enclosing obj adapter begins and ends that object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  object Data : Adapter<SearchBlackbookQuery.Data> {
    /**
     * The single key is SearchResults with a capital S, matched exactly as written.
     */
    val RESPONSE_NAMES: List<String> = listOf("SearchResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Data {
      var _searchResults:SearchBlackbookQuery.SearchResults? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because SearchResults reads its keys in one pass without
          // rewinding; a JSON null gives a null SearchResults.
          0 -> _searchResults = SearchResults.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, Data is still built, with a null SearchResults, rather than
      // failing.
      return SearchBlackbookQuery.Data(_searchResults)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Data) {
      // The key is always written, so a null value comes out as "SearchResults": null.
      writer.name("SearchResults")
      SearchResults.obj().nullable().
        toJson(writer, customScalarAdapters, value.SearchResults)
    }
  }

  /**
   * Same two-pass read and write as Dam, producing a Horse from the same search entry fragment
   * adapter.
   */
  object Horse : Adapter<SearchBlackbookQuery.Horse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Horse {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Read the fragment fields again from the start of the object
      reader.rewind()
      val tempResult = BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.fromJson(reader,
          customScalarAdapters)
      return SearchBlackbookQuery.Horse(__typename!!, tempResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.Horse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same two-pass read and write as Dam, producing a Jockey.
   */
  object Jockey : Adapter<SearchBlackbookQuery.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Jockey {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  object SearchResults : Adapter<SearchBlackbookQuery.SearchResults> {
    /**
     * The position of a key in this list picks the branch below; for example, a key named jockeys
     * is index 2 and goes to the Jockey adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("horses", "sires", "jockeys", "trainers", "dams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.SearchResults {
      var _horses:List<SearchBlackbookQuery.Horse>? = null
      var _sires:List<SearchBlackbookQuery.Sire>? = null
      var _jockeys:List<SearchBlackbookQuery.Jockey>? = null
      var _trainers:List<SearchBlackbookQuery.Trainer>? = null
      var _dams:List<SearchBlackbookQuery.Dam>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each branch reads an optional array of buffered objects: a JSON null gives a null
          // list, and otherwise each element goes through the per-kind adapter; for example,
          // {"horses": null, "dams": [{...}]} yields a null horses list and a one-element dams
          // list.
          0 -> _horses = Horse.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _sires = Sire.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _jockeys = Jockey.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _trainers = Trainer.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _dams = Dam.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys missing from the response leave their list null instead of raising an error.
      return SearchBlackbookQuery.SearchResults(_horses, _sires, _jockeys, _trainers, _dams)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SearchBlackbookQuery.SearchResults) {
      // All five keys are written on every call, in the fixed order horses, sires, jockeys,
      // trainers, dams, with null for any absent list.
      writer.name("horses")
      Horse.obj(true).nullable().list().nullable().
        toJson(writer, customScalarAdapters, value.horses)
      writer.name("sires")
      Sire.obj(true).nullable().list().nullable().
        toJson(writer, customScalarAdapters, value.sires)
      writer.name("jockeys")
      Jockey.obj(true).nullable().list().nullable().
        toJson(writer, customScalarAdapters, value.jockeys)
      writer.name("trainers")
      Trainer.obj(true).nullable().list().nullable().
        toJson(writer, customScalarAdapters, value.trainers)
      writer.name("dams")
      Dam.obj(true).nullable().list().nullable().
        toJson(writer, customScalarAdapters, value.dams)
    }
  }

  /**
   * Same two-pass read and write as Dam, producing a Sire.
   */
  object Sire : Adapter<SearchBlackbookQuery.Sire> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Sire {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }

  /**
   * Same two-pass read and write as Dam, producing a Trainer.
   */
  object Trainer : Adapter<SearchBlackbookQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchBlackbookQuery.Trainer {
      var __typename:String? = null
      do {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookSearchEntryFragmentImpl_ResponseAdapter.BlackbookSearchEntryFragment.toJson(writer,
          customScalarAdapters, value.blackbookSearchEntryFragment)
    }
  }
}
