/*
 * Writes GetHRSectionalQuery's variables as JSON. The required selectionIds array is written on
 * every call, and isTrial only when the caller set it. Reading variables throws
 * IllegalStateException.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object GetHRSectionalQuery_VariablesAdapter : Adapter<GetHRSectionalQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHRSectionalQuery,
  ) {
    // Each id string is written inside one JSON array.
    writer.name("selectionIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selectionIds)
    // Optional.Absent skips both name and value, so the field is missing from the JSON rather than
    // null. Present(true) writes isTrial: true.
    if (value.isTrial is Optional.Present) {
      writer.name("isTrial")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isTrial)
    }
  }
}
