/*
 * Writes the mutation's variables as JSON fields and never reads them back, since fromJson throws
 * IllegalStateException on every call.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertBlackbookEntryMutation
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object UpsertBlackbookEntryMutation_VariablesAdapter: Adapter<UpsertBlackbookEntryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertBlackbookEntryMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      UpsertBlackbookEntryMutation) {
    // brand, entityId and comment are written on every call, in that order.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    // Optional variables are only written when present
    if(value.entityType is Optional.Present) {
      // present() unwraps the Present value before writing; with Optional.Absent the entityType
      // key is left out entirely, so the output holds only brand, entityId and comment.
      writer.name("entityType")
      EntityType_ResponseAdapter.present().
        toJson(writer, customScalarAdapters, value.entityType)
    }
    writer.name("entityId")
    StringAdapter.
      toJson(writer, customScalarAdapters, value.entityId)
    writer.name("comment")
    StringAdapter.
      toJson(writer, customScalarAdapters, value.comment)
  }
}
