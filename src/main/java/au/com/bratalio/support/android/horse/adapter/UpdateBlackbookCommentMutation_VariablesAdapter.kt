package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.UpdateBlackbookCommentMutation
import au.com.bratalio.support.android.horse.type.adapter.Brand_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter

import com.apollographql.apollo3.api.i_2
import com.apollographql.apollo3.api.json.JsonReader

import i7.a_2
import i7.b_2
import i7.x_2

import m7.d_2

/**
 * Serialises only this mutation's variables. The keys written here match the variable names that
 * UpdateBlackbookCommentMutationSelections binds as arguments.
 */
object UpdateBlackbookCommentMutation_VariablesAdapter : a_2<UpdateBlackbookCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: i_2):
      UpdateBlackbookCommentMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: d_2,
    customScalarAdapters: i_2,
    `value`: UpdateBlackbookCommentMutation
  ) {
    writer.z0("brand")
    Brand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
    // entityType is written only when it is an x_2.c_2. Any other value leaves the key out
    // entirely instead of writing it with an empty value.
    if(value.entityType is x_2.c_2) {
      writer.z0("entityType")
      b_2.e(EntityType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.entityType)
    }
    // entityId and comment are written unconditionally, after the optional entityType.
    writer.z0("entityId")
    b_2.a.toJson(writer, customScalarAdapters, value.entityId)
    writer.z0("comment")
    b_2.a.toJson(writer, customScalarAdapters, value.comment)
  }
}
