/*
 * Writes the query's input variables as JSON name/value pairs; reading them back is not supported
 * and fromJson always throws. brand is always written. limit, offset and orderBy are written only
 * when they are Optional.Present, so an Absent value leaves the key out entirely rather than
 * sending null.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.OrderBy_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter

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
public object GetBlackbookEntriesQuery_VariablesAdapter : Adapter<GetBlackbookEntriesQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookEntriesQuery {
    // Parsing variables is not supported, and any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlackbookEntriesQuery,
  ) {
    writer.name("brand")
    // brand is not wrapped in Optional, so its key is written on every call.
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)

    // Optional variables are only written when present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present, and NullableIntAdapter then writes the inner
      // value, so Optional.Present(null) sends an explicit null for limit.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      // Same rule as limit: the key appears only when offset is Present, and a Present null is
      // written as null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // nullable() is added so a Present null can be written, and present() then unwraps the
      // Optional before the enum adapter writes the value.
      OrderBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
  }
}
