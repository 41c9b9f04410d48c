/*
 * Converts meeting data between JSON and MeetingBaseFragment objects in both directions.
 * MeetingBaseFragment.fromJson walks the meeting's keys and passes the venue object to Venue,
 * which in turn passes its country object to Country. Each toJson mirrors this, writing keys in a
 * fixed order and nesting through the same adapters. The adapters are stateless singletons: every
 * read keeps its values in local variables and builds the result only after the object's keys run
 * out. Boolean fields are not read with a built-in adapter but with the one that
 * customScalarAdapters supplies for GraphQLBoolean, so both directions depend on that registry.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object MeetingBaseFragmentImpl_ResponseAdapter {

  internal object Country : Adapter<com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country> {
    /**
     * selectName returns the position of the current key in this list, so each number in the when
     * below stands for the name at that position. Reordering or inserting a name here shifts which
     * variable a key lands in.
     */
    val RESPONSE_NAMES = listOf("id", "iso2", "name", "horseCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country {
      var id: String? = null
      var iso2: String? = null
      var name: String? = null
      var horseCountry: String? = null

      // Loops key by key. Any result of selectName outside 0 to 3 leaves the loop, and a key seen
      // twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iso2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> horseCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is read with the non-null StringAdapter and asserted with !!, so a Country without an
      // id key ends in a NullPointerException. Absent iso2, name or horseCountry stay null.
      return com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country(
        id = id!!,
        iso2 = iso2,
        name = name,
        horseCountry = horseCountry
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country,
    ) {
      // Writes only the key-value pairs, without opening or closing an object; callers wrap this
      // adapter with obj(), which adds the braces. Null fields are written as explicit JSON nulls,
      // not dropped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iso2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso2)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("horseCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.horseCountry)
    }
  }

  /**
   * Reads and writes a venue. As in Country, id is the only required field, and the nested country
   * goes through Country.
   */
  internal object Venue : Adapter<com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue> {
    val RESPONSE_NAMES = listOf("id", "name", "state", "slug", "isClockWise", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue {
      var id: String? = null
      var name: String? = null
      var state: String? = null
      var slug: String? = null
      var isClockWise: Boolean? = null
      var country: com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The scalar adapter is typed Any, so its result is cast to Boolean?. If the registered
          // GraphQLBoolean adapter returns anything else, for example the String "true", the cast
          // throws ClassCastException. nullable() lets a JSON null through as null before the
          // cast.
          4 -> isClockWise =
              customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters) as Boolean?
          5 -> country = Country.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue(
        id = id!!,
        name = name,
        state = state,
        slug = slug,
        isClockWise = isClockWise,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("isClockWise")
      // Writing goes through the same registered GraphQLBoolean adapter as reading, so the JSON
      // form of isClockWise is whatever that adapter produces.
      customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isClockWise)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Top-level meeting adapter. Unlike Venue and Country, every field here, including id, is
   * nullable, so no key is required and an empty object yields all nulls.
   */
  internal object MeetingBaseFragment : Adapter<com.raltarex.repository.horse.fragment.MeetingBaseFragment> {
    val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal",
        "meetingType", "meetingCategory", "meetingStage", "isFuture", "tabStatus", "slug",
        "trackComments", "penetrometer", "railPosition", "showSpeedMaps", "showSectionals",
        "showOdds", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.MeetingBaseFragment {
      var id: String? = null
      var name: String? = null
      // The two meeting dates keep whatever plain value NullableAnyAdapter produces from the JSON,
      // with no date parsing.
      var meetingDateUtc: Any? = null
      var meetingDateLocal: Any? = null
      var meetingType: String? = null
      var meetingCategory: String? = null
      var meetingStage: String? = null
      var isFuture: Boolean? = null
      var tabStatus: Boolean? = null
      var slug: String? = null
      var trackComments: String? = null
      var penetrometer: Double? = null
      var railPosition: String? = null
      var showSpeedMaps: Boolean? = null
      var showSectionals: Boolean? = null
      var showOdds: Boolean? = null
      var venue: com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue? = null

      while (true) {
        // Branch numbers follow RESPONSE_NAMES. For example, the key "penetrometer" sits at
        // position 11, so selectName returns 11 and NullableDoubleAdapter fills penetrometer.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> meetingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> meetingCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each Boolean field repeats the lookup of the GraphQLBoolean adapter and the cast to
          // Boolean?, with the same cast behavior as in Venue.
          7 -> isFuture =
              customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters) as Boolean?
          8 -> tabStatus =
              customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters) as Boolean?
          9 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> trackComments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> penetrometer = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> railPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> showSpeedMaps =
              customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters) as Boolean?
          14 -> showSectionals =
              customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters) as Boolean?
          15 -> showOdds =
              customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters) as Boolean?
          16 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys missing from the JSON leave their variables null, and the constructor receives them
      // as null without any check.
      return com.raltarex.repository.horse.fragment.MeetingBaseFragment(
        id = id,
        name = name,
        meetingDateUtc = meetingDateUtc,
        meetingDateLocal = meetingDateLocal,
        meetingType = meetingType,
        meetingCategory = meetingCategory,
        meetingStage = meetingStage,
        isFuture = isFuture,
        tabStatus = tabStatus,
        slug = slug,
        trackComments = trackComments,
        penetrometer = penetrometer,
        railPosition = railPosition,
        showSpeedMaps = showSpeedMaps,
        showSectionals = showSectionals,
        showOdds = showOdds,
        venue = venue
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order, so the output always uses this order
     * whatever the key order of the input was. Null values appear as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.MeetingBaseFragment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("meetingDateLocal")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.name("meetingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingType)
      writer.name("meetingCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingCategory)
      writer.name("meetingStage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.name("isFuture")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.isFuture)
      writer.name("tabStatus")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.tabStatus)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("trackComments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackComments)
      writer.name("penetrometer")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.penetrometer)
      writer.name("railPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.railPosition)
      writer.name("showSpeedMaps")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.showSpeedMaps)
      writer.name("showSectionals")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.showSectionals)
      writer.name("showOdds")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type).nullable().toJson(writer,
          customScalarAdapters, value.showOdds)
      writer.name("venue")
      // The venue is written as a nested object through obj(), which opens and closes its braces
      // around Venue.toJson; Venue.toJson in turn nests the country the same way.
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }
}
