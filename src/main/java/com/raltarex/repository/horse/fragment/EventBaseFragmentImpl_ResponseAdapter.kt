package com.raltarex.repository.horse.fragment

import adapter.Adapters
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean
import json.JsonWriter

object EventBaseFragmentImpl_ResponseAdapter {
  object EventBaseFragment: ResponseAdapter<com.raltarex.repository.horse.fragment.EventBaseFragment> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson. Reordering or inserting a name without renumbering the branches puts values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "nameNews", "startTime", "eventNumber", "eventClass", "status", "distance", "starters", "resultState", "placeWinners", "apprenticeCanClaim", "isResulted", "isAbandoned", "racePrizeMoney", "trackCondition", "weather", "pace")

    /**
     * Fields may arrive in any order. A key that repeats overwrites the earlier value, and a field
     * that never arrives stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.EventBaseFragment {
      var id: String? = null
      var slug: String? = null
      var name: String? = null
      var nameNews: String? = null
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
      var trackCondition: com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition? = null
      var weather: com.raltarex.repository.horse.fragment.EventBaseFragment.Weather? = null
      var pace: Double? = null
      // Loops until selectName gives an index with no branch below. That result ends reading of
      // this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.nonNullStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nameNews = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // startTime is kept as whatever the any adapter yields, not parsed into a date or number
          // type.
          4 -> startTime = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventNumber = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          6 -> eventClass = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          8 -> distance = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          9 -> starters = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          10 -> resultState = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          11 -> placeWinners = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          // The three Boolean fields go through the adapter registered for GraphQLBoolean.type, so
          // a custom adapter for that type changes how they are read and written. The lookup
          // repeats for each field.
          12 -> apprenticeCanClaim =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          13 -> isResulted =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          14 -> isAbandoned =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          15 -> racePrizeMoney = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable lets a JSON null here become a null TrackCondition instead of being read as
          // an object.
          16 -> trackCondition = Adapters.nullable(Adapters.obj(TrackCondition)).fromJson(reader, customScalarAdapters)
          17 -> weather = Adapters.nullable(Adapters.obj(Weather)).fromJson(reader, customScalarAdapters)
          18 -> pace = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional, so their order must match the EventBaseFragment constructor.
      // id!! throws when the response had no "id" key. Every other field may be null.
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
     * Writes only the names and values, never opening or closing the object, so the caller must do
     * that. Every field is written even when null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.EventBaseFragment,
    ) {
      writer.name("id")
      Adapters.nonNullStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameNews")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.nameNews)
      writer.name("startTime")
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("eventClass")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventClass)
      writer.name("status")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("distance")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("starters")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("resultState")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.resultState)
      writer.name("placeWinners")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.placeWinners)
      writer.name("apprenticeCanClaim")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters,
          value.apprenticeCanClaim)
      writer.name("isResulted")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters,
          value.isResulted)
      writer.name("isAbandoned")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters,
          value.isAbandoned)
      writer.name("racePrizeMoney")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
      writer.name("trackCondition")
      Adapters.nullable(Adapters.obj(TrackCondition)).toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("weather")
      Adapters.nullable(Adapters.obj(Weather)).toJson(writer, customScalarAdapters, value.weather)
      writer.name("pace")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.pace)
    }
  }

  /**
   * Reads the object nested under "trackCondition". All three fields are nullable strings, so an
   * empty object gives a TrackCondition with every field null.
   */
  object TrackCondition: ResponseAdapter<com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition> {
    /**
     * Indices 0 to 2 must match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("overall", "rating", "surface")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition {
      var overall: String? = null
      var rating: String? = null
      var surface: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> overall = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surface = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition(
        overall,
        rating,
        surface
      )
    }

    /**
     * As with the outer adapter, the enclosing object is opened and closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.EventBaseFragment.TrackCondition,
    ) {
      writer.name("overall")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("rating")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("surface")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
  }

  /**
   * Reads the object nested under "weather". A missing key leaves its field null.
   */
  object Weather: ResponseAdapter<com.raltarex.repository.horse.fragment.EventBaseFragment.Weather> {
    /**
     * Indices 0 and 1 must match the branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("condition", "conditionIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.EventBaseFragment.Weather {
      var condition: String? = null
      var conditionIcon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> condition = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conditionIcon = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.raltarex.repository.horse.fragment.EventBaseFragment.Weather(
        condition,
        conditionIcon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.EventBaseFragment.Weather,
    ) {
      writer.name("condition")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionIcon")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
    }
  }
}
