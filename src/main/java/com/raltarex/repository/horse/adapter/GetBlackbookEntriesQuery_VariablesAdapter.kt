@file:Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantModifier", "RedundantModifier", "unused")

package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetBlackbookEntriesQuery
import com.raltarex.repository.horse.type.adapter.OrderBy_ResponseAdapter
import t8.a_2
import t8.b_2
import t8.x_2
import x8.d_2

/**
 * Writes limit, offset and orderBy in that order. When none of them is a c_2, nothing at all is
 * written.
 */
object GetBlackbookEntriesQuery_VariablesAdapter : a_2<GetBlackbookEntriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBlackbookEntriesQuery {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBlackbookEntriesQuery,
  ) {
    // Only variables that were explicitly given are written
    if (value.limit is x_2.c_2) {
      writer.J0("limit")
      // The is-check just above guarantees this cast succeeds.
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, (value.limit as x_2.c_2))
    }
    if (value.offset is x_2.c_2) {
      writer.J0("offset")
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, (value.offset as x_2.c_2))
    }
    if (value.orderBy is x_2.c_2) {
      writer.J0("orderBy")
      b_2.e(b_2.b(OrderBy_ResponseAdapter)).toJson(writer, customScalarAdapters, (value.orderBy as x_2.c_2))
    }
  }
}
