/*
 * Serializes the variables of the update blackbook comment mutation to JSON, and refuses to read
 * them back. The four fields are written in a fixed order: brand, the optional entityType,
 * entityId and comment. Each value goes through the adapter for its type.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpdateBlackbookCommentMutation
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object UpdateBlackbookCommentMutation_VariablesAdapter : Adapter<UpdateBlackbookCommentMutation> {
  /**
   * Variables only travel from client to server, so there is no parsing path, and any call here
   * fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateBlackbookCommentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBlackbookCommentMutation
  ) {
    // No beginObject or endObject is written here, so the caller must already have opened the
    // enclosing JSON object before calling toJson and must close it afterwards.
    writer.name("brand")
    // brand is not wrapped in Optional, so its key is written on every call.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    // entityType is written only when it is an Optional.Present. Any other value leaves the key out
    // entirely instead of writing it with an empty value.
    if(value.entityType is Optional.Present) {
      writer.name("entityType")
      EntityType_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.entityType)
    }
    // entityId and comment go through the plain StringAdapter, so both are written as non-null
    // JSON strings whether or not entityType was present.
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
