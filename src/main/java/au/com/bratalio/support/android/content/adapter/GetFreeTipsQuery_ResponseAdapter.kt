/*
 * Converts the JSON response of the free-tips query into GetFreeTipsQuery.Data and back, using one
 * nested adapter object per level: Data holds an optional list of FreeTip objects, and each
 * FreeTip holds an optional Author. On reading, each parent wraps the child adapter in obj(),
 * list() and nullable(), so object braces, the array and a JSON null are handled around the
 * child's own fields. Writing emits the same field names in a fixed order, and the adapter objects
 * share no mutable state.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Adapter for serializing [GetFreeTipsQuery] to and from Json.
 */
object GetFreeTipsQuery_ResponseAdapter {
    /**
     * The Data object is used for capturing Response data from the 'freeTips' query object.
     */
    object Data: Adapter<GetFreeTipsQuery.Data> {

        /**
         * The position of each name in this list is the number selectName returns, so the order
         * here must match the branches of the when below.
         */
        val RESPONSE_NAMES = listOf("freeTips")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.Data {
            var _freeTips: List<GetFreeTipsQuery.FreeTip>? = null

            // Loops until selectName reports no further listed name in the object. Fields may
            // arrive in any order, and a key missing from the JSON leaves its variable null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads a JSON null as null; otherwise it reads an array and parses
                    // each element as an object with FreeTip.
                    0 -> _freeTips = FreeTip.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent or null freeTips key gives Data with a null list, not an empty one.
            return GetFreeTipsQuery.Data(_freeTips)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery.Data) {
            writer.name("freeTips")
            // Uses the same chain as fromJson, so a null list is written as a JSON null rather
            // than being left out.
            FreeTip.obj().list().nullable().toJson(writer, customScalarAdapters, value.freeTips)
        }
    }

    /**
     * Adapter for serializing [FreeTip] objects.
     */
    object FreeTip: Adapter<GetFreeTipsQuery.FreeTip> {

        /**
         * Each index here must line up with the branches 0 to 6 in fromJson; reordering this list
         * without the branches would put values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf("id", "meetingId", "eventId", "selectionId", "betType", "comment", "author")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.FreeTip {
            var _id: Int? = null
            var _meetingId: Int? = null
            var _eventId: Int? = null
            var _selectionId: Int? = null
            var _betType: String? = null
            var _comment: String? = null
            var _author: GetFreeTipsQuery.Author? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id alone is read with the non-nullable IntAdapter, so a JSON null here fails
                    // instead of becoming null.
                    0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _meetingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _eventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _selectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _betType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The author is a nested object: obj() consumes its braces and Author.fromJson
                    // reads only the inner fields.
                    6 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id is the only required field. If the key never appeared, _id is still null and !!
            // throws NullPointerException, while the other six values may stay null.
            return GetFreeTipsQuery.FreeTip(_id!!, _meetingId, _eventId, _selectionId, _betType, _comment, _author)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery.FreeTip) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("meetingId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.meetingId)

            writer.name("eventId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventId)

            writer.name("selectionId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionId)

            writer.name("betType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.betType)

            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

            writer.name("author")
            // Author writes no braces itself; obj() places them around its four fields, and
            // nullable() writes a JSON null when there is no author.
            Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
        }
    }

    /**
     * Adapter for serializing [Author] objects.
     */
    object Author: Adapter<GetFreeTipsQuery.Author> {

        /**
         * Order must match the branches 0 to 3 in Author.fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "slug", "name", "avatar")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.Author {
            var _id: Int? = null
            var _slug: String? = null
            var _name: String? = null
            var _avatar: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Every author field is nullable, so an empty object {} yields an Author with
                    // all four values null.
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetFreeTipsQuery.Author(_id, _slug, _name, _avatar)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFreeTipsQuery.Author) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        }
    }
}
