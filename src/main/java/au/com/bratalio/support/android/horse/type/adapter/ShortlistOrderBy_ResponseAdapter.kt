/*
 * Carries ShortlistOrderBy through JSON as one string: fromJson hands the read text to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package au.com.bratalio.support.android.horse.type.adapter

import au.com.bratalio.support.android.horse.type.ShortlistOrderBy
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ShortlistOrderBy_ResponseAdapter : Adapter<ShortlistOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShortlistOrderBy {
    // A null string from the reader makes the !! throw a NullPointerException before any
    // conversion happens.
    val __string = reader.nextString()!!
    return ShortlistOrderBy.safeValueOf(__string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShortlistOrderBy
  ) {
    writer.value(value.rawValue)
  }
}
