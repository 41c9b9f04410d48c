/*
 * Converts between JSON and the EventBaseFragment model and its two nested objects, TrackCondition
 * and Weather. Each fromJson starts every field as null, loops on reader.selectName, hands each
 * returned index to the scalar or nested adapter for that field, and builds the model once the
 * loop breaks. The top-level adapter passes the trackCondition and weather values to the
 * TrackCondition and Weather adapters through obj().nullable(). Each toJson writes the same fields
 * in a fixed order, always a name before its value. Boolean fields use an adapter looked up in the
 * CustomScalarAdapters passed into each call, not a built-in one.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean

/**
 * Groups one stateless adapter per object type so nested adapters can be referred to by their
 * short names, such as TrackCondition and Weather.
 */
object EventBaseFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of an EventBaseFragment, delegating the two nested objects to the
   * sibling adapters below.
   */
  object EventBaseFragment: Adapter<com.raltarex.repository.horse.fragment.EventBaseFragment> {
    /**
     * The position of each name here is the number that selectName returns for it, so the branches
     * in fromJson depend on this order. For example, "pace" is at position 18 and is read by
     * branch 18; adding or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "nameNews", "startTime", "eventNumber", "eventClass", "status", "distance", "starters", "resultState", "placeWinners", "apprenticeCanClaim", "isResulted", "isAbandoned", "racePrizeMoney", "trackCondition", "weather", "pace")

    /**
     * Any field the JSON never supplies stays null. The loop ends on the first selectName result
     * that is not 0 to 18, and the model is then built from whatever was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.EventBaseFragment {
      // Only id is read with a non-null adapter; all other locals may legitimately remain null.
      var id: String? = null
      var slug: String? = null
      var name: String? = null
      var nameNews: String? = null
      // NullableAnyAdapter keeps the raw JSON value, so startTime reaches the model untyped.
      var startTime: Any? = null
      var eventNumber: Int? = null
      var eventClass: String? = null
      var status: String? = null
      var distance: Int? = null
      var starters: Int? = null
      var resultState: String? = null
      var placeWinners: Int? = null
      var apprenticeCanClaim: Boolean? = null
      var isResulted: Boolean? = null
      var isAbandoned: Boolean? = null
      var racePrizeMoney: Double? = null
      // Holds the nested objects already built by the sibling adapters, or null when the response
      // has none.
      var trackCondition: com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition? = null
      var weather: com.raltarex.repository.horse.fragment.EventBaseFragment.Weather? = null
      var pace: Double? = null
      // Runs until selectName reports a name outside RESPONSE_NAMES or the end of the object; no
      // field count is checked.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, matching the later id!! that requires a value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> resultState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> placeWinners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is resolved from customScalarAdapters for GraphQLBoolean.type on
          // each read and wrapped with nullable() so a JSON null becomes a Kotlin null.
          12 -> apprenticeCanClaim =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> isResulted =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> isAbandoned =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets the TrackCondition adapter below read the nested object, and nullable()
          // turns a JSON null into a null trackCondition.
          16 -> trackCondition = TrackCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> pace = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws if no "id" field was read, so an object without an id fails here instead of
      // producing a partial model. Arguments follow the model's constructor order, not the JSON
      // order.
      return com.raltarex.repository.horse.fragment.EventBaseFragment(
        id!!,
        slug,
        name,
        nameNews,
        startTime,
        eventNumber,
        eventClass,
        status,
        distance,
        starters,
        resultState,
        placeWinners,
        apprenticeCanClaim,
        isResulted,
        isAbandoned,
        racePrizeMoney,
        trackCondition,
        weather,
        pace
      )
    }

    /**
     * Writes field names and values in the same order as RESPONSE_NAMES; each nullable adapter
     * emits a JSON null for a null property.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.EventBaseFragment,
    ) {
      // Every value must follow its own writer.name call, or the writer pairs values with the
      // wrong keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameNews")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNews)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("eventClass")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventClass)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("resultState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultState)
      writer.name("placeWinners")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.placeWinners)
      writer.name("apprenticeCanClaim")
      // Uses the same looked-up Boolean adapter as fromJson, so reading and writing these fields
      // stay symmetrical.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.apprenticeCanClaim)
      writer.name("isResulted")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isResulted)
      writer.name("isAbandoned")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters,
          value.isAbandoned)
      writer.name("racePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
      writer.name("trackCondition")
      // Delegates to the TrackCondition adapter through the same obj().nullable() chain used when
      // reading.
      TrackCondition.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("weather")
      Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
      writer.name("pace")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pace)
    }
  }

  /**
   * Adapter for the nested track condition object, reached only through the obj().nullable() calls
   * in EventBaseFragment.
   */
  object TrackCondition: Adapter<com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition> {
    /**
     * Positions 0 to 2 map to the overall, rating and surface branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("overall", "rating", "surface")

    /**
     * All three fields are optional, so an empty object yields a TrackCondition with every
     * property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition {
      var overall: String? = null
      var rating: String? = null
      var surface: String? = null
      // Stops at the first name not in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surface = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required here, so unlike the top-level adapter no !! check can fail.
      return com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition(
        overall,
        rating,
        surface
      )
    }

    /**
     * Writes the three string fields in the fixed order overall, rating, surface.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition,
    ) {
      // writer.name must precede each value so that key and value stay paired.
      writer.name("overall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("surface")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
  }

  /**
   * Adapter for the nested weather object, used by EventBaseFragment through obj().nullable().
   */
  object Weather: Adapter<com.raltarex.repository.horse.fragment.EventBaseFragment.Weather> {
    /**
     * "condition" maps to branch 0 and "conditionIcon" to branch 1 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("condition", "conditionIcon")

    /**
     * Both fields are optional nullable strings, so a missing or null field leaves that property
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.EventBaseFragment.Weather {
      var condition: String? = null
      var conditionIcon: String? = null
      // Ends at the first selectName result other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conditionIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds Weather from whatever was read, with no required-field check.
      return com.raltarex.repository.horse.fragment.EventBaseFragment.Weather(
        condition,
        conditionIcon
      )
    }

    /**
     * Writes condition then conditionIcon, mirroring the read order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.EventBaseFragment.Weather,
    ) {
      // Each name is followed directly by its value, matching how fromJson expects the pairs.
      writer.name("condition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
    }
  }
}
