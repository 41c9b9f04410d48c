package au.com.bratalio.support.android.greyhound.adapter

import adapters.Adapters
import adapters.ResponseAdapter
import au.com.bratalio.support.android.greyhound.GetEventQuery
import au.com.bratalio.support.android.greyhound.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter

/**
 * Adapters for GetEventQuery and its nested types. Each fromJson leaves a field null until its key
 * is read. Each toJson writes every field back under the same names, in RESPONSE_NAMES order.
 */
object GetEventQuery_ResponseAdapter {
  object Data : ResponseAdapter<GetEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    /**
     * Reads fields from an object the caller has already opened. If "event" never appears, Data is
     * built with a null event rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Data {
      var _event: GetEventQuery.Event? = null
      while (true) {
        // Any result other than 0 ends the loop, so branch 0 must stay paired with "event", the
        // first and only name in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Adapters.nullable(Adapters.obj(Event)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Data(
        event = _event
      )
    }

    /**
     * "event" is always written, even when value.event is null. No object braces are written here,
     * so the caller must open and close the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Data) {
      writer.name("event")
      Adapters.nullable(Adapters.obj(Event)).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Adapter for a single event; its "selections" entries are read and written through Selection.
   */
  object Event : ResponseAdapter<GetEventQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "startTime", "eventNumber", "distance", "distanceUnit", "isResulted", "starters", "status", "prizeMoney", "entryConditions", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Event {
      // Fields
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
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
      while (true) {
        // Each branch number is the index of its key in RESPONSE_NAMES, so 7 is "isResulted" and
        // 12 is "selections". Reordering that list without renumbering these branches would store
        // values in the wrong fields. A key seen twice is overwritten, so the last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // startTime is kept as Any? from anyAdapter, so it holds whatever the reader produced.
          // No date conversion happens here.
          3 -> _startTime = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventNumber = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distance = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          6 -> _distanceUnit = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters on every call, so whatever is
          // registered there for GraphQLBoolean.type decides how this value is read. toJson uses
          // the same lookup, so reading and writing agree.
          7 -> _isResulted = Adapters.nullable(customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          8 -> _starters = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry may be null. For example, [null, {...}] gives a two-entry
          // list whose first item is null.
          10 -> _prizeMoney = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PrizeMoney)))).fromJson(reader, customScalarAdapters)
          11 -> _entryConditions = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EntryCondition)))).fromJson(reader, customScalarAdapters)
          12 -> _selections = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Selection)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "id" is the only field this method requires. If no "id" key was read, _id is still null
      // and the !! throws NullPointerException, which fails the whole event. Every other field
      // simply stays null when its key is absent.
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
     * Writes all thirteen fields, nulls included, in RESPONSE_NAMES order. The enclosing braces
     * are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Event) {
      // Fields
      writer.name("id")
      Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("startTime")
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("distance")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("distanceUnit")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.distanceUnit)
      writer.name("isResulted")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("starters")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.starters)
      writer.name("status")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("prizeMoney")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PrizeMoney)))).toJson(writer, customScalarAdapters, value.prizeMoney)
      writer.name("entryConditions")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(EntryCondition)))).toJson(writer, customScalarAdapters, value.entryConditions)
      writer.name("selections")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Selection)))).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Adapter for one prize money entry. No field is required, so an object with none of these keys
   * yields a PrizeMoney with all three fields null.
   */
  object PrizeMoney : ResponseAdapter<GetEventQuery.PrizeMoney> {
    val RESPONSE_NAMES: List<String> = listOf("position", "value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.PrizeMoney {
      // Fields
      var _position: String? = null
      var _value: Double? = null
      var _currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.PrizeMoney(
        position = _position,
        value = _value,
        currency = _currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.PrizeMoney) {
      // Fields
      writer.name("position")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("value")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currency")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for one entry condition. No field is required; a missing key leaves its field null.
   */
  object EntryCondition : ResponseAdapter<GetEventQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.EntryCondition {
      // Fields
      var _type: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.EntryCondition(
        type = _type,
        description = _description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.EntryCondition) {
      // Fields
      writer.name("type")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for one selection. Its nested objects each go through their own adapter, and any of
   * them may be null.
   */
  object Selection : ResponseAdapter<GetEventQuery.Selection> {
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
          0 -> _id = Adapters.idAdapter.fromJson(reader, customScalarAdapters)
          1 -> _competitorNumber = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _competitor = Adapters.nullable(Adapters.obj(Competitor)).fromJson(reader, customScalarAdapters)
          4 -> _result = Adapters.nullable(Adapters.obj(Result)).fromJson(reader, customScalarAdapters)
          5 -> _trainer = Adapters.nullable(Adapters.obj(Trainer)).fromJson(reader, customScalarAdapters)
          6 -> _bratalioEdge = Adapters.nullable(Adapters.obj(BratalioEdge)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Event, "id" is required. A selection without an "id" key makes the !! throw
      // NullPointerException, which fails the whole response, not just this entry.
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
     * Writes all seven fields in RESPONSE_NAMES order. A null nested object is written through its
     * nullable adapter rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Selection) {
      // Fields
      writer.name("id")
      Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("competitorNumber")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("status")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      Adapters.nullable(Adapters.obj(Competitor)).toJson(writer, customScalarAdapters, value.competitor)
      writer.name("result")
      Adapters.nullable(Adapters.obj(Result)).toJson(writer, customScalarAdapters, value.result)
      writer.name("trainer")
      Adapters.nullable(Adapters.obj(Trainer)).toJson(writer, customScalarAdapters, value.trainer)
      writer.name("bratalioEdge")
      Adapters.nullable(Adapters.obj(BratalioEdge)).toJson(writer, customScalarAdapters, value.bratalioEdge)
    }
  }

  /**
   * Adapter for a competitor. No field is required.
   */
  object Competitor : ResponseAdapter<GetEventQuery.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "colour", "sex", "foalDate", "sire", "dam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Competitor {
      // Fields
      var _name: String? = null
      var _colour: String? = null
      var _sex: String? = null
      var _foalDate: Any? = null
      var _sire: String? = null
      var _dam: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _colour = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sex = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // foalDate is kept as Any? from anyAdapter, the same as startTime on Event, so it is not
          // parsed here.
          3 -> _foalDate = Adapters.anyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sire = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dam = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Competitor) {
      // Fields
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("colour")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("sex")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("foalDate")
      Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.foalDate)
      writer.name("sire")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sire)
      writer.name("dam")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.dam)
    }
  }

  /**
   * Adapter for a trainer's name fields. All three are optional and are read independently, so any
   * mix of them may be null.
   */
  object Trainer : ResponseAdapter<GetEventQuery.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("preferredName", "lastName", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Trainer {
      // Fields
      var _preferredName: String? = null
      var _lastName: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferredName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Trainer(
        preferredName = _preferredName,
        lastName = _lastName,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Trainer) {
      // Fields
      writer.name("preferredName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.preferredName)
      writer.name("lastName")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the price and rating pair. Both values are read as Double, and either may be
   * missing.
   */
  object BratalioEdge : ResponseAdapter<GetEventQuery.BratalioEdge> {
    val RESPONSE_NAMES: List<String> = listOf("price", "rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.BratalioEdge {
      // Fields
      var _price: Double? = null
      var _rating: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.BratalioEdge(
        price = _price,
        rating = _rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.BratalioEdge) {
      // Fields
      writer.name("price")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("rating")
      Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }

  /**
   * Adapter for a finish result. finishPosition is an Int while finishTime is kept as a String,
   * exactly as read.
   */
  object Result : ResponseAdapter<GetEventQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "finishTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery.Result {
      // Fields
      var _finishPosition: Int? = null
      var _finishTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          1 -> _finishTime = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEventQuery.Result(
        finishPosition = _finishPosition,
        finishTime = _finishTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery.Result) {
      // Fields
      writer.name("finishPosition")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("finishTime")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
    }
  }
}
