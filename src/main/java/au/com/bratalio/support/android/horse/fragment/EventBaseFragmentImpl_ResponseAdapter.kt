/*
 * Converts between GraphQL response JSON and the EventBaseFragment model and its four nested
 * types, in both directions. The EventBaseFragment adapter reads and writes the top-level event
 * fields. It hands nested objects and lists to the TrackCondition, Weather, EntryCondition and
 * PrizeMoney adapters through the obj(), nullable() and list() wrappers. Each fromJson matches the
 * names its reader presents against its RESPONSE_NAMES list, then builds the model once the loop
 * ends; each toJson writes every field back in that list's order. No adapter here opens or closes
 * a JSON object itself, so obj() or the caller must do that around them.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

// region EventBaseFragment
object EventBaseFragmentImpl_ResponseAdapter {
  /**
   * Stateless singleton adapter for the top-level event; its only held data is the fixed
   * RESPONSE_NAMES list, so it can be shared freely across reads and writes.
   */
  object EventBaseFragment: Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment> {
    /**
     * The position of each name is the branch number used in fromJson's when, so "status" at index
     * 8 feeds branch 8. Inserting, removing or reordering a name without renumbering the branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "meetingId",
        "slug",
        "name",
        "nameNews",
        "startTime",
        "eventNumber",
        "eventClass",
        "status",
        "distance",
        "starters",
        "resultState",
        "placeWinners",
        "apprenticeCanClaim",
        "isResulted",
        "isAbandoned",
        "racePrizeMoney",
        "trackCondition",
        "weather",
        "entryConditions",
        "prizeMoney",
        "pace"
    )

    /**
     * Reads the fields of an object its caller has already opened and stops at the first
     * selectName result that has no branch, leaving the end of the object to the caller. For
     * {"id":"e1","distance":1200}, branch 0 sets id to "e1", branch 9 sets distance to 1200, and
     * the other twenty fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.EventBaseFragment {
      // Every local starts as null, so a key absent from the response leaves its field null; only
      // id is forced non-null when the model is built.
      var id: String? = null
      var meetingId: String? = null
      var slug: String? = null
      var name: String? = null
      var nameNews: String? = null
      // startTime uses NullableAnyAdapter, so it keeps whatever JSON value arrives (string,
      // number, map or list) without converting it to a date or time type.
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
      var trackCondition: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition? = null
      var weather: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather? = null
      var entryConditions: List<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition?>? = null
      var prizeMoney: List<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney?>? = null
      var pace: Double? = null
      // Each selectName call consumes one field name, and the matching branch consumes its value.
      // If a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meetingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nameNews = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> eventClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> resultState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> placeWinners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters on every read instead of
          // being a fixed built-in adapter, so how these three flags decode depends on what that
          // registry holds for GraphQLBoolean.
          13 -> apprenticeCanClaim = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          14 -> isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          15 -> isAbandoned = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          16 -> racePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() supplies the object braces that TrackCondition's own fromJson does not handle,
          // and nullable() lets a JSON null become a null trackCondition without calling the
          // nested adapter.
          17 -> trackCondition = TrackCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> weather = Weather.obj().nullable().fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: a null list gives a null entryConditions, and a
          // null element stays as a null entry. For [null,{"type":"Age","description":"3YO"}], the
          // result is a two-item list whose first item is null.
          19 -> entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          20 -> prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          21 -> pace = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException if no "id" key was read, so a response without id fails
      // here rather than producing a partly filled model.
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment(
        id = id!!,
        meetingId = meetingId,
        slug = slug,
        name = name,
        nameNews = nameNews,
        startTime = startTime,
        eventNumber = eventNumber,
        eventClass = eventClass,
        status = status,
        distance = distance,
        starters = starters,
        resultState = resultState,
        placeWinners = placeWinners,
        apprenticeCanClaim = apprenticeCanClaim,
        isResulted = isResulted,
        isAbandoned = isAbandoned,
        racePrizeMoney = racePrizeMoney,
        trackCondition = trackCondition,
        weather = weather,
        entryConditions = entryConditions,
        prizeMoney = prizeMoney,
        pace = pace
      )
    }

    /**
     * Writes all 22 keys in RESPONSE_NAMES order, emitting an explicit null for each null field
     * rather than omitting it. Output from this method therefore has every key that fromJson looks
     * for.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventBaseFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meetingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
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
      // Uses the same registry lookup as fromJson, so a round trip through the registry's
      // GraphQLBoolean adapter encodes the flag the same way it was decoded.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.apprenticeCanClaim)
      writer.name("isResulted")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("isAbandoned")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isAbandoned)
      writer.name("racePrizeMoney")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.racePrizeMoney)
      writer.name("trackCondition")
      TrackCondition.obj().nullable().toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("weather")
      Weather.obj().nullable().toJson(writer, customScalarAdapters, value.weather)
      writer.name("entryConditions")
      // Mirrors the read side: a null list is written as null, and null elements inside a present
      // list are written as null entries, so list length and positions are kept.
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("prizeMoney")
      PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("pace")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pace)
    }
  }

  /**
   * Adapter for the nested trackCondition object. It is reached only through the parent's obj()
   * wrapper, which opens and closes the object around these field reads and writes.
   */
  object TrackCondition: Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition> {
    val RESPONSE_NAMES = listOf(
        "overall",
        "rating",
        "surface"
    )

    /**
     * All three fields are optional, so an empty object {} yields a TrackCondition with overall,
     * rating and surface all null rather than a null trackCondition.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition {
      var overall: String? = null
      var rating: String? = null
      var surface: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> overall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> surface = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition(
        overall = overall,
        rating = rating,
        surface = surface
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.TrackCondition
    ) {
      // Writes the three keys in list order, with nulls written explicitly, matching the names
      // fromJson selects.
      writer.name("overall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("surface")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
  }

  /**
   * Adapter for the nested weather object. All seven fields, including temperature and humidity,
   * are handled as nullable strings, so any units are carried in the separate *Units fields.
   */
  object Weather: Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather> {
    val RESPONSE_NAMES = listOf(
        "condition",
        "conditionIcon",
        "temperature",
        "temperatureUnits",
        "wind",
        "humidity",
        "windSpeedUnits"
    )

    /**
     * Same select-and-assign loop as the parent: unmatched selection ends the loop, and keys not
     * seen leave nulls. For {"condition":"Fine","temperature":"22"}, only condition and
     * temperature are set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather {
      var condition: String? = null
      var conditionIcon: String? = null
      var temperature: String? = null
      var temperatureUnits: String? = null
      var wind: String? = null
      var humidity: String? = null
      var windSpeedUnits: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> condition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> conditionIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> temperature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> temperatureUnits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> wind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> humidity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> windSpeedUnits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather(
        condition = condition,
        conditionIcon = conditionIcon,
        temperature = temperature,
        temperatureUnits = temperatureUnits,
        wind = wind,
        humidity = humidity,
        windSpeedUnits = windSpeedUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.Weather
    ) {
      // Emits all seven keys, so a Weather with only condition set still writes six null-valued
      // keys.
      writer.name("condition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.condition)
      writer.name("conditionIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conditionIcon)
      writer.name("temperature")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.temperature)
      writer.name("temperatureUnits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.temperatureUnits)
      writer.name("wind")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wind)
      writer.name("humidity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.humidity)
      writer.name("windSpeedUnits")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.windSpeedUnits)
    }
  }

  /**
   * Adapter for a single element of the entryConditions list; the parent's list() wrapper calls it
   * once for each non-null element.
   */
  object EntryCondition: Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition> {
    val RESPONSE_NAMES = listOf(
        "type",
        "description"
    )

    /**
     * Both type and description are optional strings; an element object with neither key produces
     * an EntryCondition with two null fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition {
      var type: String? = null
      var description: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition(
        type = type,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.EntryCondition
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for a single prizeMoney list element, pairing a position string with a nullable
   * numeric value.
   */
  object PrizeMoney: Adapter<au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney> {
    val RESPONSE_NAMES = listOf(
        "position",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney {
      var position: String? = null
      // This local value is the Double field being built, not the parameter of the same name used
      // in toJson.
      var value: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null value; a number such as 150000 is read as the Double
          // 150000.0.
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney(
        position = position,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventBaseFragment.PrizeMoney
    ) {
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      // value.value is the Double field of the PrizeMoney parameter, written as a JSON number or
      // null.
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
// endregion
