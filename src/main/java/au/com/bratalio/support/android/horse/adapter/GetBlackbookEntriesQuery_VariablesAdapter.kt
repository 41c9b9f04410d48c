package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.OrderBy_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "RedundantExplicitType",
  "UnnecessaryQualifier",
  "UNCHECKED_CAST",
)
/**
 * This adapter only ever writes variables. Reading them back is rejected.
 */
public object GetBlackbookEntriesQuery_VariablesAdapter : a_2<GetBlackbookEntriesQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery {
    // It throws on every call, whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlackbookEntriesQuery,
  ) {
    // "brand" is written on every call. Output key order is brand, limit, offset, orderBy.
    writer.J0("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)

    // Optional variables are only written when present
    if (value.limit is x_2.c_2) {
      writer.J0("limit")
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is x_2.c_2) {
      writer.J0("offset")
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.orderBy is x_2.c_2) {
      writer.J0("orderBy")
      b_2.e(b_2.b(OrderBy_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.orderBy)
    }
  }
}
