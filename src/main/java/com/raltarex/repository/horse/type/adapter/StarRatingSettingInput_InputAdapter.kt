/*
 * Writes a StarRatingSettingInput as the fields of a JSON object and refuses to read one back.
 * toJson walks the fields in a fixed order and writes a name and then a value only for fields that
 * are Optional.Present, so the keys come out in the order of the checks. It calls no beginObject
 * or endObject, so the caller must have the object open before the call and must close it
 * afterward. The two leading fields use Apollo's built-in nullable Int and String adapters, and
 * the rest are Boolean flags.
 */
package com.raltarex.repository.horse.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.StarRatingSettingInput

object StarRatingSettingInput_InputAdapter : Adapter<StarRatingSettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StarRatingSettingInput {
    // fromJson reads nothing and always throws IllegalStateException, so this adapter can write a
    // StarRatingSettingInput but never decode one, and the reader is left untouched.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: starRatingSettingId = Present(5), career = Present(null) and every other field Absent
   * produce the pairs "starRatingSettingId":5 and "career":null, in that order, and nothing else.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StarRatingSettingInput,
  ) {
    // Each field is written only when it is Optional.Present. An Absent field is left out of
    // the object entirely, which is not the same as sending an explicit null.
    if (value.starRatingSettingId is Optional.Present) {
      // The name must be written before the value adapter runs, because the JSON writer pairs each
      // name with the next value it receives.
      writer.name("starRatingSettingId")
      // present() unwraps the Present Int, which may itself be null, and NullableIntAdapter writes
      // either the number or a JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.starRatingSettingId)
    }
    if (value.presetName is Optional.Present) {
      // presetName follows the same pattern with NullableStringAdapter, so Present(null) sends an
      // explicit null, while Absent sends no key.
      writer.name("presetName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.presetName)
    }
    // The Boolean adapter is looked up in customScalarAdapters by GraphQLBoolean.type for each
    // flag as it is written, so whatever mapping is registered there decides how true, false and
    // null appear.
    if (value.career is Optional.Present) {
      writer.name("career")
      // present() unwraps the Present value and hands it to the nullable Boolean adapter. The
      // same chain repeats for every flag down to avgL200.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.career)
    }
    // To add a flag, add a block like this one: the check, the name and the toJson argument must
    // all refer to the same property, and the block's position sets the key's place in the output.
    if (value.prize is Optional.Present) {
      writer.name("prize")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.prize)
    }
    if (value.avgEarn is Optional.Present) {
      writer.name("avgEarn")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.avgEarn)
    }
    if (value.win is Optional.Present) {
      writer.name("win")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.win)
    }
    if (value.place is Optional.Present) {
      writer.name("place")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.place)
    }
    if (value.trainerJockey is Optional.Present) {
      writer.name("trainerJockey")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.trainerJockey)
    }
    if (value.jockeyHorse is Optional.Present) {
      writer.name("jockeyHorse")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.jockeyHorse)
    }
    if (value.lastYear is Optional.Present) {
      writer.name("lastYear")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.lastYear)
    }
    // Key strings are written literally, so renaming the Kotlin property does not change the JSON
    // key; the two match only because each block spells them the same way.
    if (value.currentSeason is Optional.Present) {
      writer.name("currentSeason")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.currentSeason)
    }
    if (value.groupOne is Optional.Present) {
      writer.name("groupOne")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.groupOne)
    }
    if (value.groupTwo is Optional.Present) {
      writer.name("groupTwo")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.groupTwo)
    }
    if (value.groupThree is Optional.Present) {
      writer.name("groupThree")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.groupThree)
    }
    if (value.listed is Optional.Present) {
      writer.name("listed")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.listed)
    }
    if (value.firstUp is Optional.Present) {
      writer.name("firstUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.firstUp)
    }
    if (value.secondUp is Optional.Present) {
      writer.name("secondUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.secondUp)
    }
    if (value.thirdUp is Optional.Present) {
      writer.name("thirdUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.thirdUp)
    }
    // A Present(false) flag still writes the key with false, and only Absent drops the key, so
    // false and a missing key are sent differently.
    if (value.roi is Optional.Present) {
      writer.name("roi")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.roi)
    }
    if (value.track is Optional.Present) {
      writer.name("track")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.track)
    }
    if (value.distance is Optional.Present) {
      writer.name("distance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.distance)
    }
    if (value.trackDistance is Optional.Present) {
      writer.name("trackDistance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.trackDistance)
    }
    // class is a Kotlin keyword, so the property needs backticks, while the JSON key is the plain
    // word class.
    if (value.`class` is Optional.Present) {
      writer.name("class")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.`class`)
    }
    if (value.clockwise is Optional.Present) {
      writer.name("clockwise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.clockwise)
    }
    if (value.antiClockwise is Optional.Present) {
      writer.name("antiClockwise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.antiClockwise)
    }
    if (value.nightTime is Optional.Present) {
      writer.name("nightTime")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.nightTime)
    }
    if (value.trackCondition is Optional.Present) {
      writer.name("trackCondition")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.trackCondition)
    }
    // If every field is Absent, no pair is written at all and the caller's object stays empty, as
    // {}.
    if (value.avgRT is Optional.Present) {
      writer.name("avgRT")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.avgRT)
    }
    if (value.avgL800 is Optional.Present) {
      writer.name("avgL800")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.avgL800)
    }
    if (value.avgL600 is Optional.Present) {
      writer.name("avgL600")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.avgL600)
    }
    if (value.avgL400 is Optional.Present) {
      writer.name("avgL400")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.avgL400)
    }
    // avgL200 is the last block, and after it toJson returns with the enclosing object still open
    // for the caller to close.
    if (value.avgL200 is Optional.Present) {
      writer.name("avgL200")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().present().toJson(writer, customScalarAdapters, value.avgL200)
    }
  }
}
