package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.State
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import x8.d_2

object State_ResponseAdapter : a_2<State> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State {
    // A null from the reader makes `!!` throw NullPointerException, failing the parse.
    val __string = reader.nextString()!!
    return State.safeValueOf(__string)
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: State
  ) {
    // rawValue is the string form fromJson reads back.
    writer.f1(value.rawValue)
  }
}
