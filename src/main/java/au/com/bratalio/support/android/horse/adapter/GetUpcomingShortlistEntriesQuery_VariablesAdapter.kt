package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingShortlistEntriesQuery
import au.com.bratalio.support.android.horse.type.adapter.ShortlistOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

/**
 * Serializes the variables of GetUpcomingShortlistEntriesQuery. This adapter only ever writes.
 */
object GetUpcomingShortlistEntriesQuery_VariablesAdapter :
    a_2<GetUpcomingShortlistEntriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUpcomingShortlistEntriesQuery {
    // Variables are never parsed back, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingShortlistEntriesQuery,
  ) {
    // startTime, limit and offset are always written, in this order. orderBy is the only
    // conditional key.
    writer.J0("startTime")
    b_2.a.toJson(writer, customScalarAdapters, value.startTime)
    writer.J0("limit")
    b_2.b.toJson(writer, customScalarAdapters, value.limit)
    writer.J0("offset")
    b_2.b.toJson(writer, customScalarAdapters, value.offset)
    // orderBy is only written when a value was supplied
    if (value.orderBy is x_2.c_2) {
      writer.J0("orderBy")
      b_2.e(b_2.b(ShortlistOrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.orderBy)
    }
  }
}
