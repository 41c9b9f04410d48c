/*
 * Turns the query's variables into JSON fields for the request. startDate, endDate and startTime
 * are written every time, while entityType, state, limit, orderBy and offset are written only when
 * they are Optional.Present. An Absent variable is left out of the output entirely rather than
 * sent as null. Reading variables back is not supported.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetResultedBlackbookRunnersQuery
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.OrderBy_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.State_ResponseAdapter

object GetResultedBlackbookRunnersQuery_VariablesAdapter : Adapter<GetResultedBlackbookRunnersQuery> {
  /**
   * Variables only flow outward, so any attempt to parse them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery) {
    writer.name("startDate")
    // The three date and time variables go through the non-nullable StringAdapter, so each must
    // hold a value.
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    // Optional variables are only written when a value is present
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      // present() unwraps the Present value and nullable() allows null inside it, so Present(null)
      // writes an explicit JSON null while Absent writes nothing.
      EntityType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.entityType)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      State_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit has no nullable() layer, so a Present limit must carry a non-null Int.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // orderBy follows the same Present(null) handling as entityType and state.
      OrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      // offset, like limit, must carry a non-null Int when it is Present.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
