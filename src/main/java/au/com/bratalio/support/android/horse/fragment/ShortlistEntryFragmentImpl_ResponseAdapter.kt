/*
 * Converts the JSON of a shortlist entry, and of the selection, event, meeting, track condition,
 * flucs, last run, stats, competitor and comment objects nested in it, to and from the
 * ShortlistEntryFragment model classes. Each nested object has its own Adapter, and a parent
 * reaches a child through the obj(), nullable() and list() wrappers. On reading, data flows from
 * the top adapter down into the nested ones, and models are built bottom up. Selection and
 * Competitor read their object twice, once for their own keys and again after a rewind for a
 * shared base fragment, so their parents wrap them with obj(true).
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.DoubleAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one Adapter object per model class; the only state in any of them is a read-only
 * RESPONSE_NAMES list, so one instance serves every response.
 */
public object ShortlistEntryFragmentImpl_ResponseAdapter {
  /**
   * Entry point for the fragment itself; the caller, or an obj() wrapper, must already have opened
   * the JSON object, because neither method here begins or ends it.
   */
  public object ShortlistEntryFragment: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering this list requires renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "selectionId", "comment", "selection")

    /**
     * Gathers each recognised key into a local variable, in whatever order the keys arrive, and
     * builds the model only after the loop ends. A key that appears twice keeps its last value,
     * because each branch simply overwrites its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment {
      var _id: String? = null
      var _selectionId: String? = null
      var _comment: String? = null
      var _selection: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection? = null
      // Runs once per recognised key; when selectName returns no index from RESPONSE_NAMES, the
      // else branch breaks out and the collected values are used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // comment is optional: a JSON null and an absent key both leave it null.
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The buffered wrapper, obj(true), is needed because Selection.fromJson calls
          // reader.rewind() to read its object a second time; an unbuffered object wrapper would
          // not let it go back to the start.
          3 -> _selection = Selection.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and selectionId are required. If either key never arrived, the !! throws a
      // NullPointerException, so {"selectionId":"b"} fails while {"id":"a","selectionId":"b"}
      // succeeds with comment and selection both null.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment(
        id = _id!!,
        selectionId = _selectionId!!,
        comment = _comment,
        selection = _selection
      )
    }

    /**
     * Writes the four keys in fixed order, emitting explicit nulls for absent optional values
     * rather than omitting the keys, so the output always has the same shape.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("selectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("selection")
      // Uses the same buffered wrapper as fromJson so that writing a Selection goes through the
      // same obj(true) wrapper that reading does.
      Selection.obj(true).nullable().toJson(writer, customScalarAdapters, value.selection)
    }
  }

  /**
   * Reads a selection's own fields and also a SelectionBaseFragment from the same JSON object; the
   * model carries both.
   */
  public object Selection: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection> {
    /**
     * Eleven names mapped to indices 0 to 10 in fromJson; keys outside this list are left for the
     * base fragment pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "event", "eventId", "isEmergency",
        "jockeyWeightClaim", "weight", "flucs", "competitor", "lastRun", "stats",
        "selectionComments")

    /**
     * Works in two passes over one object: the loop collects this type's keys, then
     * reader.rewind() moves back to the object's start and the base fragment adapter reads it
     * again for its own keys. The second pass relies on the reader being buffered, which the
     * obj(true) wrapper in ShortlistEntryFragment provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection {
      var _typename: String? = null
      var _event: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event? = null
      var _eventId: String? = null
      var _isEmergency: Boolean? = null
      var _jockeyWeightClaim: String? = null
      var _weight: String? = null
      var _flucs: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs? = null
      var _competitor: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor? = null
      var _lastRun: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun? = null
      var _stats: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats? = null
      var _selectionComments: List<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment>? = null
      // Stays null until the second pass; it is filled only after the loop and rewind below.
      var __selectionBaseFragment: SelectionBaseFragment? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only key in this list read with the non-null StringAdapter, so a
          // JSON null here fails instead of being stored.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Boolean fields are not read with a built-in adapter but with whatever adapter
          // customScalarAdapters registers for GraphQLBoolean.type, so the decoding depends on the
          // CustomScalarAdapters instance passed in.
          3 -> _isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _jockeyWeightClaim = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _flucs = Flucs.obj().nullable().fromJson(reader, customScalarAdapters)
          // Competitor also rewinds its reader for a base fragment, so it too is wrapped with
          // obj(true).
          7 -> _competitor = Competitor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _lastRun = LastRun.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a JSON array of comment objects; null for the whole array gives a null list, and
          // each element goes through SelectionComment.fromJson.
          10 -> _selectionComments =
              SelectionComment.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the start of the current object so the base fragment adapter sees
      // every key, including ones already consumed or skipped in the loop above.
      reader.rewind()
      __selectionBaseFragment =
          SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader,
          customScalarAdapters)
      // __typename and the base fragment are required; a missing __typename makes the !! throw,
      // while every field collected in the loop can be null.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection(
        __typename = _typename!!,
        event = _event,
        eventId = _eventId,
        isEmergency = _isEmergency,
        jockeyWeightClaim = _jockeyWeightClaim,
        weight = _weight,
        flucs = _flucs,
        competitor = _competitor,
        lastRun = _lastRun,
        stats = _stats,
        selectionComments = _selectionComments,
        selectionBaseFragment = __selectionBaseFragment!!
      )
    }

    /**
     * Writes this type's keys and then the base fragment's keys into the same JSON object, since
     * no name or new object is opened before the fragment call.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Selection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("isEmergency")
      // Uses the same registered GraphQLBoolean adapter as fromJson, so the written form matches
      // what that adapter produces.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
      writer.name("jockeyWeightClaim")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
      writer.name("weight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("flucs")
      Flucs.obj().nullable().toJson(writer, customScalarAdapters, value.flucs)
      writer.name("competitor")
      Competitor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.competitor)
      writer.name("lastRun")
      LastRun.obj().nullable().toJson(writer, customScalarAdapters, value.lastRun)
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
      writer.name("selectionComments")
      SelectionComment.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.selectionComments)
      // The base fragment's fields are written flat into this object, after the keys above,
      // matching how fromJson read them from the same object.
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer,
          customScalarAdapters, value.selectionBaseFragment)
    }
  }

  /**
   * Same two-pass pattern as Selection: a competitor's own keys are read first, then a
   * CompetitorBaseFragment is read from the same object after a rewind.
   */
  public object Competitor: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "smallImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor {
      var _typename: String? = null
      var _smallImageUrl: String? = null
      var __competitorBaseFragment: CompetitorBaseFragment? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // smallImageUrl is optional; if the key is absent or null, the field stays null.
          1 -> _smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the reader that obj(true) supplies in Selection so the rewind can return to the
      // start of the competitor object.
      reader.rewind()
      __competitorBaseFragment =
          CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader,
          customScalarAdapters)
      // A competitor JSON lacking __typename throws here through the !!; smallImageUrl alone may
      // be missing.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor(
        __typename = _typename!!,
        smallImageUrl = _smallImageUrl,
        competitorBaseFragment = __competitorBaseFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Competitor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      // Appends the base fragment's keys to the competitor object just written, without a nested
      // key.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer,
          customScalarAdapters, value.competitorBaseFragment)
    }
  }

  /**
   * Reads an event with a required id and optional flags, a start time, a number and nested
   * meeting and track condition objects; it does not rewind, so its parent wraps it with plain
   * obj().
   */
  public object Event: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "isAbandoned", "isResulted", "startTime",
        "eventNumber", "meeting", "trackCondition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event {
      var _id: String? = null
      var _isAbandoned: Boolean? = null
      var _isResulted: Boolean? = null
      // Holds startTime as Any? because it is read with NullableAnyAdapter, which keeps the JSON
      // value in its generic form instead of converting it to a typed value.
      var _startTime: Any? = null
      var _eventNumber: Int? = null
      var _meeting: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting? = null
      var _trackCondition: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // isAbandoned and isResulted go through the registered GraphQLBoolean adapter, and
          // nullable() turns a JSON null into null before that adapter is consulted.
          1 -> _isAbandoned = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _isResulted = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _startTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // eventNumber is read as an Int; null gives null.
          4 -> _eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects are optional; null yields a null meeting or track condition instead of
          // an empty model.
          5 -> _meeting = Meeting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _trackCondition = TrackCondition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced; for example, {"id":"e1"} produces an Event whose other six fields are
      // all null.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event(
        id = _id!!,
        isAbandoned = _isAbandoned,
        isResulted = _isResulted,
        startTime = _startTime,
        eventNumber = _eventNumber,
        meeting = _meeting,
        trackCondition = _trackCondition
      )
    }

    /**
     * Mirrors fromJson key by key; startTime is written back by NullableAnyAdapter in whatever
     * form it was held.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isAbandoned")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isAbandoned)
      writer.name("isResulted")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isResulted)
      writer.name("startTime")
      // Whatever value startTime holds is written back by NullableAnyAdapter as it stands.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
      writer.name("trackCondition")
      TrackCondition.obj().nullable().toJson(writer, customScalarAdapters,
          value.trackCondition)
    }
  }

  /**
   * Every meeting field is nullable, so an empty object {} gives a Meeting with name, id and state
   * all null and nothing here can throw for a missing key.
   */
  public object Meeting: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "state")

    /**
     * Reads the three string keys with NullableStringAdapter and ignores any others through the
     * else branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting {
      var _name: String? = null
      var _id: String? = null
      var _state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! in this constructor call, unlike the required fields in Event or Stats.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting(
        name = _name,
        id = _id,
        state = _state
      )
    }

    /**
     * Writes name, id and state, using null for missing values so all three keys are always
     * present.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Meeting
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Like Meeting, every field is an optional string, so a missing or null key is stored as null.
   */
  public object TrackCondition: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition> {
    public val RESPONSE_NAMES: List<String> = listOf("overall", "rating", "surface")

    /**
     * Reads overall, rating and surface as nullable strings; rating stays a string here even
     * though LastRun keeps trackConditionRating as an Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition {
      var _overall: String? = null
      var _rating: String? = null
      var _surface: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _overall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surface = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model directly from the three locals without any required-field check.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition(
        overall = _overall,
        rating = _rating,
        surface = _surface
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.TrackCondition
    ) {
      writer.name("overall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
      writer.name("rating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("surface")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
  }

  /**
   * Holds a summary list of doubles plus open, low and high values, all optional.
   */
  public object Flucs: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs> {
    public val RESPONSE_NAMES: List<String> = listOf("summary", "open", "low", "high")

    /**
     * For example, {"summary":[3.5,4.0],"open":3.5} yields summary [3.5, 4.0], open 3.5 and low
     * and high null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs {
      var _summary: List<Double>? = null
      var _open: Double? = null
      var _low: Double? = null
      var _high: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list may be null, but each element is read with the non-null DoubleAdapter.
          0 -> _summary = DoubleAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // open, low and high are each read as nullable doubles.
          1 -> _open = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _low = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _high = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a Flucs object with none of its keys still builds.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs(
        summary = _summary,
        open = _open,
        low = _low,
        high = _high
      )
    }

    /**
     * Writes summary first, then open, low and high.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Flucs
    ) {
      writer.name("summary")
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.summary)
      writer.name("open")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.open)
      writer.name("low")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.low)
      writer.name("high")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.high)
    }
  }

  /**
   * Describes a past run with thirteen optional fields covering date, placing, weights, distance,
   * price and margin.
   */
  public object LastRun: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun> {
    /**
     * Thirteen names map to indices 0 to 12 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meetingDate", "meetingName", "finishPosition",
        "eventStarters", "weight", "eventDistance", "trackCondition", "eventNameForm",
        "startingWinPrice", "margin", "finishTime", "statusAbv", "trackConditionRating")

    /**
     * Collects the thirteen optional keys and builds a LastRun with no required-field check, so
     * any subset, including none, of these keys is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun {
      // meetingDate is Any? for the same reason as Event.startTime: NullableAnyAdapter keeps the
      // raw JSON value.
      var _meetingDate: Any? = null
      var _meetingName: String? = null
      // finishPosition, eventStarters, eventDistance and trackConditionRating are Ints, while
      // weight and margin are Doubles.
      var _finishPosition: Int? = null
      var _eventStarters: Int? = null
      var _weight: Double? = null
      var _eventDistance: Int? = null
      var _trackCondition: String? = null
      var _eventNameForm: String? = null
      // startingWinPrice is held as a string, not a number, because it is read with
      // NullableStringAdapter.
      var _startingWinPrice: String? = null
      var _margin: Double? = null
      var _finishTime: String? = null
      var _statusAbv: String? = null
      var _trackConditionRating: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _eventNameForm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _startingWinPrice = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _statusAbv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _trackConditionRating = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every argument may be null; nothing here throws for a missing key.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun(
        meetingDate = _meetingDate,
        meetingName = _meetingName,
        finishPosition = _finishPosition,
        eventStarters = _eventStarters,
        weight = _weight,
        eventDistance = _eventDistance,
        trackCondition = _trackCondition,
        eventNameForm = _eventNameForm,
        startingWinPrice = _startingWinPrice,
        margin = _margin,
        finishTime = _finishTime,
        statusAbv = _statusAbv,
        trackConditionRating = _trackConditionRating
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order, with explicit nulls for absent values.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.LastRun
    ) {
      writer.name("meetingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("eventDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventDistance)
      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("eventNameForm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventNameForm)
      writer.name("startingWinPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingWinPrice)
      writer.name("margin")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.margin)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
      writer.name("statusAbv")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusAbv)
      writer.name("trackConditionRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackConditionRating)
    }
  }

  /**
   * Holds run and place statistics; unlike the other nested types, most of its fields are
   * required.
   */
  public object Stats: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats> {
    /**
     * Twenty-four names map to indices 0 to 23; the order must stay aligned with the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastTenFigure", "rating", "totalRuns",
        "totalPlaces", "runsByTrack", "runsByDistance", "runsByDistTrack", "firmRuns", "firmPlaces",
        "goodRuns", "goodPlaces", "softRuns", "softPlaces", "heavyRuns", "heavyPlaces", "runsBySynth",
        "placesByDistTrack", "firstUpRuns", "firstUpPlaces", "secondUpStarts", "secondUpPlaces",
        "runsByTurf", "placesByTurf", "placesBySynth")

    /**
     * lastTenFigure and rating are optional; the other twenty-two keys are read with the non-null
     * IntAdapter or IntAdapter.list() and then forced with !!, so a single missing or null key
     * among them makes the whole Stats read fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats {
      var _lastTenFigure: String? = null
      var _rating: Int? = null
      var _totalRuns: Int? = null
      var _totalPlaces: List<Int>? = null
      var _runsByTrack: Int? = null
      var _runsByDistance: Int? = null
      var _runsByDistTrack: Int? = null
      var _firmRuns: Int? = null
      var _firmPlaces: List<Int>? = null
      var _goodRuns: Int? = null
      var _goodPlaces: List<Int>? = null
      var _softRuns: Int? = null
      var _softPlaces: List<Int>? = null
      var _heavyRuns: Int? = null
      var _heavyPlaces: List<Int>? = null
      var _runsBySynth: Int? = null
      var _placesByDistTrack: List<Int>? = null
      var _firstUpRuns: Int? = null
      var _firstUpPlaces: List<Int>? = null
      var _secondUpStarts: Int? = null
      var _secondUpPlaces: List<Int>? = null
      var _runsByTurf: Int? = null
      var _placesByTurf: List<Int>? = null
      var _placesBySynth: List<Int>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter has no null handling, unlike the NullableIntAdapter used for rating, so
          // totalRuns must be present as a number.
          2 -> _totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is not wrapped in nullable(), so both the array and each of its
          // elements must be non-null integers; [] is accepted and gives an empty list.
          3 -> _totalPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          4 -> _runsByTrack = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _runsByDistance = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _runsByDistTrack = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _firmRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _firmPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          9 -> _goodRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _goodPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          11 -> _softRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _softPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          13 -> _heavyRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _heavyPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          15 -> _runsBySynth = IntAdapter.fromJson(reader, customScalarAdapters)
          16 -> _placesByDistTrack = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          17 -> _firstUpRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _firstUpPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          19 -> _secondUpStarts = IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> _secondUpPlaces = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          21 -> _runsByTurf = IntAdapter.fromJson(reader, customScalarAdapters)
          22 -> _placesByTurf = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          23 -> _placesBySynth = IntAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Forces the twenty-two required values; for example, a Stats object that omits only
      // placesBySynth throws a NullPointerException here after all other keys were read.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats(
        lastTenFigure = _lastTenFigure,
        rating = _rating,
        totalRuns = _totalRuns!!,
        totalPlaces = _totalPlaces!!,
        runsByTrack = _runsByTrack!!,
        runsByDistance = _runsByDistance!!,
        runsByDistTrack = _runsByDistTrack!!,
        firmRuns = _firmRuns!!,
        firmPlaces = _firmPlaces!!,
        goodRuns = _goodRuns!!,
        goodPlaces = _goodPlaces!!,
        softRuns = _softRuns!!,
        softPlaces = _softPlaces!!,
        heavyRuns = _heavyRuns!!,
        heavyPlaces = _heavyPlaces!!,
        runsBySynth = _runsBySynth!!,
        placesByDistTrack = _placesByDistTrack!!,
        firstUpRuns = _firstUpRuns!!,
        firstUpPlaces = _firstUpPlaces!!,
        secondUpStarts = _secondUpStarts!!,
        secondUpPlaces = _secondUpPlaces!!,
        runsByTurf = _runsByTurf!!,
        placesByTurf = _placesByTurf!!,
        placesBySynth = _placesBySynth!!
      )
    }

    /**
     * Writes the twenty-four keys in RESPONSE_NAMES order; the required fields go through non-null
     * adapters, matching how they are read.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.Stats
    ) {
      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("totalRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
      writer.name("totalPlaces")
      // Writes each places list as a JSON array of integers.
      IntAdapter.list().toJson(writer, customScalarAdapters, value.totalPlaces)
      writer.name("runsByTrack")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
      writer.name("runsByDistance")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistance)
      writer.name("runsByDistTrack")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
      writer.name("firmRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.firmRuns)
      writer.name("firmPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.firmPlaces)
      writer.name("goodRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.goodRuns)
      writer.name("goodPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.goodPlaces)
      writer.name("softRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.softRuns)
      writer.name("softPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.softPlaces)
      writer.name("heavyRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.heavyRuns)
      writer.name("heavyPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.heavyPlaces)
      writer.name("runsBySynth")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsBySynth)
      writer.name("placesByDistTrack")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.placesByDistTrack)
      writer.name("firstUpRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.firstUpRuns)
      writer.name("firstUpPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.firstUpPlaces)
      writer.name("secondUpStarts")
      IntAdapter.toJson(writer, customScalarAdapters, value.secondUpStarts)
      writer.name("secondUpPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.secondUpPlaces)
      writer.name("runsByTurf")
      IntAdapter.toJson(writer, customScalarAdapters, value.runsByTurf)
      writer.name("placesByTurf")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByTurf)
      writer.name("placesBySynth")
      IntAdapter.list().toJson(writer, customScalarAdapters, value.placesBySynth)
    }
  }

  /**
   * One comment entry of a selection, with an optional tip position and two optional boolean
   * flags.
   */
  public object SelectionComment: Adapter<au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment> {
    public val RESPONSE_NAMES: List<String> = listOf("tipPosition", "isBestBet", "isBestValue")

    /**
     * Each key is optional; an empty object gives tipPosition, isBestBet and isBestValue all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment {
      var _tipPosition: Int? = null
      var _isBestBet: Boolean? = null
      var _isBestValue: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both flags use the registered GraphQLBoolean adapter wrapped in nullable().
          1 -> _isBestBet = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _isBestValue = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the comment with no required-field check.
      return au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment(
        tipPosition = _tipPosition,
        isBestBet = _isBestBet,
        isBestValue = _isBestValue
      )
    }

    /**
     * Writes tipPosition and the two flags in the same order they are listed in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.ShortlistEntryFragment.SelectionComment
    ) {
      writer.name("tipPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
      writer.name("isBestBet")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestBet)
      writer.name("isBestValue")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestValue)
    }
  }
}
