/*
 * Converts the JSON response of GetEventQuery to and from the GetEventQuery model classes, using
 * one adapter object for each nested type. Reading starts at Data, which passes the "event" object
 * to Event. Event reads its prize money, entry condition and selection lists through the
 * PrizeMoney, EntryCondition and Selection adapters, and Selection passes its nested objects to
 * Competitor, Result, Trainer and BratalioEdge. Each fromJson matches field names against its
 * RESPONSE_NAMES list, fills local variables and then builds the model, while each toJson writes
 * every field back in that same list order. None of the objects holds mutable state, so one
 * instance serves every call.
 */
package au.com.bratalio.support.android.greyhound.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.obj

/**
 * The nested objects refer to each other by simple name, such as Event.obj() inside Data, so
 * renaming one also means updating its callers in this object.
 */
object GetEventQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data, which holds only the nullable "event" field.
   */
  object Data : Adapter<GetEventQuery.Data> {
    /**
     * A name's index in this list is the branch number in fromJson, so reordering or inserting a
     * name without renumbering the when branches would assign values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Reads names directly with selectName, so the reader must already be inside the data object.
     * The nested adapters get their begin and end of object from the obj() wrapper instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Data {
      var _event: GetEventQuery.Event? = null
      // Loops until selectName returns a value with no branch. Fields may arrive in any order, and
      // a field that never arrives leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns an explicit JSON null for event into a null Event instead of handing
          // the null to the object adapter.
          0 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "event" and an explicit null both give Data(event = null), so callers cannot
      // tell the two apart.
      return GetEventQuery.Data(
        event = _event
      )
    }

    /**
     * Writes only the field, not the surrounding braces, which mirrors fromJson: the caller opens
     * and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Data) {
      writer.name("event")
      // A null event is written as a JSON null under the "event" name rather than being left out.
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Adapter for one event, where id is the only field that must be present.
   */
  object Event : Adapter<GetEventQuery.Event> {
    /**
     * Thirteen names: index 7 is the custom scalar isResulted, and indexes 10 to 12 are the three
     * lists.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney", "entryConditions", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Event {
      // Fields
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      // Typed Any? because NullableAnyAdapter keeps whatever JSON value arrives, whether string,
      // number, map or list, without converting it to a date type.
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _distance: Int? = null
      var _distanceUnit: String? = null
      var _isResulted: Boolean? = null
      var _starters: Int? = null
      var _status: String? = null
      var _prizeMoney: List<GetEventQuery.PrizeMoney?>? = null
      var _entryConditions: List<GetEventQuery.EntryCondition?>? = null
      var _selections: List<GetEventQuery.Selection?>? = null
      // If a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, so a JSON null for id fails here and never reaches the
          // model.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distanceUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters by GraphQLBoolean.type, so
          // how this value is decoded depends on what the caller registered there.
          7 -> _isResulted = customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> _starters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() wraps PrizeMoney in object braces,
          // nullable() allows null elements, list() reads the array, and the outer nullable()
          // allows a null list. For example, [{"position":"1st"}, null] gives a two-element list
          // whose second entry is null, while a JSON null gives a null list.
          10 -> _prizeMoney = PrizeMoney.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_id!!` throws when no "id" field arrived, so an event without an id fails the whole parse
      // instead of producing a partial model.
      return GetEventQuery.Event(
        id = _id!!,
        slug = _slug,
        name = _name,
        startTime = _startTime,
        eventNumber = _eventNumber,
        distance = _distance,
        distanceUnit = _distanceUnit,
        isResulted = _isResulted,
        starters = _starters,
        status = _status,
        prizeMoney = _prizeMoney,
        entryConditions = _entryConditions,
        selections = _selections
      )
    }

    /**
     * Writes all thirteen names in RESPONSE_NAMES order, with null properties written as JSON
     * null, so output read back through fromJson restores the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Event) {
      // Fields
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("distance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("distanceUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("isResulted")
      // Uses the same lookup as fromJson, so both directions go through the same registered
      // adapter for isResulted.
      customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("starters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("prizeMoney")
      // A null list is written as JSON null, and null elements inside the list are written as null
      // entries.
      PrizeMoney.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Adapter for one prize money entry. All three fields are optional, so an empty object gives a
   * PrizeMoney whose fields are all null.
   */
  object PrizeMoney : Adapter<GetEventQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.PrizeMoney {
      // Fields
      var _position: String? = null
      var _value: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The amount is read as a Double. An integer such as 500 in the JSON arrives as 500.0.
          1 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.PrizeMoney(
        position = _position,
        value = _value,
        currency = _currency
      )
    }

    /**
     * Writes position, value and currency in list order, with nulls written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.PrizeMoney) {
      // Fields
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for one entry condition, made of two optional strings kept exactly as received.
   */
  object EntryCondition : Adapter<GetEventQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.EntryCondition {
      // Fields
      var _type: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type is kept as plain text and is not matched against any fixed set of values
          // here.
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.EntryCondition(
        type = _type,
        description = _description
      )
    }

    /**
     * Mirrors fromJson, writing type and then description.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.EntryCondition) {
      // Fields
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for one selection. As in Event, id is required, while the number, status and four
   * nested objects are each optional.
   */
  object Selection : Adapter<GetEventQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "competitorNumber", "status", "competitor", "result", "trainer", "bratalioEdge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Selection {
      // Fields
      var _id: String? = null
      var _competitorNumber: Int? = null
      var _status: String? = null
      var _competitor: GetEventQuery.Competitor? = null
      var _result: GetEventQuery.Result? = null
      var _trainer: GetEventQuery.Trainer? = null
      var _bratalioEdge: GetEventQuery.BratalioEdge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The branch numbers follow RESPONSE_NAMES, so 3 is "competitor" and 6 is "bratalioEdge".
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The number stays nullable, so a selection without one still parses.
          1 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object goes through obj().nullable(), so a JSON null or an absent field
          // leaves that property null without calling the nested adapter.
          3 -> _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _trainer = Trainer.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_id!!` throws if the selection had no "id" field, which fails the whole event parse,
      // since the list adapter in Event calls this adapter for each element.
      return GetEventQuery.Selection(
        id = _id!!,
        competitorNumber = _competitorNumber,
        status = _status,
        competitor = _competitor,
        result = _result,
        trainer = _trainer,
        bratalioEdge = _bratalioEdge
      )
    }

    /**
     * Writes all seven names in list order, delegating each nested object to its own adapter
     * through the same obj().nullable() wrappers used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Selection) {
      // Fields
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("trainer")
      Trainer.obj().nullable().toJson(writer, customScalarAdapters, value.trainer)
      writer.name("bratalioEdge")
      BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)
    }
  }

  /**
   * Adapter for the competitor inside a selection, with six optional fields.
   */
  object Competitor : Adapter<GetEventQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "colour", "sex", "foalDate", "sire", "dam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Competitor {
      // Fields
      var _name: String? = null
      var _colour: String? = null
      var _sex: String? = null
      // foalDate uses NullableAnyAdapter like startTime, so it keeps the raw JSON value rather
      // than a parsed date.
      var _foalDate: Any? = null
      var _sire: String? = null
      var _dam: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _foalDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Competitor(
        name = _name,
        colour = _colour,
        sex = _sex,
        foalDate = _foalDate,
        sire = _sire,
        dam = _dam
      )
    }

    /**
     * Writes the six fields in list order, passing foalDate back through NullableAnyAdapter
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Competitor) {
      // Fields
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("sex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("foalDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.foalDate)
      writer.name("sire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
    }
  }

  /**
   * Adapter for a trainer. The three name fields are stored separately and are not combined here.
   */
  object Trainer : Adapter<GetEventQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("preferredName", "lastName", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Trainer {
      // Fields
      var _preferredName: String? = null
      var _lastName: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferredName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Trainer(
        preferredName = _preferredName,
        lastName = _lastName,
        name = _name
      )
    }

    /**
     * Writes preferredName, lastName and name in list order, with nulls written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Trainer) {
      // Fields
      writer.name("preferredName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the BratalioEdge object of a selection, holding two optional Double values.
   */
  object BratalioEdge : Adapter<GetEventQuery.BratalioEdge> {
    val RESPONSE_NAMES: List<String> = listOf("price", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.BratalioEdge {
      // Fields
      var _price: Double? = null
      var _rating: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.BratalioEdge(
        price = _price,
        rating = _rating
      )
    }

    /**
     * Writes price and then rating, with a null written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.BratalioEdge) {
      // Fields
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Adapter for a selection's result. finishPosition is an Int, while finishTime is kept as a
   * String and is not parsed into a duration.
   */
  object Result : Adapter<GetEventQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Result {
      // Fields
      var _finishPosition: Int? = null
      var _finishTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Result(
        finishPosition = _finishPosition,
        finishTime = _finishTime
      )
    }

    /**
     * Writes finishPosition and then finishTime, matching the RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Result) {
      // Fields
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }
}
