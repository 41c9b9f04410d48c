/*
 * Converts between JSON and SelectionBaseFragment, along with its nested Result, Jockey, Trainer,
 * Stats, Stats1, StarRating and BratalioEdge types, through one Apollo Adapter object per type.
 * Reading starts at the SelectionBaseFragment adapter. Its fromJson hands each nested object or
 * list to the matching sibling adapter, wrapped by obj(), nullable() or list(), and toJson walks
 * the same tree when writing. Each fromJson collects fields into local nullable variables in
 * whatever order the keys arrive, then builds the model and asserts with !! the fields the model
 * requires. None of the adapters opens or closes the JSON object it reads or writes; the obj()
 * wrapper or the caller must do that around the call.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.ClassChange
import com.raltarex.repository.horse.type.StarRatingCategory
import com.raltarex.repository.horse.type.adapter.ClassChange_ResponseAdapter
import com.raltarex.repository.horse.type.adapter.StarRatingCategory_ResponseAdapter

/**
 * Holds the adapters as nested objects so they can name each other directly, as Jockey does with
 * Stats and Trainer does with Stats1. Each is a single instance whose fromJson keeps its state in
 * locals, so the only data an adapter keeps between calls is its read-only RESPONSE_NAMES list.
 */
@Suppress("warnings")
public object SelectionBaseFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the fragment. Nothing in this file wraps it with obj(), so its caller
   * must already be inside the JSON object before fromJson, and must begin and end the object
   * around toJson.
   */
  public object SelectionBaseFragment :
      Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment> {
    /**
     * Position i in this list is case i in fromJson's when. Reordering or inserting a name without
     * renumbering the cases would store values in the wrong variables. toJson writes the same
     * names in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "barrierNumber",
      "competitorNumber",
      "classChange",
      "gearChanges",
      "status",
      "result",
      "jockey",
      "trainer",
      "starRatings",
      "formLetters",
      "bratalioEdge",
    )

    /**
     * Fills one variable per recognized key and leaves through the else branch once selectName
     * reports no further listed name. A key that appears twice keeps its last value, and a key
     * missing from the JSON leaves its variable null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment {
      // Every variable starts null so that the constructor call can tell a key that never arrived
      // from one that did; only id and starRatings are later forced non-null.
      var _id: String? = null
      var _barrierNumber: String? = null
      var _competitorNumber: Int? = null
      var _classChange: ClassChange? = null
      var _gearChanges: String? = null
      var _status: String? = null
      var _result: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Result? = null
      var _jockey: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Jockey? = null
      var _trainer: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Trainer? = null
      var _starRatings: List<com.raltarex.repository.horse.fragment.SelectionBaseFragment.StarRating>?
          = null
      var _formLetters: String? = null
      var _bratalioEdge: com.raltarex.repository.horse.fragment.SelectionBaseFragment.BratalioEdge? =
          null
      while(true) {
        // selectName also finds names that arrive out of list order, and it skips keys that are
        // not in RESPONSE_NAMES instead of ending the loop. Only the end of the object reaches the
        // else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, so a JSON null is rejected by this read itself,
          // before the !! in the constructor call is reached.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // barrierNumber is read as a nullable string, while competitorNumber below uses the
          // nullable int adapter. The JSON token for each key must match its adapter.
          1 -> _barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null; only a non-null value is passed on to
          // ClassChange_ResponseAdapter.
          3 -> _classChange = ClassChange_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _gearChanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters and leaves the nested JSON object around Result.fromJson, and the outer
          // nullable() returns null for a JSON null without entering anything.
          6 -> _result = Result.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _jockey = Jockey.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _trainer = Trainer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // starRatings has no nullable() wrapper, so the value must be a JSON array, and each
          // element must be an object read by StarRating through obj(). An empty array gives an
          // empty list, which still passes the !! below.
          9 -> _starRatings = StarRating.obj().list().fromJson(reader,
              customScalarAdapters)
          10 -> _formLetters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and starRatings throws NullPointerException when either key was absent. Every
      // other field passes through as null.
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment(
        id = _id!!,
        barrierNumber = _barrierNumber,
        competitorNumber = _competitorNumber,
        classChange = _classChange,
        gearChanges = _gearChanges,
        status = _status,
        result = _result,
        jockey = _jockey,
        trainer = _trainer,
        starRatings = _starRatings!!,
        formLetters = _formLetters,
        bratalioEdge = _bratalioEdge
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, null ones included, so the output always carries
     * all twelve keys. The nullable adapters emit JSON null for an absent value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)

      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("classChange")
      ClassChange_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.classChange)

      writer.name("gearChanges")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gearChanges)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)

      writer.name("jockey")
      Jockey.obj().nullable().toJson(writer, customScalarAdapters, value.jockey)

      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)

      writer.name("starRatings")
      // An empty starRatings list is written as an empty array, which fromJson reads back as an
      // empty list.
      StarRating.obj().list().toJson(writer, customScalarAdapters, value.starRatings)

      writer.name("formLetters")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formLetters)

      writer.name("bratalioEdge")
      BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)
    }
  }

  /**
   * Every field is optional, so no missing key makes fromJson throw; an empty object gives a
   * Result with all three fields null.
   */
  public object Result : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.Result> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "finishPosition",
      "margin",
    )

    /**
     * For {"finishPosition":2,"margin":1.5}, selectName returns 1 and then 2, filling
     * finishPosition = 2 and margin = 1.5. It then reports the end of the object and the loop
     * breaks, leaving status null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.Result {
      var _status: String? = null
      var _finishPosition: Int? = null
      var _margin: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.Result(
        status = _status,
        finishPosition = _finishPosition,
        margin = _margin
      )
    }

    /**
     * Writes status, finishPosition and margin in that order, each as JSON null when absent, so
     * fromJson reads the output back to the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Result,
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)

      writer.name("margin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
    }
  }

  /**
   * Only id is required; name, initials, lastName, slug and stats may be missing or null. Jockey
   * reads stats with the Stats adapter while Trainer uses Stats1, so the two nested types are not
   * interchangeable even though their keys match.
   */
  public object Jockey : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.Jockey> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "initials",
      "lastName",
      "slug",
      "stats",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.Jockey {
      var _id: String? = null
      var _name: String? = null
      var _initials: String? = null
      var _lastName: String? = null
      var _slug: String? = null
      var _stats: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // stats is entered through obj() only for a non-null JSON object; a JSON null leaves it
          // null.
          5 -> _stats = Stats.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the jockey object lacks an id key.
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.Jockey(
        id = _id!!,
        name = _name,
        initials = _initials,
        lastName = _lastName,
        slug = _slug,
        stats = _stats
      )
    }

    /**
     * Writes all six keys in list order, with absent optional values as JSON null and stats as a
     * nested object through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Jockey,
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
   * lastYearRuns and lastYearPlaces are required and use non-null adapters. A missing key fails at
   * the !! in the constructor call, and a JSON null fails in the adapter during the read; only
   * winPercentage may be null.
   */
  public object Stats : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "lastYearRuns",
      "lastYearPlaces",
      "winPercentage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats {
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int>? = null
      var _winPercentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter.list() expects an array of non-null integers. [1, 3, 2] gives a list of 1,
          // 3 and 2, and [] gives an empty list that still satisfies the later !!.
          1 -> _lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _lastYearRuns!! and _lastYearPlaces!! throw NullPointerException if either key was absent
      // from the object.
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats(
        lastYearRuns = _lastYearRuns!!,
        lastYearPlaces = _lastYearPlaces!!,
        winPercentage = _winPercentage
      )
    }

    /**
     * lastYearPlaces is written as a JSON array in list order; winPercentage is written as JSON
     * null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats,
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
   * Follows the same keys and rules as Jockey, but its stats go through Stats1 and produce
   * SelectionBaseFragment.Stats1. Editing either stats adapter leaves the other unchanged.
   */
  public object Trainer : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.Trainer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "initials",
      "lastName",
      "slug",
      "stats",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.Trainer {
      var _id: String? = null
      var _name: String? = null
      var _initials: String? = null
      var _lastName: String? = null
      var _slug: String? = null
      var _stats: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for stats yields null here, and an object is read by Stats1 inside obj().
          5 -> _stats = Stats1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in Jockey, the constructor call throws NullPointerException when the trainer object has
      // no id key.
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.Trainer(
        id = _id!!,
        name = _name,
        initials = _initials,
        lastName = _lastName,
        slug = _slug,
        stats = _stats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Trainer,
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
   * Reads and writes field for field like Stats, but produces the Stats1 type that Trainer uses.
   */
  public object Stats1 : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "lastYearRuns",
      "lastYearPlaces",
      "winPercentage",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats1 {
      var _lastYearRuns: Int? = null
      var _lastYearPlaces: List<Int>? = null
      var _winPercentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing lastYearRuns key leaves the variable null until the !! below, while a JSON
          // null fails here in IntAdapter.
          0 -> _lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats1(
        lastYearRuns = _lastYearRuns!!,
        lastYearPlaces = _lastYearPlaces!!,
        winPercentage = _winPercentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.Stats1,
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
   * All three keys are required. A missing one fails at the !! in the constructor call, and
   * IntAdapter and StringAdapter reject a JSON null for rating and field as each value is read.
   */
  public object StarRating : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.StarRating> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "rating",
      "field",
    )

    /**
     * If an element holds only type and rating, the loop fills those two and field stays null.
     * _field!! then throws NullPointerException, and because starRatings has no nullable wrapper,
     * the read of the whole fragment fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.StarRating {
      var _type: StarRatingCategory? = null
      var _rating: Int? = null
      var _field: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StarRatingCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _field = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.StarRating(
        type = _type!!,
        rating = _rating!!,
        field = _field!!
      )
    }

    /**
     * Writes type, rating and field in list order. None of them can be null, so no JSON null is
     * ever written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.StarRating,
    ) {
      writer.name("type")
      StarRatingCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("field")
      StringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Holds a single optional value, so an empty object decodes to a BratalioEdge with rating null.
   * This is distinct from the fragment's bratalioEdge being null itself.
   */
  public object BratalioEdge : Adapter<com.raltarex.repository.horse.fragment.SelectionBaseFragment.BratalioEdge> {
    /**
     * With a single name, selectName can only yield 0 here. Every other key is skipped, and the
     * loop ends at the end of the object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "rating",
    )

    /**
     * The fragment adapter reaches this through obj().nullable(), so it runs only for a non-null
     * JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.raltarex.repository.horse.fragment.SelectionBaseFragment.BratalioEdge {
      var _rating: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.SelectionBaseFragment.BratalioEdge(
        rating = _rating
      )
    }

    /**
     * Always writes the rating key, as JSON null when rating is null, so a BratalioEdge without a
     * rating is written as {"rating":null} once obj() adds the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.SelectionBaseFragment.BratalioEdge,
    ) {
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
