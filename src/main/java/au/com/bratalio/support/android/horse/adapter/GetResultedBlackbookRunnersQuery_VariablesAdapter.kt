package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.OrderBy_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.State_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import adapters.Adapters
import adapters.OptionalInput
import adapters.ResponseAdapter
import json.JsonWriter

object GetResultedBlackbookRunnersQuery_VariablesAdapter : ResponseAdapter<GetResultedBlackbookRunnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery {
    // This query's variables are only ever written; reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * brand, startDate, endDate and startTime are written every time, even when null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery) {
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("startTime")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    // An Absent optional leaves its key out entirely. For the nullable ones (entityType, state,
    // orderBy), a Present null is written as an explicit null.
    if (value.entityType is OptionalInput.Present) {
      writer.name("entityType")
      Adapters.optional(Adapters.nullable(EntityType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.entityType)
    }
    if (value.state is OptionalInput.Present) {
      writer.name("state")
      Adapters.optional(Adapters.nullable(State_ResponseAdapter)).toJson(writer, customScalarAdapters, value.state)
    }
    // limit and offset have no nullable wrapper, so when present they must carry an Int.
    if (value.limit is OptionalInput.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.orderBy is OptionalInput.Present) {
      writer.name("orderBy")
      Adapters.optional(Adapters.nullable(OrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.offset is OptionalInput.Present) {
      writer.name("offset")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
