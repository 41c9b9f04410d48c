/*
 * Converts a blackbook entry fragment between JSON and its Kotlin data class, including the nested
 * entity object. BlackbookEntryFragment reads seven fields by name, each with the adapter for its
 * type, and hands the entity object to Entity wrapped so it is buffered and may be null. Entity
 * scans for __typename, rewinds the buffered object and passes it to the blackbook entity fragment
 * adapter, combining both results into one value. The toJson methods write the same names in the
 * fixed list order.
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

object BlackbookEntryFragmentImpl_ResponseAdapter {
    object BlackbookEntryFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment> {
        /**
         * Positions here are the indexes selectName returns, and the when branches use them, so
         * adding a field means adding a name and a branch with the same index.
         */
        val RESPONSE_NAMES = listOf("id", "comment", "entityId", "entityType", "createdAt", "updatedAt", "entity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment {
            var _id: String? = null
            var _comment: String? = null
            var _entityId: String? = null
            var _entityType: EntityType? = null
            var _createdAt: Any? = null
            var _updatedAt: Any? = null
            var _entity: au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity? = null
            // The loop ends when selectName reports no further listed name; fields not seen stay
            // null until the checks in the constructor call below.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _entityType = EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt and updatedAt go through NullableAnyAdapter, so the JSON value is
                    // kept as an untyped value without conversion to a date type.
                    4 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the entity so Entity.fromJson can rewind it; with
                    // nullable(), a JSON null gives a null entity.
                    6 -> _entity = Entity.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, entityId and entityType are required, and the !! throws a NullPointerException
            // when any of them was missing; comment, createdAt, updatedAt and entity may stay
            // null, so an object lacking only comment yields an entry with comment = null.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment(
               id = _id!!,
               comment = _comment,
               entityId = _entityId!!,
               entityType = _entityType!!,
               createdAt = _createdAt,
               updatedAt = _updatedAt,
               entity = _entity
            )
        }

        /**
         * Writes every field, nulls included, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("entityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
            writer.name("entityType")
            EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("entity")
            Entity.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.entity)
        }
    }

    object Entity : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the buffered entity so the blackbook entity fragment
            // adapter can read it from its first field after the __typename scan; this needs the
            // obj(true) wrapping used by the caller.
            reader.rewind()
            val _blackbookEntityFragment =  BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.fromJson(reader, customScalarAdapters)
            // Fails with a NullPointerException if the entity object carried no __typename.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity(
               __typename = _typename!!,
               blackbookEntityFragment = _blackbookEntityFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
           // Fragment fields follow __typename in the object that the enclosing obj() adapter
           // opened.
           BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.toJson(writer, customScalarAdapters, value.blackbookEntityFragment)
        }
    }
}
