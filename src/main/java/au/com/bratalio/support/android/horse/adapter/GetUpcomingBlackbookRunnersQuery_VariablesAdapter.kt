package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.OrderBy_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.State_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import graphql.OptionalInput
import graphql.ResponseAdapter
import json.JsonWriter

object GetUpcomingBlackbookRunnersQuery_VariablesAdapter :
    ResponseAdapter<GetUpcomingBlackbookRunnersQuery> {
  /**
   * This adapter only writes query variables, so reading one fails with an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUpcomingBlackbookRunnersQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingBlackbookRunnersQuery
  ) {
    // brand and the three date or time strings are always written, before any optional input.
    writer.name("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("startDate")
    Adapters.String.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    Adapters.String.toJson(writer, customScalarAdapters, value.endDate)

    writer.name("startTime")
    Adapters.String.toJson(writer, customScalarAdapters, value.startTime)

    // An Absent optional leaves its key out entirely, which GraphQL treats differently from
    // sending an explicit null.
    if (value.entityType is OptionalInput.Present) {
      writer.name("entityType")
      Adapters.optional(Adapters.nonNull(EntityType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.entityType)
    }

    if (value.state is OptionalInput.Present) {
      writer.name("state")
      Adapters.optional(Adapters.nonNull(State_ResponseAdapter)).toJson(writer, customScalarAdapters, value.state)
    }

    // limit and offset use the bare Int adapter, while entityType, state and orderBy wrap theirs
    // in nonNull.
    if (value.limit is OptionalInput.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.Int).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.orderBy is OptionalInput.Present) {
      writer.name("orderBy")
      Adapters.optional(Adapters.nonNull(OrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters, value.orderBy)
    }

    if (value.offset is OptionalInput.Present) {
      writer.name("offset")
      Adapters.optional(Adapters.Int).toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
