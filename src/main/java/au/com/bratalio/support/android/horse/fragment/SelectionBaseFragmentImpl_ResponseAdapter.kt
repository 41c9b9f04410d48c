/*
 * Converts a selection fragment between Apollo JSON streams and its Kotlin model, including the
 * nested competitor, result, jockey, trainer, statistics and star-rating objects. Each nested
 * object has an adapter with a RESPONSE_NAMES list, a fromJson and a toJson. Reading gathers
 * fields into local nullable variables in whatever order the JSON gives them, then builds the
 * model once the object's fields run out. Nested objects are reached through obj(), which opens
 * and closes the JSON object around the inner adapter. Writing always emits every field in a fixed
 * order, with null written for absent optional values.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.ClassChange
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.StarRatingCategory
import au.com.bratalio.support.android.horse.type.adapter.ClassChange_ResponseAdapter
import au.com.bratalio.support.android.horse.type.adapter.StarRatingCategory_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object SelectionBaseFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment; unlike the nested adapters it is used directly, so the
   * caller must already have opened the JSON object it reads or writes.
   */
  public object SelectionBaseFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment> {
    /**
     * The position of each name here is the number its branch in fromJson matches, so inserting,
     * removing or reordering a name without renumbering those branches sends values into the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "barrierNumber",
      "competitorNumber",
      "isEmergency",
      "classChange",
      "gearChanges",
      "status",
      "competitor",
      "result",
      "jockey",
      "trainer",
      "blinkersFirstTime",
      "starRatings"
    )

    /**
     * Reads the fields of an already opened object in any order and stops as soon as the names run
     * out; it never calls beginObject or endObject itself.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment {
      // Every field starts as null, so a key missing from the JSON leaves its variable null; if a
      // key appears twice, the later value overwrites the earlier one.
      var _id: String? = null
      var _barrierNumber: String? = null
      var _competitorNumber: Int? = null
      var _isEmergency: Boolean? = null
      var _classChange: ClassChange? = null
      var _gearChanges: String? = null
      var _status: String? = null
      var _competitor: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor? = null
      var _result: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result? = null
      var _jockey: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey? = null
      var _trainer: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer? = null
      var _blinkersFirstTime: Boolean? = null
      var _starRatings: List<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.StarRating>? = null
      // Loops once per recognised field, reading that field's value before asking for the next
      // name.
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES; any result
        // outside 0..12, such as the end of the object, takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable reader, so a JSON null for id fails here rather than
          // being stored.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Booleans are not read with a fixed adapter; the Boolean adapter registered for the
          // GraphQLBoolean type is looked up in customScalarAdapters on every read and wrapped so
          // that a JSON null gives null.
          3 -> _isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _classChange = ClassChange_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested object, runs the Competitor adapter and closes it, while
          // nullable() turns a JSON null into a null competitor without opening anything.
          7 -> _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _jockey = Jockey.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _blinkersFirstTime = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // This list has no nullable() wrapper, so a JSON null here fails, and the elements
          // themselves cannot be null either; an empty array gives an empty list.
          12 -> _starRatings = StarRating.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id and starRatings mandatory: for example, {"id":"a","starRatings":[]}
      // builds a fragment with id "a", an empty rating list and all other fields null, while
      // dropping either key throws a NullPointerException here.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment(
        id = _id!!,
        barrierNumber = _barrierNumber,
        competitorNumber = _competitorNumber,
        isEmergency = _isEmergency,
        classChange = _classChange,
        gearChanges = _gearChanges,
        status = _status,
        competitor = _competitor,
        result = _result,
        jockey = _jockey,
        trainer = _trainer,
        blinkersFirstTime = _blinkersFirstTime,
        starRatings = _starRatings!!
      )
    }

    /**
     * Writes field names and values into an object the caller has already opened; a nested value
     * is opened and closed by its own obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and optional fields are still
      // written, with a JSON null, when their value is null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("isEmergency")
      // Uses the same registry lookup as fromJson so that a Boolean written here reads back
      // through the same adapter.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
      writer.name("classChange")
      ClassChange_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classChange)
      writer.name("gearChanges")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("jockey")
      Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)
      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("blinkersFirstTime")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.blinkersFirstTime)
      writer.name("starRatings")
      // Writes the ratings as an array of objects, each wrapped by obj(); an empty list writes an
      // empty array.
      StarRating.obj().list().toJson(writer, customScalarAdapters, value.starRatings)
    }
  }

  /**
   * Adapter for the competitor object, in which only id is required.
   */
  public object Competitor :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    /**
     * Uses the same selectName loop as the top-level adapter: index 0 reads id, index 1 reads
     * name, and any other result stops reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A competitor with no id key throws here, while a missing name just stays null.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor(
        id = _id!!,
        name = _name
      )
    }

    /**
     * Writes id and then name, with name written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Competitor
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the result object; all four of its fields are optional, so it has no
   * required-field checks.
   */
  public object Result :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "finishPosition",
      "margin",
      "finishTime"
    )

    /**
     * Status and finishTime are read as strings, finishPosition as an Int and margin as a Double,
     * and each may be JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result {
      var _status: String? = null
      var _finishPosition: Int? = null
      var _margin: Double? = null
      var _finishTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because nothing is forced non-null, an empty object {} yields a Result with all four
      // fields null instead of failing.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result(
        status = _status,
        finishPosition = _finishPosition,
        margin = _margin,
        finishTime = _finishTime
      )
    }

    /**
     * Writes all four fields in list order, putting JSON nulls where values are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Result
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("margin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }

  /**
   * Adapter for the jockey object; id is required and the stats block is optional.
   */
  public object Jockey :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "initials",
      "lastName",
      "slug",
      "stats"
    )

    /**
     * Reads the five string fields and the nested stats object in any order, breaking on any name
     * outside the list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey {
      var _id: String? = null
      var _name: String? = null
      var _initials: String? = null
      var _lastName: String? = null
      var _slug: String? = null
      var _stats: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The stats object goes through the Stats adapter, not Stats1, and is null when the JSON
          // value is null or the key is absent.
          5 -> _stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null, so a jockey object without an id key throws here.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey(
        id = _id!!,
        name = _name,
        initials = _initials,
        lastName = _lastName,
        slug = _slug,
        stats = _stats
      )
    }

    /**
     * Writes the string fields and then stats, which obj() wraps in its own JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Jockey
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Adapter for the jockey's statistics; it has the same shape as Stats1 but builds a separate
   * model type.
   */
  public object Stats :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lastYearRuns",
      "lastYearPlaces",
      "winPercentage"
    )

    /**
     * Runs and places are required and read with non-nullable adapters, while winPercentage may be
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats {
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int>? = null
      var _winPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-nullable, so a JSON null here fails.
          0 -> _lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          // A non-null array of non-null ints; for example [1,3] gives listOf(1, 3).
          1 -> _lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"lastYearRuns":10,"lastYearPlaces":[1,3]} gives runs 10, places [1, 3] and a
      // null winPercentage, while leaving out either of the first two keys throws here.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats(
        lastYearRuns = _lastYearRuns!!,
        lastYearPlaces = _lastYearPlaces!!,
        winPercentage = _winPercentage
      )
    }

    /**
     * Writes the run count, the places array and then winPercentage, which may be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats
    ) {
      writer.name("lastYearRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
    }
  }

  /**
   * Adapter for the trainer object; it reads the same fields as Jockey but parses its stats with
   * Stats1 and builds the Trainer type.
   */
  public object Trainer :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "initials",
      "lastName",
      "slug",
      "stats"
    )

    /**
     * Reads the same six names as the jockey adapter, and an unmatched result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer {
      var _id: String? = null
      var _name: String? = null
      var _initials: String? = null
      var _lastName: String? = null
      var _slug: String? = null
      var _stats: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Stats1 adapter is used because Trainer's stats field has the Stats1 type, not
          // Stats.
          5 -> _stats = Stats1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required, so a trainer object without one throws here.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer(
        id = _id!!,
        name = _name,
        initials = _initials,
        lastName = _lastName,
        slug = _slug,
        stats = _stats
      )
    }

    /**
     * Mirrors the jockey writer field for field, apart from using Stats1 for the stats object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Trainer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("stats")
      Stats1.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Adapter for the trainer's statistics, with the same field rules as Stats: runs and places are
   * required and winPercentage is optional.
   */
  public object Stats1 :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lastYearRuns",
      "lastYearPlaces",
      "winPercentage"
    )

    /**
     * Reads the three names in any order, and an unmatched selectName result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1 {
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int>? = null
      var _winPercentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either missing required key throws here, just as it does in Stats.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1(
        lastYearRuns = _lastYearRuns!!,
        lastYearPlaces = _lastYearPlaces!!,
        winPercentage = _winPercentage
      )
    }

    /**
     * Writes the same three fields, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.Stats1
    ) {
      writer.name("lastYearRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
      writer.name("lastYearPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.lastYearPlaces)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
    }
  }

  /**
   * Adapter for a single star rating; every element of the fragment's starRatings list goes
   * through it.
   */
  public object StarRating :
      Adapter<au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.StarRating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "rating",
      "field"
    )

    /**
     * All three fields use non-nullable adapters, so a JSON null in any of them fails while
     * reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.StarRating {
      var _type: StarRatingCategory? = null
      var _rating: Int? = null
      var _field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type value is converted by StarRatingCategory_ResponseAdapter into the
          // StarRatingCategory type.
          0 -> _type = StarRatingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _field = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a rating object that omits any of type, rating or field
      // throws here.
      return au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.StarRating(
        type = _type!!,
        rating = _rating!!,
        field = _field!!
      )
    }

    /**
     * Writes type through the same category adapter used for reading, and then rating and field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment.StarRating
    ) {
      writer.name("type")
      StarRatingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }
}
