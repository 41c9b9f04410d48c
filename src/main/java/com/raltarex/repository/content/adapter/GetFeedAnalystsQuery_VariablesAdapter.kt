/*
 * Serializes this query's variables for an Apollo request. brand is always written. isFollowed is
 * written only when it is Optional.Present. Reading is unsupported: fromJson always throws.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.raltarex.repository.content.GetFeedAnalystsQuery
import com.raltarex.repository.content.type.GraphQLBoolean

object GetFeedAnalystsQuery_VariablesAdapter : Adapter<GetFeedAnalystsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedAnalystsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedAnalystsQuery) {
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    // An Absent isFollowed leaves the key out entirely, while Present(null) writes the key with a
    // null value. The Boolean adapter comes from the custom scalar registry for GraphQLBoolean and
    // is wrapped to accept null and unwrap Present.
    if (value.isFollowed is Optional.Present) {
      writer.name("isFollowed")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.isFollowed)
    }
  }
}
