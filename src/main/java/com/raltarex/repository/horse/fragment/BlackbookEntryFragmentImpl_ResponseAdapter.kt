/*
 * Converts blackbook entry response JSON to and from BlackbookEntryFragment objects, field by
 * field. The outer adapter reads scalar fields by name and hands the nested entity object to the
 * Entity adapter, wrapped to be buffered and nullable. The Entity adapter first reads __typename,
 * then rewinds and lets BlackbookEntityFragmentImpl_ResponseAdapter read the same object again, so
 * the fragment's fields share one JSON object with the type name. Writing mirrors reading,
 * emitting the same names in a fixed order.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter

object BlackbookEntryFragmentImpl_ResponseAdapter {
    object BlackbookEntryFragment :
        Adapter<com.raltarex.repository.horse.fragment.BlackbookEntryFragment> {
        /**
         * Order matters: selectName returns the position in this list, and the when branches in
         * fromJson map positions 0 to 6 to the fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "comment",
            "entityId",
            "entityType",
            "createdAt",
            "updatedAt",
            "entity"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.raltarex.repository.horse.fragment.BlackbookEntryFragment {
            // Fields start as null, so a name absent from the JSON leaves its value null; required
            // fields are checked only when the result is built.
            var id: String? = null
            var comment: String? = null
            var entityId: String? = null
            var entityType: EntityType? = null
            var createdAt: Any? = null
            var updatedAt: Any? = null
            var entity: com.raltarex.repository.horse.fragment.BlackbookEntryFragment.Entity? = null
            // Names may arrive in any order; the loop ends once selectName reports no further
            // listed name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> entityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> entityType =
                        EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)

                    4 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the entity object, which lets Entity.fromJson rewind it;
                    // nullable() turns a JSON null into a null entity without calling Entity.
                    6 -> entity =
                        Entity.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // The !! on id, entityId and entityType throws NullPointerException when any of them
            // was absent, for example a reply holding only id and comment.
            return com.raltarex.repository.horse.fragment.BlackbookEntryFragment(id!!, comment,
                entityId!!, entityType!!, createdAt, updatedAt,
                entity)
        }

        /**
         * Writes only name and value pairs, so the enclosing object must already be open, as obj()
         * arranges for nested values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.raltarex.repository.horse.fragment.BlackbookEntryFragment,
        ) {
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
            // A null entity is written as JSON null by the nullable wrapper; otherwise obj(true)
            // opens an object and Entity writes into it.
            Entity.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.entity)
        }
    }

    object Entity : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntryFragment.Entity> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Depends on a buffered reader, since the object is read twice: once here for __typename
         * and once by the fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.raltarex.repository.horse.fragment.BlackbookEntryFragment.Entity {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start.
            reader.rewind()
            val blackbookEntityFragment =
                BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment
                    .fromJson(reader,
                    customScalarAdapters)
            // __typename!! throws when the object carried no __typename key.
            return com.raltarex.repository.horse.fragment.BlackbookEntryFragment.Entity(__typename!!,
                blackbookEntityFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.raltarex.repository.horse.fragment.BlackbookEntryFragment.Entity,
        ) {
            // __typename goes first, then the fragment writes its fields into the same object,
            // giving one flat JSON object like the one fromJson reads.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment
                .toJson(writer, customScalarAdapters, value.blackbookEntityFragment)
        }
    }
}
