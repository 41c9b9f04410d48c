/*
 * Converts a blackbook search result fragment, which holds an optional entry and an optional
 * entity, between JSON and Kotlin. The top adapter reads the two fields and delegates. Entry reads
 * the entry's flat fields directly. Entity scans for __typename and then rewinds its buffered
 * object, so the blackbook entity fragment adapter can read it in full. Only the entity is wrapped
 * with obj(true), since only Entity.fromJson calls rewind, while Entry reads in a single pass.
 * Writing mirrors reading and emits names in RESPONSE_NAMES order.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BlackbookSearchEntryFragmentImpl_ResponseAdapter {
    object BlackbookSearchEntryFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment> {
        /**
         * selectName returns the position of a name in this list, and the when branches below use
         * that position as the field number.
         */
        val RESPONSE_NAMES = listOf("entry", "entity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment {
            var _entry: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry? = null
            var _entity: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Entry needs no buffering because it reads its fields in one pass and never
                    // rewinds; nullable() turns a JSON null into a null entry.
                    0 -> _entry = Entry.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the entity so Entity.fromJson can rewind it.
                    1 -> _entity = Entity.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are optional, so a missing or null entry or entity simply stays null; a
            // response carrying only entity gives entry = null.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment(
               entry = _entry,
               entity = _entity
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment) {
            writer.name("entry")
            // The entry is written with the same unbuffered, nullable wrapping used for reading,
            // so a null entry becomes JSON null.
            Entry.obj().nullable().toJson(writer, customScalarAdapters, value.entry)
            writer.name("entity")
            Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
        }
    }

    object Entry : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry> {
        /**
         * Indexes 0 to 4 match the when branches below, so names and branches must change
         * together.
         */
        val RESPONSE_NAMES = listOf("id", "comment", "createdAt", "updatedAt", "entityType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry {
            var _id: String? = null
            var _comment: String? = null
            var _createdAt: Any? = null
            var _updatedAt: Any? = null
            var _entityType: EntityType? = null
            // Reads until selectName gives no listed name; fields not read stay null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt and updatedAt are kept as whatever value NullableAnyAdapter reads,
                    // with no conversion.
                    2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _entityType = EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and entityType are required, and the !! throws a NullPointerException if either
            // was absent; comment and both timestamps may be null.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry(
               id = _id!!,
               comment = _comment,
               createdAt = _createdAt,
               updatedAt = _updatedAt,
               entityType = _entityType!!
            )
        }

        /**
         * Writes all five fields, nulls included, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("entityType")
            EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
        }
    }

    object Entity : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the buffered entity so the fragment adapter reads it again
            // from its first field; this relies on the obj(true) wrapping at the call site.
            reader.rewind()
            val _blackbookEntityFragment =  BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.fromJson(reader, customScalarAdapters)
            // __typename is required, and if it was absent the !! throws a NullPointerException.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity(
               __typename = _typename!!,
               blackbookEntityFragment = _blackbookEntityFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
           // Fragment fields are written after __typename inside the object that the enclosing
           // obj() adapter opened.
           BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.toJson(writer, customScalarAdapters, value.blackbookEntityFragment)
        }
    }
}
