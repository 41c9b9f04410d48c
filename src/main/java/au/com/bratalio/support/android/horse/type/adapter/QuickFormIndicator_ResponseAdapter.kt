package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import x8.d_2

object QuickFormIndicator_ResponseAdapter : a_2<QuickFormIndicator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuickFormIndicator {
    // `!!` throws NullPointerException when the reader returns null, so a null indicator fails the
    // parse.
    val __string = reader.nextString()!!
    return QuickFormIndicator.safeValueOf(__string)
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuickFormIndicator
  ) {
    // Output uses rawValue, the string form that fromJson reads back.
    writer.f1(value.rawValue)
  }
}
