package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.BetType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import x8.d_2

object BetType_ResponseAdapter : a_2<BetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetType {
    // `!!` throws NullPointerException if the reader returns null, so a null value fails the
    // parse.
    val __string = reader.nextString()!!
    return BetType.safeValueOf(__string)
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BetType
  ) {
    // Writes rawValue, the string that fromJson reads back in.
    writer.f1(value.rawValue)
  }
}
