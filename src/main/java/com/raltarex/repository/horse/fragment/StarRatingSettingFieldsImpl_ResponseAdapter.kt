/*
 * Converts one StarRatingSettingFields fragment between its JSON response form and the Kotlin
 * value, in both directions. Reading goes through fromJson, which walks the object's keys and
 * matches each against the fixed RESPONSE_NAMES list. It then decodes the value with the adapter
 * for that field's type and builds the value once the keys run out. Writing goes through toJson,
 * which emits every field under the same key names in the same order, so its output can be fed
 * back into fromJson. Both methods work inside an object the caller has already opened, and
 * neither opens or closes it.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.raltarex.repository.horse.type.GraphQLBoolean

/**
 * Holds nothing but the adapter object below, so one shared instance serves every call.
 */
public object StarRatingSettingFieldsImpl_ResponseAdapter {
  /**
   * Keeps no mutable state. Both methods take the reader or writer and the scalar registry from
   * the caller, so the same object can handle any number of responses.
   */
  public object StarRatingSettingFields :
      Adapter<com.raltarex.repository.horse.fragment.StarRatingSettingFields> {
    /**
     * Position in this list is the contract with the when branches in fromJson. selectName returns
     * an index into it, and branch n assigns the field at position n, so starRatingSettingId is 0,
     * presetName is 1 and class is 22. Inserting, removing or reordering a name without
     * renumbering the branches sends values into the wrong variables. There are 32 names, matching
     * branches 0 to 31.
     */
    public val RESPONSE_NAMES: List<String> = listOf("starRatingSettingId", "presetName", "career",
        "prize", "avgEarn", "win", "place", "trainerJockey", "jockeyHorse", "lastYear",
        "currentSeason", "groupOne", "groupTwo", "groupThree", "listed", "firstUp", "secondUp",
        "thirdUp", "roi", "track", "distance", "trackDistance", "class", "clockwise",
        "antiClockwise", "nightTime", "trackCondition", "avgRT", "avgL800", "avgL600", "avgL400",
        "avgL200")

    /**
     * Reads the fields of one object into 32 locals, then builds the fragment from them. A key
     * that never appears leaves its local at null, so a partial object still yields a value with
     * those fields null. If a key appears twice, the later value wins because each branch simply
     * reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.StarRatingSettingFields {
      // Every local starts at null, so a field absent from the response ends as null in the
      // result; the fragment constructor accepts each as nullable.
      var starRatingSettingId: Int? = null
      var presetName: String? = null
      // From career onwards every field is a nullable Boolean; only the first two differ, being an
      // Int and a String.
      var career: Boolean? = null
      var prize: Boolean? = null
      var avgEarn: Boolean? = null
      var win: Boolean? = null
      var place: Boolean? = null
      var trainerJockey: Boolean? = null
      var jockeyHorse: Boolean? = null
      var lastYear: Boolean? = null
      var currentSeason: Boolean? = null
      var groupOne: Boolean? = null
      var groupTwo: Boolean? = null
      var groupThree: Boolean? = null
      var listed: Boolean? = null
      var firstUp: Boolean? = null
      var secondUp: Boolean? = null
      var thirdUp: Boolean? = null
      var roi: Boolean? = null
      var track: Boolean? = null
      var distance: Boolean? = null
      var trackDistance: Boolean? = null
      // Named class_ because class is a Kotlin keyword; the JSON key stays "class", and the
      // constructor argument is written with backticks.
      var class_: Boolean? = null
      var clockwise: Boolean? = null
      var antiClockwise: Boolean? = null
      var nightTime: Boolean? = null
      var trackCondition: Boolean? = null
      var avgRT: Boolean? = null
      var avgL800: Boolean? = null
      var avgL600: Boolean? = null
      var avgL400: Boolean? = null
      var avgL200: Boolean? = null

      // Each pass reads one key through selectName and, on a match, its value through that
      // branch's adapter. The value must be consumed in the same pass, or the next selectName call
      // would land on it instead of on a key.
      while (true) {
        // Any result outside 0 to 31 falls to the else branch and ends the loop. The fragment is
        // then built from whatever has been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through NullableIntAdapter, so a JSON null stores null instead of failing.
          0 -> starRatingSettingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // presetName is read the same way, with NullableStringAdapter.
          1 -> presetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Boolean fields have no fixed adapter. The adapter is fetched from customScalarAdapters
          // for GraphQLBoolean.type, then wrapped with nullable() so that a JSON null becomes null
          // instead of reaching that adapter. The lookup is repeated on every branch and every
          // call, so whatever mapping the registry holds for that type applies to all 30 Boolean
          // fields alike.
          2 -> career = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> prize = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> avgEarn = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> win = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> place = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> trainerJockey = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> jockeyHorse = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          9 -> lastYear = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> currentSeason = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> groupOne = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> groupTwo = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> groupThree = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> listed = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> firstUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          16 -> secondUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          17 -> thirdUp = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          18 -> roi = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          19 -> track = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          20 -> distance = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          21 -> trackDistance = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // Index 22 is "class" in RESPONSE_NAMES, which lands in class_.
          22 -> class_ = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          23 -> clockwise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          24 -> antiClockwise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          25 -> nightTime = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          26 -> trackCondition = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          27 -> avgRT = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          28 -> avgL800 = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          29 -> avgL600 = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          30 -> avgL400 = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // Index 31, avgL200, is the last entry. A name appended to RESPONSE_NAMES without a
          // branch 32 would hit else and end the loop early, leaving any later keys unread.
          31 -> avgL200 = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Passes each local by name, so the argument order here need not match RESPONSE_NAMES; only
      // the class argument needs backticks, because of the keyword.
      return com.raltarex.repository.horse.fragment.StarRatingSettingFields(
        starRatingSettingId = starRatingSettingId,
        presetName = presetName,
        career = career,
        prize = prize,
        avgEarn = avgEarn,
        win = win,
        place = place,
        trainerJockey = trainerJockey,
        jockeyHorse = jockeyHorse,
        lastYear = lastYear,
        currentSeason = currentSeason,
        groupOne = groupOne,
        groupTwo = groupTwo,
        groupThree = groupThree,
        listed = listed,
        firstUp = firstUp,
        secondUp = secondUp,
        thirdUp = thirdUp,
        roi = roi,
        track = track,
        distance = distance,
        trackDistance = trackDistance,
        `class` = class_,
        clockwise = clockwise,
        antiClockwise = antiClockwise,
        nightTime = nightTime,
        trackCondition = trackCondition,
        avgRT = avgRT,
        avgL800 = avgL800,
        avgL600 = avgL600,
        avgL400 = avgL400,
        avgL200 = avgL200
      )
    }

    /**
     * Writes all 32 fields in RESPONSE_NAMES order, each as a key followed by its value. Null
     * fields are still written, as JSON null through the nullable wrappers, so the output always
     * carries every key. Only field entries are written here; the enclosing object braces come
     * from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.StarRatingSettingFields,
    ) {
      // Each writer.name call must be followed by exactly one value write, or the writer would see
      // two names in a row. Keep each name and value pair together when editing.
      writer.name("starRatingSettingId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starRatingSettingId)

      writer.name("presetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.presetName)

      // Booleans are written through the same registry lookup and nullable wrapper as in fromJson,
      // so reading this output back uses a matching adapter.
      writer.name("career")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.career)

      writer.name("prize")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.prize)

      writer.name("avgEarn")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.avgEarn)

      writer.name("win")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.win)

      writer.name("place")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.place)

      writer.name("trainerJockey")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.trainerJockey)

      writer.name("jockeyHorse")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.jockeyHorse)

      writer.name("lastYear")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.lastYear)

      writer.name("currentSeason")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.currentSeason)

      writer.name("groupOne")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.groupOne)

      writer.name("groupTwo")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.groupTwo)

      writer.name("groupThree")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.groupThree)

      writer.name("listed")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.listed)

      writer.name("firstUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.firstUp)

      writer.name("secondUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.secondUp)

      writer.name("thirdUp")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.thirdUp)

      writer.name("roi")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.roi)

      writer.name("track")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.track)

      writer.name("distance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.distance)

      writer.name("trackDistance")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.trackDistance)

      // The key is written as "class" while the property is read with backticks, matching index 22
      // on the reading side.
      writer.name("class")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.`class`)

      writer.name("clockwise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.clockwise)

      writer.name("antiClockwise")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.antiClockwise)

      writer.name("nightTime")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.nightTime)

      writer.name("trackCondition")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.trackCondition)

      writer.name("avgRT")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.avgRT)

      writer.name("avgL800")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.avgL800)

      writer.name("avgL600")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.avgL600)

      writer.name("avgL400")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.avgL400)

      // Last pair. The key names in this method are spelled out by hand rather than taken from
      // RESPONSE_NAMES, so renaming one side alone would break round trips between toJson and
      // fromJson.
      writer.name("avgL200")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.avgL200)
    }
  }
}
