package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.EntityType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import t8.a_2
import x8.d_2

object EntityType_ResponseAdapter : a_2<EntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityType {
    // `!!` turns a null read into a NullPointerException, so this adapter never returns null.
    val __string = reader.nextString()!!
    return EntityType.safeValueOf(__string)
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityType
  ) {
    // Serializes through rawValue, mirroring the string fromJson hands to safeValueOf.
    writer.f1(value.rawValue)
  }
}
