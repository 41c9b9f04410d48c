/*
 * Writes the ids to remove from the blackbook as a JSON array of strings under ids. This
 * mutation's variables are never parsed, so fromJson refuses.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.raltarex.repository.horse.RemoveBlackbookEntriesMutation

object RemoveBlackbookEntriesMutation_VariablesAdapter : Adapter<RemoveBlackbookEntriesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBlackbookEntriesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBlackbookEntriesMutation) {
    writer.name("ids")
    // Each id is written as given, duplicates included. An empty list writes [] rather than
    // leaving the field out.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
