/*
 * Serializes the blackbook comment mutation's variables: an optional entity type, then the entity
 * id and the comment, which are always written. Reading them back throws, since they are input
 * only.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.raltarex.repository.horse.UpdateBlackbookCommentMutation
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter

object UpdateBlackbookCommentMutation_VariablesAdapter : Adapter<UpdateBlackbookCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBlackbookCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateBlackbookCommentMutation) {
    // The entity type is written only when Present. There is no nullable() layer, so a present
    // value must be non-null, and an Absent one leaves the field out of the JSON.
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      EntityType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.entityType)
    }
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
