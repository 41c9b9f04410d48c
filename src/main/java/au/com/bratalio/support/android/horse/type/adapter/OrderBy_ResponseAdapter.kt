package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.OrderBy
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import x8.d_2

object OrderBy_ResponseAdapter : a_2<OrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBy {
    // A null string aborts parsing here, since `!!` throws NullPointerException.
    val __string = reader.nextString()!!
    return OrderBy.safeValueOf(__string)
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderBy
  ) {
    // rawValue gives the same string form fromJson reads back.
    writer.f1(value.rawValue)
  }
}
