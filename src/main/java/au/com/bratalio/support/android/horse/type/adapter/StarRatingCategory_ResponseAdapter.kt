/*
 * Converts StarRatingCategory to and from one JSON string, reading the text into safeValueOf and
 * writing the value's rawValue back out.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.StarRatingCategory
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object StarRatingCategory_ResponseAdapter : Adapter<StarRatingCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarRatingCategory {
    // Decoding stops with a NullPointerException when nextString returns null, because of the !!
    // on this line.
    val __string = reader.nextString()!!
    return StarRatingCategory.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StarRatingCategory
  ) {
    writer.value(value.rawValue)
  }
}
