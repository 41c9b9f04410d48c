/*
 * Writes the variables of the filtered upcoming-runners query as JSON fields: four fields always,
 * then up to five optional ones. Each optional field is written only when its Optional is Present,
 * so an Absent value leaves the key out entirely, which is not the same as sending null. fromJson
 * cannot be used and always throws IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import com.apollographql.apollo3.api.nullable
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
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
import com.apollographql.apollo3.api.optional

object GetUpcomingBlackbookRunnersQuery_VariablesAdapter :
    Adapter<GetUpcomingBlackbookRunnersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUpcomingBlackbookRunnersQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingBlackbookRunnersQuery
  ) {
    // The four required fields always come first, in this fixed order, before any optional field.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

    writer.name("startTime")
    StringAdapter.toJson(writer, customScalarAdapters, value.startTime)

    // Because of nullable(), Present(null) still writes "entityType": null, while Absent writes
    // nothing; state and orderBy follow the same rule.
    if (value.entityType is Optional.Present) {
      writer.name("entityType")
      EntityType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.entityType)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      State_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.state)
    }

    // limit and offset have no nullable(), so a Present value must hold a number; for example
    // Present(20) writes "limit": 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      OrderBy_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.orderBy)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
