package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

// Serializes the variables of GetTipsMeetingsQuery to JSON; variables are never read back.
object GetTipsMeetingsQuery_VariablesAdapter : a_2<GetTipsMeetingsQuery> {
  /**
   * Variables are only ever sent, so reading them back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery) {
    writer.J0("brand")
    b_2.a.toJson(writer, customScalarAdapters, value.brand)
    writer.J0("startDate")
    b_2.a.toJson(writer, customScalarAdapters, value.startDate)
    writer.J0("endDate")
    b_2.a.toJson(writer, customScalarAdapters, value.endDate)
    writer.J0("limit")
    b_2.b.toJson(writer, customScalarAdapters, value.limit)
    // includeRegions is written only when it is an x_2.c_2; otherwise the key is left out entirely
    // rather than written as null. brand, the dates and limit are always written.
    if(value.includeRegions is x_2.c_2) {
      writer.J0("includeRegions")
      b_2.e(b_2.b(b_2.a(b_2.b))).toJson(writer, customScalarAdapters, value.includeRegions)
    }

  }
}
