/*
 * Serializes the variables of GetResultedBlackbookRunnersQuery as JSON name/value pairs; it only
 * writes, and reading throws. brand, startDate, endDate and startTime are written on every call,
 * while entityType, state, limit, orderBy and offset are written only when they are set. No
 * beginObject or endObject call is made, so the caller must already have a JSON object open.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetResultedBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.OrderBy_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.State_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object GetResultedBlackbookRunnersQuery_VariablesAdapter : Adapter<GetResultedBlackbookRunnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetResultedBlackbookRunnersQuery {
    // Variables are only sent and never parsed back, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetResultedBlackbookRunnersQuery) {
    writer.name("brand")
    // brand is encoded by Brand_ResponseAdapter with no nullable wrapper.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes
    // "entityType": null; the check must come before writer.name so that no name is left without a
    // value.
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      EntityType_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.entityType)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      State_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // For example, limit = Optional.Present(20) writes "limit": 20, and Optional.Absent writes
      // nothing.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      OrderBy_ResponseAdapter.optional().toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      // offset follows the same rule, so it is omitted unless it was explicitly set.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
