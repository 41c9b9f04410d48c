/*
 * Lists, as Apollo compiled selections, each field the meeting base fragment reads, with its
 * GraphQL type and nullability, so Apollo can walk response data against it, for example for its
 * normalized cache. The tree has three levels: __root holds the meeting's own fields plus a venue
 * object, __venue holds venue fields plus a country object, and __country holds the country
 * fields. Each nested list is declared above the list that uses it because object properties
 * initialise in declaration order, so the inner list is already built when referenced.
 */
package com.raltarex.repository.horse.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.raltarex.repository.horse.type.Country
import com.raltarex.repository.horse.type.GraphQLBoolean
import com.raltarex.repository.horse.type.GraphQLDate
import com.raltarex.repository.horse.type.GraphQLFloat
import com.raltarex.repository.horse.type.GraphQLString
import com.raltarex.repository.horse.type.Venue

object meetingBaseFragmentSelections {
  /**
   * Only id is wrapped in notNull(), so it must come back as a non-null String, while iso2, name
   * and horseCountry may each be null.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("iso2", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("horseCountry", GraphQLString.type).build()
  )

  private val __venue: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("state", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("isClockWise", GraphQLBoolean.type).build(),
    CompiledField.Builder("country", Country.type).selections(__country).build()
  )

  /**
   * Here id is nullable, unlike the ids of venue and country; venue is the only field with
   * sub-selections, so every other field is a leaf value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type).build(),
    CompiledField.Builder("meetingDateLocal", GraphQLDate.type).build(),
    CompiledField.Builder("meetingType", GraphQLString.type).build(),
    CompiledField.Builder("meetingCategory", GraphQLString.type).build(),
    CompiledField.Builder("meetingStage", GraphQLString.type).build(),
    CompiledField.Builder("isFuture", GraphQLBoolean.type).build(),
    CompiledField.Builder("tabStatus", GraphQLBoolean.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("trackComments", GraphQLString.type).build(),
    CompiledField.Builder("penetrometer", GraphQLFloat.type).build(),
    CompiledField.Builder("railPosition", GraphQLString.type).build(),
    CompiledField.Builder("showSpeedMaps", GraphQLBoolean.type).build(),
    CompiledField.Builder("showSectionals", GraphQLBoolean.type).build(),
    CompiledField.Builder("showOdds", GraphQLBoolean.type).build(),
    CompiledField.Builder("venue", Venue.type).selections(__venue).build()
  )
}
