/*
 * Serializes the variables of a GetBlackbookEntriesQuery into the request's JSON variables object
 * and is used only for writing. Each variable is written only when it is held as Optional.Present.
 */
@file:Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantModifier", "RedundantModifier", "unused")

package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetBlackbookEntriesQuery
import com.raltarex.repository.horse.type.adapter.OrderBy_ResponseAdapter

/**
 * Writes limit, offset and orderBy in that order. When none of them is Optional.Present, nothing
 * at all is written.
 */
object GetBlackbookEntriesQuery_VariablesAdapter : Adapter<GetBlackbookEntriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBlackbookEntriesQuery {
    // Any attempt to parse variables with this adapter fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlackbookEntriesQuery,
  ) {
    // Only variables that were explicitly given are written
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional, and NullableIntAdapter writes Present(null) as an explicit
      // null. For example, limit = Present(20) writes 20, Present(null) writes null, and Absent
      // writes nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.limit as Optional.Present))
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.offset as Optional.Present))
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // The OrderBy adapter is wrapped in nullable(), so Present(null) here also writes an
      // explicit null instead of failing.
      OrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, (value.orderBy as Optional.Present))
    }
  }
}
