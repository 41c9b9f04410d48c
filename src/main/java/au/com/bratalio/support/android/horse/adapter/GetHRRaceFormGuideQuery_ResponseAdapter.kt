/*
 * Converts the JSON response of GetHRRaceFormGuideQuery into its Kotlin model and back again, with
 * one adapter object for each nested selection of the query. Reading starts at Data, which passes
 * the "event" object to Event, and each adapter hands every nested object or list to the adapter
 * of the same name. Each fromJson gathers field values into local nullable variables, matching
 * names by their position in its RESPONSE_NAMES list, and builds the model once the object is
 * exhausted. Event, Selection, Prediction and Competitor then rewind and read the same object a
 * second time through a fragment adapter, so wherever they are used they are wrapped with
 * obj(true). toJson writes the fields back in list order, and no state is shared between calls
 * apart from the fixed name lists.
 */
package au.com.bratalio.support.android.horse.adapter

import com.apollographql.apollo3.api.DoubleAdapter
import au.com.bratalio.support.android.horse.GetHRRaceFormGuideQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.PredictionBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import au.com.bratalio.support.android.horse.type.QuickFormIndicator
import au.com.bratalio.support.android.horse.type.adapter.QuickFormIndicator_ResponseAdapter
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
 * The warning suppression covers every nested adapter object; none of them holds mutable state, so
 * the same singleton adapters can be reused for any number of responses.
 */
@Suppress("unused", "UNCHECKED_CAST")
object GetHRRaceFormGuideQuery_ResponseAdapter {

    /**
     * Root adapter for the query's data object, whose single field "event" is where all further
     * reading starts.
     */
    object Data : Adapter<GetHRRaceFormGuideQuery.Data> {
        /**
         * selectName matches incoming field names against this list and returns the position of
         * the match, so "event" yields 0, and that is the branch taken in the when below.
         */
        val RESPONSE_NAMES = listOf(
            "event"
        )

        /**
         * Reads the fields of the root object without calling beginObject or endObject itself, so
         * the reader must already be inside the object's braces when this is called.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Data {
            // Stays null when "event" is absent from the response or arrives as JSON null, and
            // Data accepts a null event in either case.
            var _event: GetHRRaceFormGuideQuery.Event? = null
            // Runs once per matched field and stops when selectName no longer reports a listed
            // name, so fields may arrive in any order.
            loop@ while (true) {
                // A result of 0 means "event"; any other result, including the -1 the reader
                // returns once the object has no names left, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The buffered form obj(true) is needed because Event calls rewind after its
                    // first pass; nullable() turns a JSON null into a Kotlin null before the
                    // object wrapper sees it.
                    0 -> _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Built only after the loop, so a repeated "event" key would leave the last value read
            // in _event.
            return GetHRRaceFormGuideQuery.Data(
                event = _event
            )
        }

        /**
         * Writes only the name and value pairs; the braces around them come from whatever object
         * wrapper the caller used, matching how fromJson expects to be called.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Data) {
            // Each field name is written before its value because JsonWriter pairs a name with the
            // next value that is written.
            writer.name("event")
            // Uses the same buffered, nullable wrapper as the read side, so a null event is
            // written as JSON null rather than being omitted.
            Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
        }
    }

    /**
     * Adapter for the race event; after reading its own ten fields it reads the same JSON object
     * again through EventBaseFragment.
     */
    object Event : Adapter<GetHRRaceFormGuideQuery.Event> {
        /**
         * Branch numbers in fromJson are positions in this list: "__typename" is 0 and "meeting"
         * is 9, so inserting a name anywhere other than the end shifts every later branch and they
         * must be renumbered together.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "winningTime",
            "sectionalTime",
            "sectionalDistance",
            "prizeMoney",
            "entryConditions",
            "selections",
            "exoticResult",
            "comments",
            "meeting"
        )

        /**
         * First pass collects the listed fields, second pass after the rewind fills the fragment;
         * both passes read the one object the enclosing obj(true) wrapper buffered.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Event {
            // The only field of Event that is required; it stays null until read and is forced
            // non-null when the model is built.
            var __typename: String? = null
            // These three scalars are optional and remain null when the field is absent or null in
            // the response.
            var winningTime: String? = null
            var sectionalTime: String? = null
            var sectionalDistance: Int? = null
            // The five list fields are nullable as a whole, but their elements are read through
            // object adapters without nullable(), so a null element inside an array is not
            // accepted.
            var prizeMoney: List<GetHRRaceFormGuideQuery.PrizeMoney>? = null
            var entryConditions: List<GetHRRaceFormGuideQuery.EntryCondition>? = null
            var selections: List<GetHRRaceFormGuideQuery.Selection>? = null
            var exoticResult: List<GetHRRaceFormGuideQuery.ExoticResult>? = null
            var comments: List<GetHRRaceFormGuideQuery.Comment>? = null
            var meeting: GetHRRaceFormGuideQuery.Meeting? = null
            // Unknown field names do not reach the when; the reader steps past them while looking
            // for a name in the list.
            loop@ while (true) {
                // The index returned here selects the branch below; for example a field named
                // "selections" yields 6 because it is seventh in RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not wrapped in nullable(), so a JSON null for "__typename"
                    // is not turned into a Kotlin null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // winningTime and sectionalTime are read as plain strings with no parsing of
                    // their contents.
                    1 -> winningTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sectionalTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter gives null for a JSON null and an Int otherwise.
                    3 -> sectionalDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Adapter order reads from the outside in: nullable() accepts a null array,
                    // list() iterates it, obj() opens each element; so null gives null, [] gives
                    // an empty list, and one element gives a list of one PrizeMoney.
                    4 -> prizeMoney = PrizeMoney.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Same null, empty and populated handling as prizeMoney, applied to the
                    // EntryCondition elements.
                    5 -> entryConditions = EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Each selection element is buffered separately with obj(true) because
                    // Selection rewinds inside its own fromJson.
                    6 -> selections = Selection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // Elements are ExoticResult objects, each of which requires all five of its
                    // string fields.
                    7 -> exoticResult = ExoticResult.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Comment elements are unbuffered since Comment never rewinds.
                    8 -> comments = Comment.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // A single nested object rather than a list, so only nullable() and obj() wrap
                    // the Meeting adapter.
                    9 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // Reads from the start of the same event object, so values already consumed in the
            // first pass are available to the fragment adapter again.
            val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException if the response had no "__typename", which
            // fails the whole Event read; every other field passes through as read, possibly null.
            return GetHRRaceFormGuideQuery.Event(
                __typename = __typename!!,
                winningTime = winningTime,
                sectionalTime = sectionalTime,
                sectionalDistance = sectionalDistance,
                prizeMoney = prizeMoney,
                entryConditions = entryConditions,
                selections = selections,
                exoticResult = exoticResult,
                comments = comments,
                meeting = meeting,
                eventBaseFragment = eventBaseFragment
            )
        }

        /**
         * Writes the ten listed fields in RESPONSE_NAMES order, then lets the fragment adapter add
         * its own fields, mirroring the two passes of fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Event) {
            // Written first, matching its position 0 in RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("winningTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.winningTime)
            writer.name("sectionalTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionalTime)
            writer.name("sectionalDistance")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sectionalDistance)
            writer.name("prizeMoney")
            // Writes JSON null when value.prizeMoney is null and an array of objects otherwise.
            PrizeMoney.obj().list().nullable().toJson(writer, customScalarAdapters, value.prizeMoney)
            writer.name("entryConditions")
            EntryCondition.obj().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
            writer.name("selections")
            // Keeps the buffered wrapper on write as well, the same form used on read.
            Selection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.selections)
            writer.name("exoticResult")
            ExoticResult.obj().list().nullable().toJson(writer, customScalarAdapters, value.exoticResult)
            writer.name("comments")
            Comment.obj().list().nullable().toJson(writer, customScalarAdapters, value.comments)
            writer.name("meeting")
            // meeting is the last of Event's own fields, written just before the fragment's
            // fields.
            Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
            // Called inside the same open object as the fields above, so the fragment's fields end
            // up in the event object rather than in a nested one.
            EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
        }
    }

    /**
     * Adapter for the meeting of an event: one optional string and an optional nested venue.
     */
    object Meeting : Adapter<GetHRRaceFormGuideQuery.Meeting> {
        /**
         * "meetingStage" maps to branch 0 and "venue" to branch 1.
         */
        val RESPONSE_NAMES = listOf(
            "meetingStage",
            "venue"
        )

        /**
         * No rewind here, so a single pass reads the whole object and the plain obj() wrapper in
         * Event is enough.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Meeting {
            var meetingStage: String? = null
            var venue: GetHRRaceFormGuideQuery.Venue? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The stage is kept as a raw string; no value set is enforced.
                    0 -> meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A venue object is read by the Venue adapter; an absent or null venue leaves
                    // the field null.
                    1 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields may be null, so an empty meeting object {} still produces a Meeting.
            return GetHRRaceFormGuideQuery.Meeting(
                meetingStage = meetingStage,
                venue = venue
            )
        }

        /**
         * Writes both fields every time, with JSON null for missing values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Meeting) {
            writer.name("meetingStage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
            writer.name("venue")
            // The nullable object wrapper writes null or a full venue object.
            Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
        }
    }

    /**
     * Adapter for a venue: its name and a Boolean read through a scalar adapter looked up by type.
     */
    object Venue : Adapter<GetHRRaceFormGuideQuery.Venue> {
        val RESPONSE_NAMES = listOf(
            "name",
            "isClockWise"
        )

        /**
         * Reads name and isClockWise in one pass; both are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Venue {
            var name: String? = null
            // Declared as a Kotlin Boolean because the adapter fetched below is requested as
            // Adapter<Boolean>.
            var isClockWise: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter comes from customScalarAdapters keyed by GraphQLBoolean.type
                    // rather than a fixed Boolean adapter, so whatever is registered for that type
                    // decides how the value is parsed; nullable() lets a JSON null through as
                    // null.
                    1 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Returns a Venue even when neither field appeared.
            return GetHRRaceFormGuideQuery.Venue(
                name = name,
                isClockWise = isClockWise
            )
        }

        /**
         * Mirrors fromJson field for field, in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Venue) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isClockWise")
            // Uses the same type-keyed lookup as the read path, so reading and writing agree on
            // the Boolean representation.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
        }
    }

    /**
     * Adapter for one prize money entry: a position string and an amount.
     */
    object PrizeMoney : Adapter<GetHRRaceFormGuideQuery.PrizeMoney> {
        val RESPONSE_NAMES = listOf(
            "position",
            "value"
        )

        /**
         * Single-pass read of two optional fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.PrizeMoney {
            var position: String? = null
            // Named value, so inside toJson value.value refers to this field of the parameter
            // named value.
            var value: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read as a Double; a JSON integer such as 1000 is returned as 1000.0.
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields may be null.
            return GetHRRaceFormGuideQuery.PrizeMoney(
                position = position,
                value = value
            )
        }

        /**
         * Writes position then value, in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.PrizeMoney) {
            writer.name("position")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for one entry condition, a type string and a description string.
     */
    object EntryCondition : Adapter<GetHRRaceFormGuideQuery.EntryCondition> {
        val RESPONSE_NAMES = listOf(
            "type",
            "description"
        )

        /**
         * Both fields are optional strings; an element with neither field still yields an
         * EntryCondition.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.EntryCondition {
            var type: String? = null
            var description: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The field named "type" maps to branch 0 and is stored in a local variable
                    // also named type.
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No required fields, so this constructor call cannot fail on missing data.
            return GetHRRaceFormGuideQuery.EntryCondition(
                type = type,
                description = description
            )
        }

        /**
         * Writes type and description, null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.EntryCondition) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for one runner in the event, holding 19 listed fields plus the SelectionBaseFragment
     * read after a rewind.
     */
    object Selection : Adapter<GetHRRaceFormGuideQuery.Selection> {
        /**
         * Nineteen names at positions 0 through 18, matched one to one with the when branches in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "prediction",
            "flucs",
            "comments",
            "lastRun",
            "ratingOfficial",
            "isEmergency",
            "stats",
            "competitor",
            "formLetters",
            "weight",
            "jockeyWeightClaim",
            "isJockeyChanged",
            "startingPrice",
            "selectionComments",
            "bratalioEdge",
            "tippersEdge",
            "quickForm",
            "predictorRatings"
        )

        /**
         * Two passes over the same buffered object, like Event: the listed fields first, then the
         * fragment after rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Selection {
            // Required, like Event's __typename, and checked with !! at construction time.
            var __typename: String? = null
            // Nested objects in this block are each read by the adapter of the same name; each is
            // null when its field is absent or null.
            var prediction: GetHRRaceFormGuideQuery.Prediction? = null
            var flucs: GetHRRaceFormGuideQuery.Flucs? = null
            var comments: String? = null
            var lastRun: GetHRRaceFormGuideQuery.LastRun? = null
            var ratingOfficial: Int? = null
            // Boolean flags in Selection are read through the GraphQLBoolean lookup rather than a
            // fixed adapter.
            var isEmergency: Boolean? = null
            var stats: GetHRRaceFormGuideQuery.Stats? = null
            var competitor: GetHRRaceFormGuideQuery.Competitor? = null
            var formLetters: String? = null
            var weight: String? = null
            var jockeyWeightClaim: String? = null
            var isJockeyChanged: Boolean? = null
            // Parsed as a Double, so a JSON number like 4 becomes 4.0.
            var startingPrice: Double? = null
            var selectionComments: List<GetHRRaceFormGuideQuery.SelectionComment>? = null
            var bratalioEdge: GetHRRaceFormGuideQuery.BratalioEdge? = null
            var tippersEdge: GetHRRaceFormGuideQuery.TippersEdge? = null
            var quickForm: List<GetHRRaceFormGuideQuery.QuickForm>? = null
            var predictorRatings: GetHRRaceFormGuideQuery.PredictorRatings? = null
            // Collects fields in whatever order the response lists them, skipping names not in
            // RESPONSE_NAMES.
            loop@ while (true) {
                // For example "startingPrice" is at position 13, so its value goes to
                // startingPrice through branch 13.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here is not converted to Kotlin null since StringAdapter has no
                    // nullable() wrapper.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Prediction rewinds inside its own fromJson, so it needs the buffered
                    // obj(true) form.
                    1 -> prediction = Prediction.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Flucs reads in a single pass and uses the plain object wrapper.
                    2 -> flucs = Flucs.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // LastRun is a single optional nested object, read in one pass.
                    4 -> lastRun = LastRun.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> ratingOfficial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Same type-keyed Boolean lookup as in Venue; the adapter is fetched again on
                    // every read.
                    6 -> isEmergency = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    7 -> stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Competitor also rewinds for its fragment, hence obj(true).
                    8 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    9 -> formLetters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> weight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> jockeyWeightClaim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Second Boolean field of Selection, read the same way as isEmergency.
                    12 -> isJockeyChanged = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    13 -> startingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of SelectionComment objects; elements themselves may not be
                    // null.
                    14 -> selectionComments = SelectionComment.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    15 -> bratalioEdge = BratalioEdge.obj().nullable().fromJson(reader, customScalarAdapters)
                    16 -> tippersEdge = TippersEdge.obj().nullable().fromJson(reader, customScalarAdapters)
                    // quickForm is a list of QuickForm objects, each carrying an indicator
                    // converted by its own enum adapter.
                    17 -> quickForm = QuickForm.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> predictorRatings = PredictorRatings.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // Reads the fragment from the start of the selection object after the rewind above.
            val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
            // __typename!! is the one forced value here; all other 18 listed fields are allowed to
            // be null.
            return GetHRRaceFormGuideQuery.Selection(
                __typename = __typename!!,
                prediction = prediction,
                flucs = flucs,
                comments = comments,
                lastRun = lastRun,
                ratingOfficial = ratingOfficial,
                isEmergency = isEmergency,
                stats = stats,
                competitor = competitor,
                formLetters = formLetters,
                weight = weight,
                jockeyWeightClaim = jockeyWeightClaim,
                isJockeyChanged = isJockeyChanged,
                startingPrice = startingPrice,
                selectionComments = selectionComments,
                bratalioEdge = bratalioEdge,
                tippersEdge = tippersEdge,
                quickForm = quickForm,
                predictorRatings = predictorRatings,
                selectionBaseFragment = selectionBaseFragment
            )
        }

        /**
         * Writes the 19 listed fields in order, then the fragment's fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Selection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("prediction")
            // Buffered wrapper is kept on the write path for Prediction as well.
            Prediction.obj(true).nullable().toJson(writer, customScalarAdapters, value.prediction)
            writer.name("flucs")
            Flucs.obj().nullable().toJson(writer, customScalarAdapters, value.flucs)
            writer.name("comments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name("lastRun")
            LastRun.obj().nullable().toJson(writer, customScalarAdapters, value.lastRun)
            writer.name("ratingOfficial")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratingOfficial)
            writer.name("isEmergency")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isEmergency)
            writer.name("stats")
            Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
            writer.name("competitor")
            // Competitor is written with the same buffered form it is read with.
            Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)
            writer.name("formLetters")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formLetters)
            writer.name("weight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("jockeyWeightClaim")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jockeyWeightClaim)
            writer.name("isJockeyChanged")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isJockeyChanged)
            writer.name("startingPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
            writer.name("selectionComments")
            SelectionComment.obj().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
            writer.name("bratalioEdge")
            BratalioEdge.obj().nullable().toJson(writer, customScalarAdapters, value.bratalioEdge)
            writer.name("tippersEdge")
            TippersEdge.obj().nullable().toJson(writer, customScalarAdapters, value.tippersEdge)
            writer.name("quickForm")
            QuickForm.obj().list().nullable().toJson(writer, customScalarAdapters, value.quickForm)
            writer.name("predictorRatings")
            PredictorRatings.obj().nullable().toJson(writer, customScalarAdapters, value.predictorRatings)
            // Appends the fragment's fields after predictorRatings, inside the open selection
            // object.
            SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
        }
    }

    /**
     * Adapter whose only listed field is "__typename"; all other prediction data comes from
     * PredictionBaseFragment.
     */
    object Prediction : Adapter<GetHRRaceFormGuideQuery.Prediction> {
        val RESPONSE_NAMES = listOf(
            "__typename"
        )

        /**
         * The loop consumes only "__typename"; all other names are passed over, then the rewind
         * lets the fragment read them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Prediction {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required type name, with no nullable() wrapper.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment reads the whole prediction object again after the rewind.
            val predictionBaseFragment = PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.fromJson(reader, customScalarAdapters)
            // Fails with NullPointerException if "__typename" was absent from the object.
            return GetHRRaceFormGuideQuery.Prediction(
                __typename = __typename!!,
                predictionBaseFragment = predictionBaseFragment
            )
        }

        /**
         * Writes the type name, then whatever fields the fragment writes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Prediction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same prediction object.
            PredictionBaseFragmentImpl_ResponseAdapter.PredictionBaseFragment.toJson(writer, customScalarAdapters, value.predictionBaseFragment)
        }
    }

    /**
     * Adapter for price fluctuation data: a list of numbers plus three single numbers.
     */
    object Flucs : Adapter<GetHRRaceFormGuideQuery.Flucs> {
        val RESPONSE_NAMES = listOf(
            "summary",
            "open",
            "low",
            "high"
        )

        /**
         * Single-pass read; all four fields are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Flucs {
            // List of non-null Doubles, null as a whole when missing.
            var summary: List<Double>? = null
            var open: Double? = null
            var low: Double? = null
            var high: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter inside list() means each element must be a number; for example
                    // [3.5, 4.0] becomes a list of two Doubles, while null for the whole field
                    // gives null.
                    0 -> summary = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> open = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> low = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> high = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Builds Flucs from whatever subset of the four fields was present.
            return GetHRRaceFormGuideQuery.Flucs(
                summary = summary,
                open = open,
                low = low,
                high = high
            )
        }

        /**
         * Writes summary first and then open, low and high, in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Flucs) {
            writer.name("summary")
            // nullable() on the outside writes JSON null when summary is null and an array
            // otherwise.
            NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.summary)
            writer.name("open")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.open)
            writer.name("low")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.low)
            writer.name("high")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.high)
        }
    }

    /**
     * Adapter for the runner's previous run: 13 optional fields with mixed scalar types.
     */
    object LastRun : Adapter<GetHRRaceFormGuideQuery.LastRun> {
        val RESPONSE_NAMES = listOf(
            "meetingDate",
            "meetingName",
            "finishPosition",
            "eventStarters",
            "weight",
            "eventDistance",
            "trackCondition",
            "eventNameForm",
            "startingWinPrice",
            "margin",
            "finishTime",
            "statusAbv",
            "trackConditionRating"
        )

        /**
         * One pass over 13 names at positions 0 through 12; none is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.LastRun {
            // Typed Any? because meetingDate is read with NullableAnyAdapter, which returns the
            // JSON value as it stands instead of parsing a date.
            var meetingDate: Any? = null
            var meetingName: String? = null
            var finishPosition: Int? = null
            var eventStarters: Int? = null
            var weight: Double? = null
            var eventDistance: Int? = null
            var trackCondition: String? = null
            var eventNameForm: String? = null
            var startingWinPrice: String? = null
            var margin: Double? = null
            var finishTime: String? = null
            var statusAbv: String? = null
            var trackConditionRating: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A string, number, object or array in "meetingDate" is returned as the
                    // matching Kotlin value, and null stays null.
                    0 -> meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // weight is read as a Double here, whereas Selection keeps its own weight
                    // field as a string.
                    4 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> eventNameForm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> startingWinPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> margin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> statusAbv = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> trackConditionRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field passes through unchanged, so a completely empty object yields a LastRun
            // of nulls.
            return GetHRRaceFormGuideQuery.LastRun(
                meetingDate = meetingDate,
                meetingName = meetingName,
                finishPosition = finishPosition,
                eventStarters = eventStarters,
                weight = weight,
                eventDistance = eventDistance,
                trackCondition = trackCondition,
                eventNameForm = eventNameForm,
                startingWinPrice = startingWinPrice,
                margin = margin,
                finishTime = finishTime,
                statusAbv = statusAbv,
                trackConditionRating = trackConditionRating
            )
        }

        /**
         * Writes the 13 fields back in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.LastRun) {
            writer.name("meetingDate")
            // NullableAnyAdapter writes back whatever value meetingDate holds, including nested
            // maps or lists.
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
     * Adapter for the horse itself: 14 listed fields, three of them nested objects, plus
     * CompetitorBaseFragment after a rewind.
     */
    object Competitor : Adapter<GetHRRaceFormGuideQuery.Competitor> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "smallImageUrl",
            "sexShort",
            "age",
            "colour",
            "sire",
            "sireCountry",
            "dam",
            "damCountry",
            "sireOfDam",
            "sireOfDamCountry",
            "motherCompetitor",
            "fatherCompetitor",
            "horseCountry"
        )

        /**
         * Follows the same two-pass pattern as Event and Selection, relying on the buffered
         * obj(true) wrapper used in Selection.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Competitor {
            var __typename: String? = null
            var smallImageUrl: String? = null
            var sexShort: String? = null
            var age: Int? = null
            var colour: String? = null
            var sire: String? = null
            var sireCountry: String? = null
            var dam: String? = null
            var damCountry: String? = null
            var sireOfDam: String? = null
            var sireOfDamCountry: String? = null
            var motherCompetitor: GetHRRaceFormGuideQuery.MotherCompetitor? = null
            var fatherCompetitor: GetHRRaceFormGuideQuery.FatherCompetitor? = null
            var horseCountry: GetHRRaceFormGuideQuery.HorseCountry? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required type name, forced with !! when the model is built.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sexShort = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> sireCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> damCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> sireOfDam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> sireOfDamCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Parent horse data is read through MotherCompetitor and FatherCompetitor,
                    // each in a single pass.
                    11 -> motherCompetitor = MotherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> fatherCompetitor = FatherCompetitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // Reads the competitor object again from its start for the fragment fields.
            val competitorBaseFragment = CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader, customScalarAdapters)
            // Fails if "__typename" was missing; every other listed field may be null.
            return GetHRRaceFormGuideQuery.Competitor(
                __typename = __typename!!,
                smallImageUrl = smallImageUrl,
                sexShort = sexShort,
                age = age,
                colour = colour,
                sire = sire,
                sireCountry = sireCountry,
                dam = dam,
                damCountry = damCountry,
                sireOfDam = sireOfDam,
                sireOfDamCountry = sireOfDamCountry,
                motherCompetitor = motherCompetitor,
                fatherCompetitor = fatherCompetitor,
                horseCountry = horseCountry,
                competitorBaseFragment = competitorBaseFragment
            )
        }

        /**
         * Writes the 14 listed fields and then the fragment's fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Competitor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("smallImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
            writer.name("sexShort")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sexShort)
            writer.name("age")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
            writer.name("colour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
            writer.name("sire")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
            writer.name("sireCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireCountry)
            writer.name("dam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
            writer.name("damCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.damCountry)
            writer.name("sireOfDam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireOfDam)
            writer.name("sireOfDamCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sireOfDamCountry)
            writer.name("motherCompetitor")
            MotherCompetitor.obj().nullable().toJson(writer, customScalarAdapters, value.motherCompetitor)
            writer.name("fatherCompetitor")
            FatherCompetitor.obj().nullable().toJson(writer, customScalarAdapters, value.fatherCompetitor)
            writer.name("horseCountry")
            HorseCountry.obj().nullable().toJson(writer, customScalarAdapters, value.horseCountry)
            // Fragment fields follow horseCountry inside the open competitor object.
            CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
        }
    }

    /**
     * Adapter for a runner's statistics: 73 fields, many of them required counts paired with lists
     * of integers.
     */
    object Stats : Adapter<GetHRRaceFormGuideQuery.Stats> {
        /**
         * Seventy-three names at positions 0 through 72, each position matching a when branch, so
         * order here and branch numbers must change together.
         */
        val RESPONSE_NAMES = listOf(
            "rating",
            "winPercentage",
            "placePercentage",
            "dryWinPercentage",
            "wetWinPercentage",
            "totalRuns",
            "totalPlaces",
            "lastTenFigure",
            "lastYearRuns",
            "lastYearPlaces",
            "currentSeasonRuns",
            "currentSeasonPlaces",
            "runsByTrainerJockey",
            "placesByTrainerJockey",
            "runsByJockey",
            "placesByJockey",
            "lastTenRuns",
            "lastTenPlaces",
            "runsByDistance",
            "placesByDistance",
            "runsByTrack",
            "placesByTrack",
            "runsByDistTrack",
            "placesByDistTrack",
            "winRange",
            "totalPrizeMoney",
            "averagePrizeMoney",
            "runsByTurf",
            "placesByTurf",
            "runsBySynth",
            "placesBySynth",
            "firstUpRuns",
            "firstUpPlaces",
            "secondUpStarts",
            "secondUpPlaces",
            "thirdUpStarts",
            "thirdUpPlaces",
            "wetRuns",
            "wetPlaces",
            "favRuns",
            "favPlaces",
            "nightRuns",
            "nightPlaces",
            "clockwiseRuns",
            "clockwisePlaces",
            "aClockwiseRuns",
            "aClockwisePlaces",
            "group1Runs",
            "group1Places",
            "group2Runs",
            "group2Places",
            "group3Runs",
            "group3Places",
            "listedRaceRuns",
            "listedRacePlaces",
            "classRuns",
            "classPlaces",
            "lastWin",
            "firmRuns",
            "firmPlaces",
            "goodRuns",
            "goodPlaces",
            "softRuns",
            "softPlaces",
            "heavyRuns",
            "heavyPlaces",
            "roi",
            "lastRun",
            "lastRunFinishPosition",
            "lastRunStartingPrice",
            "daysSinceLastRun",
            "trainerJockeyWin",
            "winDistanceCount"
        )

        /**
         * Reads in one pass, then forces every required field with !! while building, so a missing
         * required field fails the whole Stats read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Stats {
            // All fields start as null so the constructor call can tell which required ones never
            // arrived.
            var rating: Int? = null
            var winPercentage: Double? = null
            var placePercentage: Double? = null
            var dryWinPercentage: Double? = null
            var wetWinPercentage: Double? = null
            // Typed Int? only until construction; totalRuns is required and forced non-null there.
            var totalRuns: Int? = null
            // Required list of non-null Ints; for example [1, 2, 0] becomes a list of three Ints.
            var totalPlaces: List<Int>? = null
            // Optional string, passed through as read.
            var lastTenFigure: String? = null
            var lastYearRuns: Int? = null
            var lastYearPlaces: List<Int>? = null
            var currentSeasonRuns: Int? = null
            var currentSeasonPlaces: List<Int>? = null
            var runsByTrainerJockey: Int? = null
            var placesByTrainerJockey: List<Int>? = null
            var runsByJockey: Int? = null
            var placesByJockey: List<Int>? = null
            var lastTenRuns: Int? = null
            var lastTenPlaces: List<Int>? = null
            var runsByDistance: Int? = null
            var placesByDistance: List<Int>? = null
            var runsByTrack: Int? = null
            var placesByTrack: List<Int>? = null
            var runsByDistTrack: Int? = null
            var placesByDistTrack: List<Int>? = null
            var winRange: List<Int>? = null
            var totalPrizeMoney: Double? = null
            var averagePrizeMoney: Double? = null
            var runsByTurf: Int? = null
            var placesByTurf: List<Int>? = null
            var runsBySynth: Int? = null
            var placesBySynth: List<Int>? = null
            var firstUpRuns: Int? = null
            var firstUpPlaces: List<Int>? = null
            var secondUpStarts: Int? = null
            var secondUpPlaces: List<Int>? = null
            var thirdUpStarts: Int? = null
            var thirdUpPlaces: List<Int>? = null
            var wetRuns: Int? = null
            var wetPlaces: List<Int>? = null
            var favRuns: Int? = null
            var favPlaces: List<Int>? = null
            var nightRuns: Int? = null
            var nightPlaces: List<Int>? = null
            var clockwiseRuns: Int? = null
            var clockwisePlaces: List<Int>? = null
            var aClockwiseRuns: Int? = null
            var aClockwisePlaces: List<Int>? = null
            var group1Runs: Int? = null
            var group1Places: List<Int>? = null
            var group2Runs: Int? = null
            var group2Places: List<Int>? = null
            var group3Runs: Int? = null
            var group3Places: List<Int>? = null
            var listedRaceRuns: Int? = null
            var listedRacePlaces: List<Int>? = null
            var classRuns: Int? = null
            var classPlaces: List<Int>? = null
            var lastWin: String? = null
            var firmRuns: Int? = null
            var firmPlaces: List<Int>? = null
            var goodRuns: Int? = null
            var goodPlaces: List<Int>? = null
            var softRuns: Int? = null
            var softPlaces: List<Int>? = null
            var heavyRuns: Int? = null
            var heavyPlaces: List<Int>? = null
            var roi: Double? = null
            var lastRun: String? = null
            var lastRunFinishPosition: Int? = null
            var lastRunStartingPrice: Double? = null
            var daysSinceLastRun: Int? = null
            var trainerJockeyWin: Int? = null
            var winDistanceCount: List<String>? = null
            // Field order in the response does not matter; each name is routed by its index.
            loop@ while (true) {
                // For example "heavyPlaces" sits at position 65 and "winDistanceCount" at 72, the
                // last branch.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> placePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter without nullable(): a JSON null for totalRuns is not accepted and
                    // is not turned into Kotlin null.
                    5 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Neither the list nor its elements may be null, since no nullable() wraps
                    // either level.
                    6 -> totalPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    7 -> lastTenFigure = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> lastYearPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    10 -> currentSeasonRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> currentSeasonPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    12 -> runsByTrainerJockey = IntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> placesByTrainerJockey = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    14 -> runsByJockey = IntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> placesByJockey = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    // One of the optional counts; lastTenRuns, nightRuns and classRuns use
                    // NullableIntAdapter while most other counts are required.
                    16 -> lastTenRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() wraps only the list, so a null list is allowed but a null element
                    // is not.
                    17 -> lastTenPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    18 -> runsByDistance = IntAdapter.fromJson(reader, customScalarAdapters)
                    19 -> placesByDistance = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    20 -> runsByTrack = IntAdapter.fromJson(reader, customScalarAdapters)
                    21 -> placesByTrack = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    22 -> runsByDistTrack = IntAdapter.fromJson(reader, customScalarAdapters)
                    23 -> placesByDistTrack = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    // winRange is optional as a whole, with non-null Int elements.
                    24 -> winRange = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    25 -> totalPrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    26 -> averagePrizeMoney = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    27 -> runsByTurf = IntAdapter.fromJson(reader, customScalarAdapters)
                    28 -> placesByTurf = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    29 -> runsBySynth = IntAdapter.fromJson(reader, customScalarAdapters)
                    30 -> placesBySynth = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    31 -> firstUpRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    32 -> firstUpPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    33 -> secondUpStarts = IntAdapter.fromJson(reader, customScalarAdapters)
                    34 -> secondUpPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    35 -> thirdUpStarts = IntAdapter.fromJson(reader, customScalarAdapters)
                    36 -> thirdUpPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    37 -> wetRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    38 -> wetPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    39 -> favRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    40 -> favPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    // nightRuns and nightPlaces are both optional, unlike the required clockwise
                    // counts that follow.
                    41 -> nightRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    42 -> nightPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    43 -> clockwiseRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    44 -> clockwisePlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    45 -> aClockwiseRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    46 -> aClockwisePlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    47 -> group1Runs = IntAdapter.fromJson(reader, customScalarAdapters)
                    48 -> group1Places = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    49 -> group2Runs = IntAdapter.fromJson(reader, customScalarAdapters)
                    50 -> group2Places = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    51 -> group3Runs = IntAdapter.fromJson(reader, customScalarAdapters)
                    52 -> group3Places = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    53 -> listedRaceRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    54 -> listedRacePlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    // classRuns and classPlaces are optional, unlike the listed race fields just
                    // above.
                    55 -> classRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    56 -> classPlaces = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    57 -> lastWin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    58 -> firmRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    59 -> firmPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    60 -> goodRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    61 -> goodPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    62 -> softRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    63 -> softPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    64 -> heavyRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    65 -> heavyPlaces = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    66 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    67 -> lastRun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    68 -> lastRunFinishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    69 -> lastRunStartingPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    70 -> daysSinceLastRun = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // trainerJockeyWin is the last required field, read with the non-null
                    // IntAdapter.
                    71 -> trainerJockeyWin = IntAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of non-null strings, stored as read without parsing.
                    72 -> winDistanceCount = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field read with a non-null adapter is forced with !! here; if, say, "goodRuns"
            // is absent from the response, goodRuns stays null and construction throws
            // NullPointerException.
            return GetHRRaceFormGuideQuery.Stats(
                rating = rating,
                winPercentage = winPercentage,
                placePercentage = placePercentage,
                dryWinPercentage = dryWinPercentage,
                wetWinPercentage = wetWinPercentage,
                totalRuns = totalRuns!!,
                totalPlaces = totalPlaces!!,
                lastTenFigure = lastTenFigure,
                lastYearRuns = lastYearRuns!!,
                lastYearPlaces = lastYearPlaces!!,
                currentSeasonRuns = currentSeasonRuns!!,
                currentSeasonPlaces = currentSeasonPlaces!!,
                runsByTrainerJockey = runsByTrainerJockey!!,
                placesByTrainerJockey = placesByTrainerJockey!!,
                runsByJockey = runsByJockey!!,
                placesByJockey = placesByJockey!!,
                lastTenRuns = lastTenRuns,
                lastTenPlaces = lastTenPlaces,
                runsByDistance = runsByDistance!!,
                placesByDistance = placesByDistance!!,
                runsByTrack = runsByTrack!!,
                placesByTrack = placesByTrack!!,
                runsByDistTrack = runsByDistTrack!!,
                placesByDistTrack = placesByDistTrack!!,
                winRange = winRange,
                totalPrizeMoney = totalPrizeMoney,
                averagePrizeMoney = averagePrizeMoney,
                runsByTurf = runsByTurf!!,
                placesByTurf = placesByTurf!!,
                runsBySynth = runsBySynth!!,
                placesBySynth = placesBySynth!!,
                firstUpRuns = firstUpRuns!!,
                firstUpPlaces = firstUpPlaces!!,
                secondUpStarts = secondUpStarts!!,
                secondUpPlaces = secondUpPlaces!!,
                thirdUpStarts = thirdUpStarts!!,
                thirdUpPlaces = thirdUpPlaces!!,
                wetRuns = wetRuns!!,
                wetPlaces = wetPlaces!!,
                favRuns = favRuns!!,
                favPlaces = favPlaces!!,
                nightRuns = nightRuns,
                nightPlaces = nightPlaces,
                clockwiseRuns = clockwiseRuns!!,
                clockwisePlaces = clockwisePlaces!!,
                aClockwiseRuns = aClockwiseRuns!!,
                aClockwisePlaces = aClockwisePlaces!!,
                group1Runs = group1Runs!!,
                group1Places = group1Places!!,
                group2Runs = group2Runs!!,
                group2Places = group2Places!!,
                group3Runs = group3Runs!!,
                group3Places = group3Places!!,
                listedRaceRuns = listedRaceRuns!!,
                listedRacePlaces = listedRacePlaces!!,
                classRuns = classRuns,
                classPlaces = classPlaces,
                lastWin = lastWin,
                firmRuns = firmRuns!!,
                firmPlaces = firmPlaces!!,
                goodRuns = goodRuns!!,
                goodPlaces = goodPlaces!!,
                softRuns = softRuns!!,
                softPlaces = softPlaces!!,
                heavyRuns = heavyRuns!!,
                heavyPlaces = heavyPlaces!!,
                roi = roi,
                lastRun = lastRun,
                lastRunFinishPosition = lastRunFinishPosition,
                lastRunStartingPrice = lastRunStartingPrice,
                daysSinceLastRun = daysSinceLastRun,
                trainerJockeyWin = trainerJockeyWin!!,
                winDistanceCount = winDistanceCount
            )
        }

        /**
         * Writes all 73 fields in RESPONSE_NAMES order; required values are non-null in the model,
         * so IntAdapter can write them directly.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Stats) {
            writer.name("rating")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("winPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
            writer.name("placePercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placePercentage)
            writer.name("dryWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
            writer.name("wetWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
            // Required count written with IntAdapter, matching the non-null read.
            writer.name("totalRuns")
            // totalRuns is an Int in the model, so no null case arises here.
            IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
            writer.name("totalPlaces")
            // Writes a JSON array of integers; an empty list becomes [].
            IntAdapter.list().toJson(writer, customScalarAdapters, value.totalPlaces)
            writer.name("lastTenFigure")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)
            writer.name("lastYearRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)
            writer.name("lastYearPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.lastYearPlaces)
            writer.name("currentSeasonRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentSeasonRuns)
            writer.name("currentSeasonPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.currentSeasonPlaces)
            writer.name("runsByTrainerJockey")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrainerJockey)
            writer.name("placesByTrainerJockey")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByTrainerJockey)
            writer.name("runsByJockey")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsByJockey)
            writer.name("placesByJockey")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByJockey)
            writer.name("lastTenRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastTenRuns)
            // Optional list, written as JSON null when value.lastTenPlaces is null.
            writer.name("lastTenPlaces")
            // nullable() is outermost here as well, so a null list becomes JSON null before list()
            // is reached.
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lastTenPlaces)
            writer.name("runsByDistance")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistance)
            writer.name("placesByDistance")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByDistance)
            writer.name("runsByTrack")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsByTrack)
            writer.name("placesByTrack")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByTrack)
            writer.name("runsByDistTrack")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsByDistTrack)
            writer.name("placesByDistTrack")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByDistTrack)
            // winRange follows the same optional-list pattern.
            writer.name("winRange")
            // Writes null or an array of integers for winRange.
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.winRange)
            writer.name("totalPrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrizeMoney)
            writer.name("averagePrizeMoney")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
            writer.name("runsByTurf")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsByTurf)
            writer.name("placesByTurf")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesByTurf)
            writer.name("runsBySynth")
            IntAdapter.toJson(writer, customScalarAdapters, value.runsBySynth)
            writer.name("placesBySynth")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.placesBySynth)
            writer.name("firstUpRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.firstUpRuns)
            writer.name("firstUpPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.firstUpPlaces)
            writer.name("secondUpStarts")
            IntAdapter.toJson(writer, customScalarAdapters, value.secondUpStarts)
            writer.name("secondUpPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.secondUpPlaces)
            writer.name("thirdUpStarts")
            IntAdapter.toJson(writer, customScalarAdapters, value.thirdUpStarts)
            writer.name("thirdUpPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.thirdUpPlaces)
            writer.name("wetRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.wetRuns)
            writer.name("wetPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.wetPlaces)
            writer.name("favRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.favRuns)
            writer.name("favPlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.favPlaces)
            writer.name("nightRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nightRuns)
            writer.name("nightPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.nightPlaces)
            writer.name("clockwiseRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.clockwiseRuns)
            writer.name("clockwisePlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.clockwisePlaces)
            writer.name("aClockwiseRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.aClockwiseRuns)
            writer.name("aClockwisePlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.aClockwisePlaces)
            writer.name("group1Runs")
            IntAdapter.toJson(writer, customScalarAdapters, value.group1Runs)
            writer.name("group1Places")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.group1Places)
            writer.name("group2Runs")
            IntAdapter.toJson(writer, customScalarAdapters, value.group2Runs)
            writer.name("group2Places")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.group2Places)
            writer.name("group3Runs")
            IntAdapter.toJson(writer, customScalarAdapters, value.group3Runs)
            writer.name("group3Places")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.group3Places)
            writer.name("listedRaceRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.listedRaceRuns)
            writer.name("listedRacePlaces")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.listedRacePlaces)
            writer.name("classRuns")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.classRuns)
            writer.name("classPlaces")
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.classPlaces)
            writer.name("lastWin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastWin)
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
            writer.name("roi")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)
            writer.name("lastRun")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastRun)
            writer.name("lastRunFinishPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lastRunFinishPosition)
            writer.name("lastRunStartingPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastRunStartingPrice)
            writer.name("daysSinceLastRun")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysSinceLastRun)
            // The last required count, written as a plain integer.
            writer.name("trainerJockeyWin")
            IntAdapter.toJson(writer, customScalarAdapters, value.trainerJockeyWin)
            // winDistanceCount is the final field and may be null.
            writer.name("winDistanceCount")
            // Writes JSON null or an array of strings.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.winDistanceCount)
        }
    }

    /**
     * Adapter for the dam entry: a required id and an optional name.
     */
    object MotherCompetitor : Adapter<GetHRRaceFormGuideQuery.MotherCompetitor> {
        val RESPONSE_NAMES = listOf(
            "id",
            "name"
        )

        /**
         * Single pass; only id is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.MotherCompetitor {
            var id: String? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id uses the non-null StringAdapter, so a JSON null here is not converted to
                    // Kotlin null.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id!! throws NullPointerException if the "id" field was absent.
            return GetHRRaceFormGuideQuery.MotherCompetitor(
                id = id!!,
                name = name
            )
        }

        /**
         * Writes id then name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.MotherCompetitor) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the sire entry: a required id, an optional name and an optional Stats1 object.
     */
    object FatherCompetitor : Adapter<GetHRRaceFormGuideQuery.FatherCompetitor> {
        val RESPONSE_NAMES = listOf(
            "id",
            "name",
            "stats"
        )

        /**
         * Single pass; the nested stats object is handed to Stats1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.FatherCompetitor {
            var id: String? = null
            var name: String? = null
            var stats: GetHRRaceFormGuideQuery.Stats1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Stats1 itself requires totalRuns, so a stats object without it fails this
                    // read even though stats is nullable here.
                    2 -> stats = Stats1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Fails if "id" was absent; name and stats may be null.
            return GetHRRaceFormGuideQuery.FatherCompetitor(
                id = id!!,
                name = name,
                stats = stats
            )
        }

        /**
         * Writes id, name and stats in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.FatherCompetitor) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("stats")
            // Writes JSON null for a missing stats object, otherwise the full Stats1 object.
            Stats1.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
        }
    }

    /**
     * Adapter for the small statistics object under the sire: a required run count and three
     * optional percentages.
     */
    object Stats1 : Adapter<GetHRRaceFormGuideQuery.Stats1> {
        val RESPONSE_NAMES = listOf(
            "totalRuns",
            "winPercentage",
            "wetWinPercentage",
            "dryWinPercentage"
        )

        /**
         * One pass over four names; totalRuns is forced at construction.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Stats1 {
            var totalRuns: Int? = null
            var winPercentage: Double? = null
            var wetWinPercentage: Double? = null
            var dryWinPercentage: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Non-null IntAdapter, so totalRuns must be present and not null.
                    0 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // totalRuns!! throws if the field never appeared.
            return GetHRRaceFormGuideQuery.Stats1(
                totalRuns = totalRuns!!,
                winPercentage = winPercentage,
                wetWinPercentage = wetWinPercentage,
                dryWinPercentage = dryWinPercentage
            )
        }

        /**
         * Writes the four fields in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Stats1) {
            writer.name("totalRuns")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
            writer.name("winPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
            writer.name("wetWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
            writer.name("dryWinPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
        }
    }

    /**
     * Adapter for the horse's country: two optional strings.
     */
    object HorseCountry : Adapter<GetHRRaceFormGuideQuery.HorseCountry> {
        val RESPONSE_NAMES = listOf(
            "iso3",
            "horseCountry"
        )

        /**
         * Reads iso3 and horseCountry in a single pass.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.HorseCountry {
            var iso3: String? = null
            var horseCountry: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> horseCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both values may be null; the code does not check that iso3 has three letters.
            return GetHRRaceFormGuideQuery.HorseCountry(
                iso3 = iso3,
                horseCountry = horseCountry
            )
        }

        /**
         * Writes iso3 then horseCountry.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.HorseCountry) {
            writer.name("iso3")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
            writer.name("horseCountry")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.horseCountry)
        }
    }

    /**
     * Adapter for tipping data: two optional counts and three optional numbers.
     */
    object TippersEdge : Adapter<GetHRRaceFormGuideQuery.TippersEdge> {
        val RESPONSE_NAMES = listOf(
            "totalTips",
            "topTips",
            "price",
            "edge",
            "edgeProportion"
        )

        /**
         * Single pass over five optional fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.TippersEdge {
            var totalTips: Int? = null
            var topTips: Int? = null
            var price: Double? = null
            var edge: Double? = null
            var edgeProportion: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalTips = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> topTips = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> edge = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> edgeProportion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Builds TippersEdge with whatever subset was present.
            return GetHRRaceFormGuideQuery.TippersEdge(
                totalTips = totalTips,
                topTips = topTips,
                price = price,
                edge = edge,
                edgeProportion = edgeProportion
            )
        }

        /**
         * Writes all five fields, null where missing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.TippersEdge) {
            writer.name("totalTips")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalTips)
            writer.name("topTips")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.topTips)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("edge")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.edge)
            writer.name("edgeProportion")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.edgeProportion)
        }
    }

    /**
     * Adapter for 18 optional integer ratings, all read with NullableIntAdapter.
     */
    object PredictorRatings : Adapter<GetHRRaceFormGuideQuery.PredictorRatings> {
        val RESPONSE_NAMES = listOf(
            "weight",
            "barrier",
            "careerWinRate",
            "careerPlaceRate",
            "careerPrizeMoney",
            "averagePrizeMoney",
            "jockeyWins",
            "jockeyHorseWins",
            "trainerWins",
            "trackPlacings",
            "distPlacings",
            "trackDistPlacings",
            "firmPlacings",
            "goodPlacings",
            "softPlacings",
            "heavyPlacings",
            "synthPlacings",
            "lateSpeed"
        )

        /**
         * All 18 fields use the same optional integer adapter, so no input field is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.PredictorRatings {
            var weight: Int? = null
            var barrier: Int? = null
            var careerWinRate: Int? = null
            var careerPlaceRate: Int? = null
            var careerPrizeMoney: Int? = null
            var averagePrizeMoney: Int? = null
            var jockeyWins: Int? = null
            var jockeyHorseWins: Int? = null
            var trainerWins: Int? = null
            var trackPlacings: Int? = null
            var distPlacings: Int? = null
            var trackDistPlacings: Int? = null
            var firmPlacings: Int? = null
            var goodPlacings: Int? = null
            var softPlacings: Int? = null
            var heavyPlacings: Int? = null
            var synthPlacings: Int? = null
            var lateSpeed: Int? = null
            // Branch numbers 0 through 17 follow RESPONSE_NAMES; "lateSpeed" at 17 is the last.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> weight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> barrier = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> careerWinRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> careerPlaceRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> careerPrizeMoney = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> averagePrizeMoney = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> jockeyWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> jockeyHorseWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> trainerWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> trackPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> distPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> trackDistPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> firmPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> goodPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> softPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    15 -> heavyPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 -> synthPlacings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    17 -> lateSpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No !! in this constructor call, so any subset of fields, including none, is
            // accepted.
            return GetHRRaceFormGuideQuery.PredictorRatings(
                weight = weight,
                barrier = barrier,
                careerWinRate = careerWinRate,
                careerPlaceRate = careerPlaceRate,
                careerPrizeMoney = careerPrizeMoney,
                averagePrizeMoney = averagePrizeMoney,
                jockeyWins = jockeyWins,
                jockeyHorseWins = jockeyHorseWins,
                trainerWins = trainerWins,
                trackPlacings = trackPlacings,
                distPlacings = distPlacings,
                trackDistPlacings = trackDistPlacings,
                firmPlacings = firmPlacings,
                goodPlacings = goodPlacings,
                softPlacings = softPlacings,
                heavyPlacings = heavyPlacings,
                synthPlacings = synthPlacings,
                lateSpeed = lateSpeed
            )
        }

        /**
         * Writes the 18 ratings in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.PredictorRatings) {
            writer.name("weight")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.weight)
            writer.name("barrier")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.barrier)
            writer.name("careerWinRate")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.careerWinRate)
            writer.name("careerPlaceRate")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.careerPlaceRate)
            writer.name("careerPrizeMoney")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.careerPrizeMoney)
            writer.name("averagePrizeMoney")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrizeMoney)
            writer.name("jockeyWins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jockeyWins)
            writer.name("jockeyHorseWins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.jockeyHorseWins)
            writer.name("trainerWins")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trainerWins)
            writer.name("trackPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackPlacings)
            writer.name("distPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.distPlacings)
            writer.name("trackDistPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackDistPlacings)
            writer.name("firmPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.firmPlacings)
            writer.name("goodPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.goodPlacings)
            writer.name("softPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.softPlacings)
            writer.name("heavyPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.heavyPlacings)
            writer.name("synthPlacings")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.synthPlacings)
            writer.name("lateSpeed")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.lateSpeed)
        }
    }

    /**
     * Adapter for one tip comment: a position, a text and two Boolean flags.
     */
    object SelectionComment : Adapter<GetHRRaceFormGuideQuery.SelectionComment> {
        val RESPONSE_NAMES = listOf(
            "tipPosition",
            "comments",
            "isBestBet",
            "isBestValue"
        )

        /**
         * Single pass; all four fields are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.SelectionComment {
            var tipPosition: Int? = null
            var comments: String? = null
            var isBestBet: Boolean? = null
            var isBestValue: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both flags go through the Boolean adapter registered for
                    // GraphQLBoolean.type, the same lookup used in Venue and Selection.
                    2 -> isBestBet = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> isBestValue = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field may be null, so an empty object yields a SelectionComment of nulls.
            return GetHRRaceFormGuideQuery.SelectionComment(
                tipPosition = tipPosition,
                comments = comments,
                isBestBet = isBestBet,
                isBestValue = isBestValue
            )
        }

        /**
         * Writes the fields in list order, using the looked-up Boolean adapter for both flags.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.SelectionComment) {
            writer.name("tipPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
            writer.name("comments")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
            writer.name("isBestBet")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestBet)
            writer.name("isBestValue")
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestValue)
        }
    }

    /**
     * Adapter for a two-number object, a rating and a price.
     */
    object BratalioEdge : Adapter<GetHRRaceFormGuideQuery.BratalioEdge> {
        val RESPONSE_NAMES = listOf(
            "rating",
            "price"
        )

        /**
         * Both values are read as optional Doubles.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.BratalioEdge {
            var rating: Double? = null
            var price: Double? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceFormGuideQuery.BratalioEdge(
                rating = rating,
                price = price
            )
        }

        /**
         * Writes rating then price, null where missing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.BratalioEdge) {
            writer.name("rating")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        }
    }

    /**
     * Adapter for one quick form entry, whose indicator is converted by
     * QuickFormIndicator_ResponseAdapter.
     */
    object QuickForm : Adapter<GetHRRaceFormGuideQuery.QuickForm> {
        val RESPONSE_NAMES = listOf(
            "name",
            "description",
            "indicator",
            "priority"
        )

        /**
         * Single pass over four optional fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.QuickForm {
            var name: String? = null
            var description: String? = null
            var _indicator: QuickFormIndicator? = null
            var priority: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The indicator is converted from the response value by the QuickFormIndicator
                    // adapter, with null passed through by nullable().
                    2 -> _indicator = QuickFormIndicator_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The local _indicator is passed as the model's indicator field.
            return GetHRRaceFormGuideQuery.QuickForm(
                name = name,
                description = description,
                indicator = _indicator,
                priority = priority
            )
        }

        /**
         * Writes name, description, indicator and priority in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.QuickForm) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("indicator")
            // Uses the same QuickFormIndicator adapter as the read, wrapped in nullable().
            QuickFormIndicator_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.indicator)
            writer.name("priority")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
        }
    }

    /**
     * Adapter for one event comment: a text and an optional nested author.
     */
    object Comment : Adapter<GetHRRaceFormGuideQuery.Comment> {
        val RESPONSE_NAMES = listOf(
            "comment",
            "author"
        )

        /**
         * Single pass; the author object is delegated to Author.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Comment {
            var comment: String? = null
            var author: GetHRRaceFormGuideQuery.Author? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null author leaves author null.
                    1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceFormGuideQuery.Comment(
                comment = comment,
                author = author
            )
        }

        /**
         * Writes the comment text and then the author object or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Comment) {
            writer.name("comment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
            writer.name("author")
            Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
        }
    }

    /**
     * Adapter for a comment's author: name and avatar, both optional strings.
     */
    object Author : Adapter<GetHRRaceFormGuideQuery.Author> {
        val RESPONSE_NAMES = listOf(
            "name",
            "avatar"
        )

        /**
         * Both fields are read as optional strings and stored unchanged.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.Author {
            var name: String? = null
            var avatar: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetHRRaceFormGuideQuery.Author(
                name = name,
                avatar = avatar
            )
        }

        /**
         * Writes name then avatar.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.Author) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        }
    }

    /**
     * Adapter for one exotic result, where all five string fields are required.
     */
    object ExoticResult : Adapter<GetHRRaceFormGuideQuery.ExoticResult> {
        val RESPONSE_NAMES = listOf(
            "id",
            "tote",
            "exoticMarket",
            "amount",
            "results"
        )

        /**
         * Every field uses the non-null StringAdapter and is forced at construction, so each must
         * be present and not null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRRaceFormGuideQuery.ExoticResult {
            var id: String? = null
            var tote: String? = null
            var exoticMarket: String? = null
            var amount: String? = null
            var results: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for any of these five fields is not converted to Kotlin null,
                    // since none is wrapped in nullable().
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tote = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> exoticMarket = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> results = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! throws NullPointerException if its field was absent; for example an entry
            // without "results" fails the whole list of exotic results in Event.
            return GetHRRaceFormGuideQuery.ExoticResult(
                id = id!!,
                tote = tote!!,
                exoticMarket = exoticMarket!!,
                amount = amount!!,
                results = results!!
            )
        }

        /**
         * Writes the five required strings in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRRaceFormGuideQuery.ExoticResult) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("tote")
            StringAdapter.toJson(writer, customScalarAdapters, value.tote)
            writer.name("exoticMarket")
            StringAdapter.toJson(writer, customScalarAdapters, value.exoticMarket)
            writer.name("amount")
            StringAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("results")
            StringAdapter.toJson(writer, customScalarAdapters, value.results)
        }
    }
}
