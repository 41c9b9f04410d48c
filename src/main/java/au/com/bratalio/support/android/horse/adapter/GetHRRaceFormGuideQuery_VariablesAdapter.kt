/*
 * Serializes GetHRRaceFormGuideQuery's two string variables, brand then raceId, into the JSON
 * object the Apollo request sends. fromJson throws because variables are write-only.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRRaceFormGuideQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetHRRaceFormGuideQuery_VariablesAdapter : Adapter<GetHRRaceFormGuideQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHRRaceFormGuideQuery,
  ) {
    // Unlike the queries that use Brand_ResponseAdapter, this query writes brand through
    // StringAdapter.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
