package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.StarRatingSettingInput
import graphql.OptionalInput
import graphql.ResponseAdapter
import graphql.StringAdapter
import graphql.idAdapter
import graphql.nullable
import graphql.optional
import json.JsonWriter

/**
 * Writes StarRatingSettingInput as JSON members, one per field, in the fixed order below.
 */
object StarRatingSettingInput_InputAdapter : ResponseAdapter<StarRatingSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StarRatingSettingInput {
    // Reading this type always throws, so only toJson is usable; it must not be placed where a
    // response is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written here, with no beginObject or endObject, so the caller must
   * open the enclosing JSON object before this call and close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StarRatingSettingInput,
  ) {
    // Each field is written only when it is OptionalInput.Present. An Absent field is left out of
    // the object entirely, which is not the same as sending an explicit null.
    if (value.starRatingSettingId is OptionalInput.Present) {
      writer.name("starRatingSettingId")
      // This chain has no nullable() wrapper, unlike the Boolean fields below.
      idAdapter.optional().toJson(writer, customScalarAdapters,
          value.starRatingSettingId)
    }
    if (value.presetName is OptionalInput.Present) {
      writer.name("presetName")
      // Like starRatingSettingId, presetName is written without a nullable() wrapper.
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.presetName)
    }
    if (value.career is OptionalInput.Present) {
      // The Boolean fields all use the adapter registered in customScalarAdapters for
      // GraphQLBoolean. Because of nullable(), a Present(null) is written as a JSON null instead
      // of being skipped.
      writer.name("career")
      // optional() unwraps the Present value and hands it to the nullable Boolean adapter. The
      // same chain repeats for every flag down to avgL200.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.career)
    }
    if (value.prize is OptionalInput.Present) {
      writer.name("prize")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.prize)
    }
    if (value.avgEarn is OptionalInput.Present) {
      writer.name("avgEarn")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.avgEarn)
    }
    if (value.win is OptionalInput.Present) {
      writer.name("win")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.win)
    }
    if (value.place is OptionalInput.Present) {
      writer.name("place")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.place)
    }
    if (value.trainerJockey is OptionalInput.Present) {
      writer.name("trainerJockey")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.trainerJockey)
    }
    if (value.jockeyHorse is OptionalInput.Present) {
      writer.name("jockeyHorse")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.jockeyHorse)
    }
    if (value.lastYear is OptionalInput.Present) {
      writer.name("lastYear")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.lastYear)
    }
    if (value.currentSeason is OptionalInput.Present) {
      writer.name("currentSeason")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.currentSeason)
    }
    if (value.groupOne is OptionalInput.Present) {
      writer.name("groupOne")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.groupOne)
    }
    if (value.groupTwo is OptionalInput.Present) {
      writer.name("groupTwo")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.groupTwo)
    }
    if (value.groupThree is OptionalInput.Present) {
      writer.name("groupThree")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.groupThree)
    }
    if (value.listed is OptionalInput.Present) {
      writer.name("listed")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.listed)
    }
    if (value.firstUp is OptionalInput.Present) {
      writer.name("firstUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.firstUp)
    }
    if (value.secondUp is OptionalInput.Present) {
      writer.name("secondUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.secondUp)
    }
    if (value.thirdUp is OptionalInput.Present) {
      writer.name("thirdUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.thirdUp)
    }
    if (value.roi is OptionalInput.Present) {
      writer.name("roi")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.roi)
    }
    if (value.track is OptionalInput.Present) {
      writer.name("track")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.track)
    }
    if (value.distance is OptionalInput.Present) {
      writer.name("distance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.distance)
    }
    if (value.trackDistance is OptionalInput.Present) {
      writer.name("trackDistance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.trackDistance)
    }
    // The Kotlin property is class_ because class is a reserved word, but the JSON key must stay
    // "class".
    if (value.class_ is OptionalInput.Present) {
      writer.name("class")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.class_)
    }
    if (value.clockwise is OptionalInput.Present) {
      writer.name("clockwise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.clockwise)
    }
    if (value.antiClockwise is OptionalInput.Present) {
      writer.name("antiClockwise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.antiClockwise)
    }
    if (value.nightTime is OptionalInput.Present) {
      writer.name("nightTime")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.nightTime)
    }
    if (value.trackCondition is OptionalInput.Present) {
      writer.name("trackCondition")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.trackCondition)
    }
    if (value.avgRT is OptionalInput.Present) {
      writer.name("avgRT")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.avgRT)
    }
    if (value.avgL800 is OptionalInput.Present) {
      writer.name("avgL800")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.avgL800)
    }
    if (value.avgL600 is OptionalInput.Present) {
      writer.name("avgL600")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.avgL600)
    }
    if (value.avgL400 is OptionalInput.Present) {
      writer.name("avgL400")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.avgL400)
    }
    if (value.avgL200 is OptionalInput.Present) {
      writer.name("avgL200")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().optional().toJson(writer, customScalarAdapters, value.avgL200)
    }
  }
}
