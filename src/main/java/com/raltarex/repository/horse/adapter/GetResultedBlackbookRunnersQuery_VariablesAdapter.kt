package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetResultedBlackbookRunnersQuery
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.OrderBy_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.State_ResponseAdapter
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

object GetResultedBlackbookRunnersQuery_VariablesAdapter : a_2<GetResultedBlackbookRunnersQuery> {
  /**
   * This adapter only writes variables, and any attempt to read the query from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery) {
    // These three variables are always written, in this order. The keys must match the variable
    // names the query declares.
    writer.J0("startDate")
    b_2.a.toJson(writer, customScalarAdapters, value.startDate)
    writer.J0("endDate")
    b_2.a.toJson(writer, customScalarAdapters, value.endDate)
    writer.J0("startTime")
    b_2.a.toJson(writer, customScalarAdapters, value.startTime)
    // Optional variables are only written when a value is present
    if (value.entityType is x_2.c_2) {
      writer.J0("entityType")
      b_2.e(b_2.b(EntityType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.entityType)
    }
    // Each check below works like the one above: any other value leaves its key out of the JSON
    // entirely rather than writing it.
    if (value.state is x_2.c_2) {
      writer.J0("state")
      b_2.e(b_2.b(State_ResponseAdapter)).toJson(writer, customScalarAdapters, value.state)
    }
    if (value.limit is x_2.c_2) {
      writer.J0("limit")
      b_2.e(b_2.b).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.orderBy is x_2.c_2) {
      writer.J0("orderBy")
      b_2.e(b_2.b(OrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.offset is x_2.c_2) {
      writer.J0("offset")
      b_2.e(b_2.b).toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
