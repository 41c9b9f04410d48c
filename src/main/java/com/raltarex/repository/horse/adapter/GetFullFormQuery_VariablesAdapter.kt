/*
 * Serializes the full-form query's variables: a list of selection ids, written as a JSON array of
 * strings under selectionIds. Deserializing is refused.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.raltarex.repository.horse.GetFullFormQuery

object GetFullFormQuery_VariablesAdapter : Adapter<GetFullFormQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFullFormQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFullFormQuery) {
    writer.name("selectionIds")
    // list() writes each string in turn inside an array, so an empty list becomes an empty array,
    // not an omitted field.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selectionIds)
  }
}
