package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean
import t8.a_2
import t8.b_2
import x8.d_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object MeetingBaseFragmentImpl_ResponseAdapter {

  internal object Country : a_2<com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country> {
    /**
     * Each name's position here is the index matched in fromJson. Reordering or inserting a name
     * without renumbering the when branches puts values into the wrong field.
     */
    val RESPONSE_NAMES = listOf("id", "iso2", "name", "horseCountry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country {
      var id: String? = null
      var iso2: String? = null
      var name: String? = null
      var horseCountry: String? = null

      // Loops until selectName returns a result outside 0..3, which ends the object. A name seen
      // twice keeps its last value, and absent names stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Country id is read with a different adapter from the other strings, and it is required
          // below.
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> iso2 = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> horseCountry = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "id" makes id!! throw NullPointerException, which fails the whole parse.
      // The other fields may be absent.
      return com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country(
        id = id!!,
        iso2 = iso2,
        name = name,
        horseCountry = horseCountry
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.raltarex.repository.horse.fragment.MeetingBaseFragment.Country,
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("iso2")
      b_2.i.toJson(writer, customScalarAdapters, value.iso2)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("horseCountry")
      b_2.i.toJson(writer, customScalarAdapters, value.horseCountry)
    }
  }

  internal object Venue : a_2<com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue> {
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
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> state = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          // The value comes through whatever adapter is registered for GraphQLBoolean. If that
          // adapter yields a non-Boolean, the cast throws ClassCastException.
          4 -> isClockWise =
              b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters) as Boolean?
          5 -> country = b_2.b(b_2.d(Country)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Like Country, Venue requires id. country stays null when absent and is otherwise parsed by
      // the Country adapter above.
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
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.raltarex.repository.horse.fragment.MeetingBaseFragment.Venue,
    ) {
      writer.J0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("state")
      b_2.i.toJson(writer, customScalarAdapters, value.state)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("isClockWise")
      b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isClockWise)
      writer.J0("country")
      // Reuses the Country adapter, so Venue output nests the same four country fields.
      b_2.b(b_2.d(Country)).toJson(writer, customScalarAdapters, value.country)
    }
  }

  internal object MeetingBaseFragment : a_2<com.raltarex.repository.horse.fragment.MeetingBaseFragment> {
    val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal",
        "meetingType", "meetingCategory", "meetingStage", "isFuture", "tabStatus", "slug",
        "trackComments", "penetrometer", "railPosition", "showSpeedMaps", "showSectionals",
        "showOdds", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.MeetingBaseFragment {
      var id: String? = null
      var name: String? = null
      // Both meeting dates are kept as untyped values, read and written through the same adapter,
      // with no date conversion here.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Venue and Country, the meeting id is optional and is passed on without !!.
          0 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> meetingDateUtc = b_2.m.fromJson(reader, customScalarAdapters)
          3 -> meetingDateLocal = b_2.m.fromJson(reader, customScalarAdapters)
          4 -> meetingType = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> meetingCategory = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> meetingStage = b_2.i.fromJson(reader, customScalarAdapters)
          // All five Booleans in this fragment share the GraphQLBoolean path and the same cast
          // behaviour as Venue.isClockWise.
          7 -> isFuture =
              b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters) as Boolean?
          8 -> tabStatus =
              b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters) as Boolean?
          9 -> slug = b_2.i.fromJson(reader, customScalarAdapters)
          10 -> trackComments = b_2.i.fromJson(reader, customScalarAdapters)
          11 -> penetrometer = b_2.j.fromJson(reader, customScalarAdapters)
          12 -> railPosition = b_2.i.fromJson(reader, customScalarAdapters)
          13 -> showSpeedMaps =
              b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters) as Boolean?
          14 -> showSectionals =
              b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters) as Boolean?
          15 -> showOdds =
              b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).fromJson(reader,
              customScalarAdapters) as Boolean?
          16 -> venue = b_2.b(b_2.d(Venue)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is optional, so an empty object yields a fragment with all fields null.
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
     * The names written here must match RESPONSE_NAMES exactly so that fromJson can read the
     * output back.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.MeetingBaseFragment,
    ) {
      writer.J0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.J0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.J0("meetingDateUtc")
      b_2.m.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.J0("meetingDateLocal")
      b_2.m.toJson(writer, customScalarAdapters, value.meetingDateLocal)
      writer.J0("meetingType")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingType)
      writer.J0("meetingCategory")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingCategory)
      writer.J0("meetingStage")
      b_2.i.toJson(writer, customScalarAdapters, value.meetingStage)
      writer.J0("isFuture")
      b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.isFuture)
      writer.J0("tabStatus")
      b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.tabStatus)
      writer.J0("slug")
      b_2.i.toJson(writer, customScalarAdapters, value.slug)
      writer.J0("trackComments")
      b_2.i.toJson(writer, customScalarAdapters, value.trackComments)
      writer.J0("penetrometer")
      b_2.j.toJson(writer, customScalarAdapters, value.penetrometer)
      writer.J0("railPosition")
      b_2.i.toJson(writer, customScalarAdapters, value.railPosition)
      writer.J0("showSpeedMaps")
      b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.showSpeedMaps)
      writer.J0("showSectionals")
      b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.showSectionals)
      writer.J0("showOdds")
      b_2.b(customScalarAdapters.responseAdapterFor<Any>(GraphQLBoolean.type)).toJson(writer,
          customScalarAdapters, value.showOdds)
      writer.J0("venue")
      b_2.b(b_2.d(Venue)).toJson(writer, customScalarAdapters, value.venue)
    }
  }
}
