/*
 * Maps StarRatingCategory to and from a single JSON string: the text it reads goes through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.StarRatingCategory

object StarRatingCategory_ResponseAdapter : Adapter<StarRatingCategory> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): StarRatingCategory {
    // A null string result fails here at the !! with NullPointerException, before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return StarRatingCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StarRatingCategory,
  ) {
    writer.value(value.rawValue)
  }
}
