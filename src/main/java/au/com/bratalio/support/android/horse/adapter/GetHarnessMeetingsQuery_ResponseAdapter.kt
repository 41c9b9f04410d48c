/*
 * Converts the JSON response of the harness meetings query to and from its Kotlin model, with one
 * adapter object per nested type. Data reads a nullable list of meetings; each Meeting reads its
 * events, each Event its selections, and each Selection an optional Result. Only Meeting and Event
 * carry a base fragment: they read their own keys, rewind, and let the fragment adapter read the
 * same object, so they are wrapped with obj(true) to buffer the object. Selection and Result have
 * no fragment and are read with plain obj().
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Groups this query's adapters; each nested adapter works inside an object that its obj() wrapper
 * has already opened, and relies on that wrapper to close it.
 */
object GetHarnessMeetingsQuery_ResponseAdapter {

    /**
     * Root adapter for the response; a null or missing "meetings" leaves the list null, while an
     * empty JSON array gives an empty list.
     */
    object Data : Adapter<GetHarnessMeetingsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("meetings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Data {
            var _meetings: List<GetHarnessMeetingsQuery.Meeting>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each meeting is buffered because Meeting rewinds to read its fragment from
                    // the same object.
                    0 -> _meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingsQuery.Data(
                meetings = _meetings
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Data) {
            writer.name("meetings")
            // Writes JSON null for a null list; for a list, each meeting becomes its own object
            // containing its fields and its fragment's fields.
            Meeting.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
        }
    }

    /**
     * Unlike the form-guide query's event, this event reads no entry conditions; its remaining
     * fields come from the base fragment.
     */
    object Event : Adapter<GetHarnessMeetingsQuery.Event> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Event {
            var __typename: String? = null
            var _selections: List<GetHarnessMeetingsQuery.Selection>? = null
            var _eventBaseFragment: EventBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Selection has no fragment and never rewinds, so its objects are read without
                    // buffering.
                    1 -> _selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // The fragment adapter reads the same buffered event object again, which is why the
            // enclosing Meeting adapter wraps each event with obj(true).
            _eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

            // A missing "__typename" makes the !! throw a NullPointerException and stops parsing
            // of the whole response.
            return GetHarnessMeetingsQuery.Event(
                __typename = __typename!!,
                selections = _selections,
                eventBaseFragment = _eventBaseFragment!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("selections")
            Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
            // No name precedes this call: the fragment writes its fields into this event's object,
            // which keeps the output in the same flat shape that fromJson reads.
            EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
        }
    }

    /**
     * Same structure as Event one level up: two own keys, then a rewind so the base fragment can
     * read this same meeting object.
     */
    object Meeting : Adapter<GetHarnessMeetingsQuery.Meeting> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Meeting {
            var __typename: String? = null
            var _events: List<GetHarnessMeetingsQuery.Event>? = null
            var _meetingBaseFragment: MeetingBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _events = Event.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // Reads the fragment's fields from the buffered meeting object, which the Data adapter
            // produced with obj(true).
            _meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

            return GetHarnessMeetingsQuery.Meeting(
                __typename = __typename!!,
                events = _events,
                meetingBaseFragment = _meetingBaseFragment!!
            )
        }

        /**
         * Writes the meeting's own fields first and the fragment's fields after them, all inside
         * the single object opened by the obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Meeting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("events")
            Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
            MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
        }
    }

    object Result : Adapter<GetHarnessMeetingsQuery.Result> {
        /**
         * Both fields are nullable, so a result object with neither key yields a Result with
         * status and finishPosition both null.
         */
        val RESPONSE_NAMES: List<String> = listOf("status", "finishPosition")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Result {
            var _status: String? = null
            var _finishPosition: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null or an absent "finishPosition" leaves it null.
                    1 -> _finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingsQuery.Result(
                status = _status,
                finishPosition = _finishPosition
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Result) {
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("finishPosition")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
        }
    }

    object Selection : Adapter<GetHarnessMeetingsQuery.Selection> {
        /**
         * Has no "__typename" key and no fragment, so all of its data comes from these two keys.
         */
        val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Selection {
            var _competitorNumber: Int? = null
            var _result: GetHarnessMeetingsQuery.Result? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives a null result; a present object is parsed by Result
                    // without buffering, since Result never rewinds.
                    1 -> _result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingsQuery.Selection(
                competitorNumber = _competitorNumber,
                result = _result
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Selection) {
            writer.name("competitorNumber")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
            writer.name("result")
            // Writes null for an absent result, or else an object holding "status" and
            // "finishPosition" in the same order that RESPONSE_NAMES lists them.
            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        }
    }
}
