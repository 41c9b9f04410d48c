/*
 * Writes the blackbook-by-meetings query's variables as JSON fields in a fixed order: brand
 * through the Brand adapter, start and end times as strings, then the entity type list. Reading
 * these variables from JSON is not supported.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object GetBlackbookByMeetingsQuery_VariablesAdapter : Adapter<GetBlackbookByMeetingsQuery> {
  /**
   * fromJson always throws IllegalStateException, so only toJson is meant to be called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBlackbookByMeetingsQuery,
  ) {
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    // Each list element may be null and is written through the EntityType adapter. The list itself
    // is not wrapped in Optional, so the field is written on every call.
    writer.name("entityTypes")
    EntityType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.entityTypes)
  }
}
