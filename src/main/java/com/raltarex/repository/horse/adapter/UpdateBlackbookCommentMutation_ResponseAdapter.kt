/*
 * Converts the response of UpdateBlackbookCommentMutation to its Kotlin model and back. Data reads
 * the optional "entry" object through Entry. Entry scans for "__typename", rewinds, and reads the
 * same object again through the blackbook entry fragment adapter. Because of that rewind, Entry is
 * wrapped with obj(true), which buffers the object first.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.UpdateBlackbookCommentMutation
import com.raltarex.repository.horse.fragment.BlackbookEntryFragmentImpl_ResponseAdapter

object UpdateBlackbookCommentMutation_ResponseAdapter {
  object Entry : Adapter<UpdateBlackbookCommentMutation.Entry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBlackbookCommentMutation.Entry {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader goes back to its start
      reader.rewind()
      val blackbookEntryFragment =
          BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when the entry object has no "__typename". All other
      // keys reach the fragment adapter, which reads the object from its start.
      return UpdateBlackbookCommentMutation.Entry(
        __typename = __typename!!,
        blackbookEntryFragment = blackbookEntryFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookCommentMutation.Entry,
    ) {
      // The obj wrapper in Data opens and closes the object. This method writes the type name,
      // then passes the same writer to the fragment adapter while the object is still open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters,
          value.blackbookEntryFragment)
    }
  }

  object Data : Adapter<UpdateBlackbookCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "entry",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBlackbookCommentMutation.Data {
      var entry: UpdateBlackbookCommentMutation.Entry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "entry" key and a JSON null both leave entry null, so Data itself has no
          // required field.
          0 -> entry = Entry.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateBlackbookCommentMutation.Data(
        entry = entry,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateBlackbookCommentMutation.Data,
    ) {
      writer.name("entry")
      Entry.obj(true).nullable().toJson(writer, customScalarAdapters, value.entry)
    }
  }
}
