/*
 * Lists the settings fields that a star-rating preset returns, as a flat selection with no nested
 * objects or fragments. `starRatingSettingId` is an Int and `presetName` is a String. The
 * remaining thirty fields are Booleans, so each setting reads as a flag. No field is wrapped in
 * `notNull()`, so a response may carry null for any of them, including the id. The list holds no
 * `__typename` field, so Apollo has no type to match, and this list is meant to be merged into a
 * parent selection.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLInt
import com.raltarex.repository.horse.type.GraphQLString

/**
 * Holds one immutable list, built once when the object is first used. Other selection objects can
 * reference this list in place of repeating the fields.
 */
public object StarRatingSettingFieldsSelections {
  /**
   * Apollo reads these fields in the order they are listed. To add a new flag, append a
   * `GraphQLBoolean` field whose name matches the schema exactly. A name such as "class" works
   * because it is only a string, not a Kotlin identifier.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("starRatingSettingId", GraphQLInt.type).build(),
    CompiledField.Builder("presetName", GraphQLString.type).build(),
    CompiledField.Builder("career", GraphQLBoolean.type).build(),
    CompiledField.Builder("prize", GraphQLBoolean.type).build(),
    CompiledField.Builder("avgEarn", GraphQLBoolean.type).build(),
    CompiledField.Builder("win", GraphQLBoolean.type).build(),
    CompiledField.Builder("place", GraphQLBoolean.type).build(),
    CompiledField.Builder("trainerJockey", GraphQLBoolean.type).build(),
    CompiledField.Builder("jockeyHorse", GraphQLBoolean.type).build(),
    CompiledField.Builder("lastYear", GraphQLBoolean.type).build(),
    CompiledField.Builder("currentSeason", GraphQLBoolean.type).build(),
    CompiledField.Builder("groupOne", GraphQLBoolean.type).build(),
    CompiledField.Builder("groupTwo", GraphQLBoolean.type).build(),
    CompiledField.Builder("groupThree", GraphQLBoolean.type).build(),
    CompiledField.Builder("listed", GraphQLBoolean.type).build(),
    CompiledField.Builder("firstUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("secondUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("thirdUp", GraphQLBoolean.type).build(),
    CompiledField.Builder("roi", GraphQLBoolean.type).build(),
    CompiledField.Builder("track", GraphQLBoolean.type).build(),
    CompiledField.Builder("distance", GraphQLBoolean.type).build(),
    CompiledField.Builder("trackDistance", GraphQLBoolean.type).build(),
    CompiledField.Builder("class", GraphQLBoolean.type).build(),
    CompiledField.Builder("clockwise", GraphQLBoolean.type).build(),
    CompiledField.Builder("antiClockwise", GraphQLBoolean.type).build(),
    CompiledField.Builder("nightTime", GraphQLBoolean.type).build(),
    CompiledField.Builder("trackCondition", GraphQLBoolean.type).build(),
    CompiledField.Builder("avgRT", GraphQLBoolean.type).build(),
    CompiledField.Builder("avgL800", GraphQLBoolean.type).build(),
    CompiledField.Builder("avgL600", GraphQLBoolean.type).build(),
    CompiledField.Builder("avgL400", GraphQLBoolean.type).build(),
    CompiledField.Builder("avgL200", GraphQLBoolean.type).build()
  )
}
