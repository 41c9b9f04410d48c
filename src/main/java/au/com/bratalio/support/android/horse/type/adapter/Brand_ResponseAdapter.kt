/*
 * Converts Brand to and from one JSON string: fromJson maps the read text through safeValueOf and
 * toJson writes rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.Brand
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Brand_ResponseAdapter : Adapter<Brand> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand {
    // A null from nextString fails here with a NullPointerException before safeValueOf is ever
    // called.
    val __string = reader.nextString()!!
    return Brand.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Brand
  ) {
    writer.value(value.rawValue)
  }
}
