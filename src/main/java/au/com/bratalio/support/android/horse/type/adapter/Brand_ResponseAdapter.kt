package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import x8.d_2

object Brand_ResponseAdapter : a_2<Brand> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand {
    // A null from the reader makes `!!` throw NullPointerException instead of yielding a Brand.
    val __string = reader.nextString()!!
    return Brand.safeValueOf(__string)
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Brand
  ) {
    // rawValue is the string form fromJson expects when reading back.
    writer.f1(value.rawValue)
  }
}
