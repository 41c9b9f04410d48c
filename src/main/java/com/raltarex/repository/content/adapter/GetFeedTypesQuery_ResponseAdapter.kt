/*
 * Reads the JSON response of GetFeedTypesQuery into data classes and writes them back. Data holds
 * a nullable list of nullable RealtimeInsightType entries, and each entry may carry a
 * CategoryIcon. The nested adapters are reached through obj(), which opens and closes each JSON
 * object around them. Parsing starts every field as null and fills it when selectName returns that
 * field's index, so absent keys stay null, and the loop ends once selectName gives no index in the
 * list. Writing emits every key in RESPONSE_NAMES order, nulls included.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedTypesQuery

public object GetFeedTypesQuery_ResponseAdapter {
    public object CategoryIcon : Adapter<GetFeedTypesQuery.CategoryIcon> {
        /**
         * A single name, so the only branch in fromJson is 0 and any other result ends the loop.
         */
        public val RESPONSE_NAMES: List<String> = listOf("url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedTypesQuery.CategoryIcon {
          var _url: String? = null
          // Read known fields until the reader reports no further match
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFeedTypesQuery.CategoryIcon(
            url = _url
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedTypesQuery.CategoryIcon,
        ) {
            writer.name("url")
            // A null url is still written, as "url": null, rather than dropped.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    public object Data : Adapter<GetFeedTypesQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("realtimeInsightTypes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedTypesQuery.Data {
          var _realtimeInsightTypes: List<GetFeedTypesQuery.RealtimeInsightType?>? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The list and its elements are each nullable: a JSON null yields a null list, and
              // [null] yields a one-element list holding null.
              0 -> _realtimeInsightTypes = RealtimeInsightType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFeedTypesQuery.Data(
            realtimeInsightTypes = _realtimeInsightTypes
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedTypesQuery.Data,
        ) {
            writer.name("realtimeInsightTypes")
            RealtimeInsightType.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.realtimeInsightTypes)
        }
    }

    public object RealtimeInsightType : Adapter<GetFeedTypesQuery.RealtimeInsightType> {
        /**
         * Branch indexes in fromJson follow this order, from 0 for id to 5 for categoryIcon, so
         * names and branches must change together.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour", "backgroundColour", "categoryIcon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedTypesQuery.RealtimeInsightType {
          var _id: Int? = null
          var _name: String? = null
          var _slug: String? = null
          var _colour: String? = null
          var _backgroundColour: String? = null
          var _categoryIcon: GetFeedTypesQuery.CategoryIcon? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // colour and backgroundColour are kept as the raw strings from the response, and
              // nothing here checks or parses their format.
              3 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _backgroundColour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // A JSON null for categoryIcon gives a null icon instead of a CategoryIcon with a
              // null url.
              5 -> _categoryIcon = CategoryIcon.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Every argument is nullable, so an empty object {} still produces a RealtimeInsightType
          // with all fields null.
          return GetFeedTypesQuery.RealtimeInsightType(
            id = _id,
            name = _name,
            slug = _slug,
            colour = _colour,
            backgroundColour = _backgroundColour,
            categoryIcon = _categoryIcon
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetFeedTypesQuery.RealtimeInsightType,
        ) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("colour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
            writer.name("backgroundColour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
            writer.name("categoryIcon")
            // The icon is written as a nested object through obj(), or as null when missing.
            CategoryIcon.obj().nullable().toJson(writer, customScalarAdapters, value.categoryIcon)
        }
    }
}
