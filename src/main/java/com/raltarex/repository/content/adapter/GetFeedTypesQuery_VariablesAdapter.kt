/*
 * Serializes this query's variables: brand always, and insightAnalyst only when it is
 * Optional.Present. Like the other variable adapters here, fromJson always throws because the type
 * is only ever written.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.raltarex.repository.content.GetFeedTypesQuery

object GetFeedTypesQuery_VariablesAdapter : Adapter<GetFeedTypesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedTypesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedTypesQuery) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    // Absent omits the insightAnalyst key. Present(null) writes an explicit null, because
    // NullableStringAdapter accepts null and present() unwraps the Optional first.
    if (value.insightAnalyst is Optional.Present) {
      writer.name("insightAnalyst")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insightAnalyst)
    }
  }
}
