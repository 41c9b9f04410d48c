/*
 * Writes the add-blackbook-entry mutation's variables as JSON name/value pairs; it can only
 * serialize, and any attempt to read variables back throws IllegalStateException. entityId is
 * written on every call, while entityType and comment are written only when their Optional is
 * Present.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.optional

object AddBlackbookEntryMutation_VariablesAdapter :
        com.apollographql.apollo3.api.Adapter<com.raltarex.repository.horse.AddBlackbookEntryMutation> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.raltarex.repository.horse.AddBlackbookEntryMutation
            = throw java.lang.IllegalStateException("Input type used in output position")
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.raltarex.repository.horse.AddBlackbookEntryMutation) {
        // Optional variables are only written when they are present
        if(value.entityType is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("entityType")
            com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.entityType as com.apollographql.apollo3.api.Optional.Present)
        }
        // entityId has no Optional wrapper, so this pair is always written.
        writer.name("entityId")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
        if(value.comment is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("comment")
            com.apollographql.apollo3.api.NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.comment as com.apollographql.apollo3.api.Optional.Present)
        }
    }
}
