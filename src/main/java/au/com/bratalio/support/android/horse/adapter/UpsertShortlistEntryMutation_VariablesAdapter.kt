/*
 * Writes the upsert shortlist entry mutation's variables as JSON: selectionId always, and comment
 * only when the caller supplied it. Reading variables throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpsertShortlistEntryMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object UpsertShortlistEntryMutation_VariablesAdapter : Adapter<UpsertShortlistEntryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpsertShortlistEntryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpsertShortlistEntryMutation,
  ) {
    writer.name("selectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
    // There are three cases. Absent leaves comment out, Present(null) writes comment: null through
    // NullableStringAdapter, and Present(text) writes the string. This lets a caller distinguish
    // leaving the comment untouched from sending null.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
