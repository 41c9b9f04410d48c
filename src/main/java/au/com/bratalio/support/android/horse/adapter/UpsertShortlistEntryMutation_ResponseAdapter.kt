/*
 * Converts the JSON response of the upsert shortlist entry mutation to and from its Kotlin data
 * classes. Data reads the single top-level field and hands its object to UpsertShortlistEntry,
 * wrapped so the object is buffered and may be null. UpsertShortlistEntry first scans only for
 * __typename, then rewinds the buffered object and lets the shortlist entry fragment adapter read
 * the same object again, so both values come from one JSON object. Writing reverses this: the type
 * name is emitted first, then the fragment adapter writes to the same writer.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertShortlistEntryMutation
import au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpsertShortlistEntryMutation_ResponseAdapter {
    object Data : Adapter<UpsertShortlistEntryMutation.Data> {
        /**
         * The index of a name in this list is what selectName returns, so its order must match the
         * when branches below.
         */
        val RESPONSE_NAMES = listOf("upsertShortlistEntry")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertShortlistEntryMutation.Data {
            var _upsertShortlistEntry: UpsertShortlistEntryMutation.UpsertShortlistEntry? = null
            // Reads names until selectName gives no index from RESPONSE_NAMES; if the field never
            // appears, upsertShortlistEntry stays null rather than failing.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so UpsertShortlistEntry.fromJson can
                    // rewind it, and nullable() lets a JSON null come through as null.
                    0 -> _upsertShortlistEntry = UpsertShortlistEntry.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpsertShortlistEntryMutation.Data(
               upsertShortlistEntry = _upsertShortlistEntry
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                UpsertShortlistEntryMutation.Data) {
            writer.name("upsertShortlistEntry")
            // A null value is written through nullable() as JSON null, so the name written above
            // always gets a value.
            UpsertShortlistEntry.obj(true).nullable().toJson(writer, customScalarAdapters, value.upsertShortlistEntry)
        }
    }

    object UpsertShortlistEntry : Adapter<UpsertShortlistEntryMutation.UpsertShortlistEntry> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertShortlistEntryMutation.UpsertShortlistEntry {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the buffered object so the fragment adapter reads it from
            // its first field; this relies on the caller wrapping this adapter with obj(true).
            reader.rewind()
            val _shortlistEntryFragment =  ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.fromJson(reader, customScalarAdapters)
            // __typename is required: if the loop never found it, the !! throws a
            // NullPointerException.
            return UpsertShortlistEntryMutation.UpsertShortlistEntry(
               __typename = _typename!!,
               shortlistEntryFragment = _shortlistEntryFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                UpsertShortlistEntryMutation.UpsertShortlistEntry) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields follow __typename in the object that the enclosing obj() adapter
            // opened.
            ShortlistEntryFragmentImpl_ResponseAdapter.ShortlistEntryFragment.toJson(writer, customScalarAdapters, value.shortlistEntryFragment)
        }
    }
}
