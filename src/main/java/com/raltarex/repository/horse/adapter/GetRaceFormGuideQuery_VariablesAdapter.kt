/*
 * Writes the race form-guide query's single variable, the race id, as a string field. Read
 * attempts throw, since variables are input only.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.raltarex.repository.horse.GetRaceFormGuideQuery

object GetRaceFormGuideQuery_VariablesAdapter : Adapter<GetRaceFormGuideQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceFormGuideQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceFormGuideQuery) {
    // The field name must match the variable declared in the operation, or the value is not bound
    // to it.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
  }
}
