/*
 * Converts the JSON response of the blackbook-entries query into nested GetBlackbookEntriesQuery
 * objects and back. Parsing goes from Data to BlackbookData to BlackbookEntries to each Entry.
 * Each adapter hands its nested object to the next through obj(), which opens and closes the JSON
 * object around the inner fromJson or toJson. Each Entry reads its __typename, rewinds, and passes
 * the whole object to the fragment adapter, so entries must come from a buffered reader. Writing
 * follows the same nesting and field order as reading.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "RedundantExplicitType",
  "UnnecessaryQualifier",
  "UNCHECKED_CAST",
)
object GetBlackbookEntriesQuery_ResponseAdapter {
  public object Data : Adapter<GetBlackbookEntriesQuery.Data> {
    /**
     * selectName matches only these names, and the index it returns picks the branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("blackbookData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.Data {
      var _blackbookData: GetBlackbookEntriesQuery.BlackbookData? = null

      // The loop ends when selectName returns anything other than 0. If the key never appears,
      // blackbookData stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookData = BlackbookData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.Data(
        blackbookData = _blackbookData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Data,
    ) {
      writer.name("blackbookData")
      // nullable() writes a JSON null when blackbookData is null instead of opening an object.
      BlackbookData.obj().nullable().toJson(writer, customScalarAdapters,
          value.blackbookData)
    }
  }

  public object BlackbookData : Adapter<GetBlackbookEntriesQuery.BlackbookData> {
    public val RESPONSE_NAMES: List<String> = listOf("blackbookEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.BlackbookData {
      var _blackbookEntries: GetBlackbookEntriesQuery.BlackbookEntries? = null

      // Same pattern as Data: blackbookEntries stays null unless the key is matched.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blackbookEntries = BlackbookEntries.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.BlackbookData(
        blackbookEntries = _blackbookEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookData,
    ) {
      writer.name("blackbookEntries")
      BlackbookEntries.obj().nullable().toJson(writer, customScalarAdapters,
          value.blackbookEntries)
    }
  }

  public object BlackbookEntries : Adapter<GetBlackbookEntriesQuery.BlackbookEntries> {
    /**
     * Index 0 is count and index 1 is entries, which matches the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count", "entries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.BlackbookEntries {
      var _count: Int? = null
      var _entries: List<GetBlackbookEntriesQuery.Entry?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each entry object so Entry.fromJson can rewind it. Both the list and
          // its items may be null, so [null, {...}] gives a list whose first item is null.
          1 -> _entries = Entry.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookEntriesQuery.BlackbookEntries(
        count = _count!!,
        entries = _entries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.BlackbookEntries,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("entries")
      // The adapter chain matches the one used for reading, so a null list and null items are
      // written back as JSON nulls.
      Entry.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  public object Entry : Adapter<GetBlackbookEntriesQuery.Entry> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery.Entry {
      var __typename: String? = null

      // Only __typename is collected here. The fragment's own fields are read in the second pass
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      val blackbookEntryFragment = reader.rewind().let {
        // Starting from the beginning of the object, the fragment adapter sees every key,
        // including __typename, which was already consumed above.
        BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader =
            reader, customScalarAdapters = customScalarAdapters)
      }

      return GetBlackbookEntriesQuery.Entry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBlackbookEntriesQuery.Entry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same JSON object right after __typename, because obj()
      // writes the enclosing braces around this whole method.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer =
          writer, customScalarAdapters = customScalarAdapters,
          value = value.blackbookEntryFragment)
    }
  }
}
