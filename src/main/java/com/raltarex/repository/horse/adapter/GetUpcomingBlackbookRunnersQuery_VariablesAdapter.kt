/*
 * Serializes the variables of GetUpcomingBlackbookRunnersQuery as JSON fields; it only writes, and
 * reading throws. startDate, endDate and startTime are always written as strings. entityType,
 * state, limit, orderBy and offset are written only when their Optional is Present. An Absent
 * optional leaves its key out of the output entirely, which is different from sending null.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.raltarex.repository.horse.GetUpcomingBlackbookRunnersQuery
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.OrderBy_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.State_ResponseAdapter

object GetUpcomingBlackbookRunnersQuery_VariablesAdapter :
    Adapter<GetUpcomingBlackbookRunnersQuery> {

    /**
     * Variables only go out as input, so any attempt to parse them with this adapter fails with
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingBlackbookRunnersQuery) {
        val __startDate: Adapter<String> = StringAdapter
        writer.name("startDate")
        __startDate.toJson(writer, customScalarAdapters, value.startDate)
        val __endDate: Adapter<String> = StringAdapter
        writer.name("endDate")
        __endDate.toJson(writer, customScalarAdapters, value.endDate)
        val __startTime: Adapter<String> = StringAdapter
        writer.name("startTime")
        __startTime.toJson(writer, customScalarAdapters, value.startTime)
        // Optional variables are only written when a value is present
        if (value.entityType is Optional.Present) {
          writer.name("entityType")
          // nullable() lets a Present(null) entityType be written as JSON null, while Absent
          // writes no key at all; state and orderBy below follow the same rule.
          EntityType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.entityType as Optional.Present)
        }
        if (value.state is Optional.Present) {
          writer.name("state")
          State_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.state as Optional.Present)
        }
        val __limit: Adapter<Int> = IntAdapter
        if (value.limit is Optional.Present) {
          writer.name("limit")
          // limit has no nullable(), so a Present value holds an Int. Example: Present(20) writes
          // "limit": 20, and Absent writes nothing.
          __limit.optional().toJson(writer, customScalarAdapters, value.limit as Optional.Present<Int>)
        }
        if (value.orderBy is Optional.Present) {
          writer.name("orderBy")
          OrderBy_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.orderBy as Optional.Present)
        }
        val __offset: Adapter<Int> = IntAdapter
        if (value.offset is Optional.Present) {
          writer.name("offset")
          // offset is handled like limit: it is written only when Present and always as an Int.
          __offset.optional().toJson(writer, customScalarAdapters, value.offset as Optional.Present<Int>)
        }
    }
}
