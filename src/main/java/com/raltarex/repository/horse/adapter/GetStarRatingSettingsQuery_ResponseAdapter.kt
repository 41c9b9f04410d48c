/*
 * Converts the JSON response of the star rating settings query to and from its typed model. Data
 * reads an optional list whose elements may be null and passes each element to StarRatingSetting.
 * StarRatingSetting reads only __typename, rewinds the buffered object and hands it to the
 * StarRatingSettingFields fragment adapter for the remaining fields. The obj(true) wrapper in Data
 * buffers each element so that the rewind can work. Writing mirrors this by emitting __typename
 * and then the fragment's fields into one object.
 */
package com.raltarex.repository.horse.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.GetStarRatingSettingsQuery
import com.raltarex.repository.horse.fragment.StarRatingSettingFieldsImpl_ResponseAdapter

public object GetStarRatingSettingsQuery_ResponseAdapter {
  public object Data : Adapter<GetStarRatingSettingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> =
            listOf("starRatingSettings")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetStarRatingSettingsQuery.Data {
      var starRatingSettings: List<GetStarRatingSettingsQuery.StarRatingSetting?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required because StarRatingSetting.fromJson rewinds; without buffering,
          // the fragment adapter could not read the element again from its start.
          0 -> starRatingSettings =
                  StarRatingSetting.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetStarRatingSettingsQuery.Data(
              starRatingSettings = starRatingSettings
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStarRatingSettingsQuery.Data,
    ) {
      writer.name("starRatingSettings")
      StarRatingSetting.obj(true).nullable().list().nullable().toJson(writer,
              customScalarAdapters, value.starRatingSettings)
    }
  }

  public object StarRatingSetting : Adapter<GetStarRatingSettingsQuery.StarRatingSetting> {
    public val RESPONSE_NAMES: List<String> =
            listOf("__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetStarRatingSettingsQuery.StarRatingSetting {
      var __typename: String? = null

      // Only __typename is picked out here, and any other key is left for the fragment adapter,
      // which reads the object again after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val starRatingSettingFields_1 =
              StarRatingSettingFieldsImpl_ResponseAdapter.StarRatingSettingFields.fromJson(reader,
      customScalarAdapters)

      // A setting object without a "__typename" key makes the !! throw a NullPointerException.
      return GetStarRatingSettingsQuery.StarRatingSetting(
              __typename = __typename!!,
              starRatingSettingFields = starRatingSettingFields_1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStarRatingSettingsQuery.StarRatingSetting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the current object, with no name written
      // before it, so the output stays one flat object.
      StarRatingSettingFieldsImpl_ResponseAdapter.StarRatingSettingFields.toJson(writer,
              customScalarAdapters, value.starRatingSettingFields)
    }
  }
}
