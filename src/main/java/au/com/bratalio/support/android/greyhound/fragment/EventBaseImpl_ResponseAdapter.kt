/*
 * Converts JSON objects to and from EventBase values. fromJson collects the five known fields into
 * locals as their names arrive, in any order, and then builds EventBase. toJson writes the same
 * five names in a fixed order. Only id must be present when reading.
 */
package au.com.bratalio.support.android.greyhound.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object EventBaseImpl_ResponseAdapter {
    // EventBase
    object EventBase : Adapter<au.com.bratalio.support.android.greyhound.fragment.EventBase> {
        /**
         * Each name's index is the branch number in fromJson. For example, "status" is index 3 and
         * fills _status, so reordering this list without the when would put values in the wrong
         * fields.
         */
        val RESPONSE_NAMES = listOf("id", "eventNumber", "slug", "status", "name")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.greyhound.fragment.EventBase {
            // Every local starts null. An optional field missing from the JSON is passed on as
            // null.
            var _id: String? = null
            var _eventNumber: Int? = null
            var _slug: String? = null
            var _status: String? = null
            var _name: String? = null
            // Reading stops at the first result from selectName that is not a listed index. A
            // repeated name keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read with the non-null StringAdapter, while the other four use
                    // nullable adapters.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // _id!! throws NullPointerException when no "id" field was read. For example,
            // {"eventNumber":3} fails here even though eventNumber was parsed.
            return au.com.bratalio.support.android.greyhound.fragment.EventBase(
                    id = _id!!,
                    eventNumber = _eventNumber,
                    slug = _slug,
                    status = _status,
                    name = _name
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.greyhound.fragment.EventBase) {
            // Every name is written even when its value is null, in RESPONSE_NAMES order. The
            // object's braces are not written here and must come from the caller.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("eventNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
