/*
 * Converts the JSON response of the add-blackbook-entry mutation into
 * AddBlackbookEntryMutation.Data and back. Data reads the single "entry" key and hands its object
 * to the Entry adapter. The obj() wrapper handles the surrounding braces, and nullable() turns a
 * JSON null into a null entry. Entry fills one local per field as names arrive, then builds the
 * model, which requires that id, entityId and entityType were seen. toJson walks the same shape,
 * writing keys in a fixed order.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddBlackbookEntryMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.AddBlackbookEntryMutation.Data> {
        /**
         * Each position in this list is the index that selectName returns, so it must stay matched
         * to the branches of the when below.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "entry"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.raltarex.repository.horse.AddBlackbookEntryMutation.Data {

            var entry: com.raltarex.repository.horse.AddBlackbookEntryMutation.Entry? = null

            // Keys may arrive in any order. Any result other than 0 ends the loop, so if "entry"
            // never appears, Data is built with a null entry.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entry = Entry.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.raltarex.repository.horse.AddBlackbookEntryMutation.Data(
                entry = entry
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: com.raltarex.repository.horse.AddBlackbookEntryMutation.Data
        ) {
            // Only the name/value pair is written here, with no beginObject or endObject, so the
            // caller must open and close the enclosing object.
            writer.name("entry")
            Entry.obj().nullable().toJson(writer, customScalarAdapters, value.entry)
        }
    }

    /**
     * Blackbook Entry
     */
    object Entry : com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.AddBlackbookEntryMutation.Entry> {
        /**
         * Indices 0 to 5 follow this order, so adding or moving a name means updating the matching
         * when branch in fromJson.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id",
            "comment",
            "entityId",
            "entityType",
            "createdAt",
            "updatedAt"
        )

        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): com.raltarex.repository.horse.AddBlackbookEntryMutation.Entry {

            // Every local starts as null so that a missing key can be detected. The nullable
            // fields comment, createdAt and updatedAt pass through unchanged, while the rest are
            // checked with !! when the model is built.
            var id: kotlin.String? = null
            var comment: kotlin.String? = null
            var entityId: kotlin.String? = null
            var entityType: com.raltarex.repository.horse.type.EntityType? = null
            var createdAt: kotlin.Any? = null
            var updatedAt: kotlin.Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> comment = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> entityId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> entityType = com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter keeps each timestamp in whatever JSON form it arrives in,
                    // without converting it to a date type.
                    4 -> createdAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    5 -> updatedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id, entityId or entityType makes its !! throw NullPointerException, so no
            // partial Entry is returned. For example, {"id":"a","entityId":"b"} passes the first
            // two checks and fails at entityType.
            return com.raltarex.repository.horse.AddBlackbookEntryMutation.Entry(
                id = id!!,
                comment = comment,
                entityId = entityId!!,
                entityType = entityType!!,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: com.raltarex.repository.horse.AddBlackbookEntryMutation.Entry
        ) {
            // Keys are written in RESPONSE_NAMES order. fromJson matches by name, so reading them
            // back does not depend on that order.
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("comment")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

            writer.name("entityId")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.entityId)

            writer.name("entityType")
            com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)

            writer.name("createdAt")
            com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("updatedAt")
            com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        }
    }
}
