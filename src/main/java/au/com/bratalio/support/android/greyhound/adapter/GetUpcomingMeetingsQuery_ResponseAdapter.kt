/*
 * Converts the JSON response of the upcoming-meetings query to and from
 * GetUpcomingMeetingsQuery.Data, Meeting and Event values. Data reads a "meetings" array and hands
 * each element to Meeting. Meeting hands each element of its "events" array to Event, so parsing
 * descends Data, then Meeting, then Event. Each fromJson fills local variables as matching field
 * names arrive and builds the result once the loop ends. toJson writes the same names in a fixed
 * order and nests the same way.
 */
package au.com.bratalio.support.android.greyhound.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

object GetUpcomingMeetingsQuery_ResponseAdapter {
    // Data
    object Data : Adapter<GetUpcomingMeetingsQuery.Data> {
        /**
         * The position of each name here is the index that fromJson's when matches, so this list
         * and the branches must be changed together.
         */
        val RESPONSE_NAMES = listOf("meetings")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery.Data {
            // If the object has no "meetings" field this stays null, and Data is built with
            // meetings = null.
            var _meetings: List<GetUpcomingMeetingsQuery.Meeting>? = null
            while (true) {
                // selectName returns the index of the next field name within RESPONSE_NAMES. Any
                // other result ends the loop, so fields are accepted in whatever order the JSON
                // sends them.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable accepts a JSON null for the whole array, and list reads each
                    // element. obj wraps Meeting so that each element object is opened and closed
                    // around Meeting.fromJson, which then only reads fields.
                    0 -> _meetings = Meeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetUpcomingMeetingsQuery.Data(
                    meetings = _meetings
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingMeetingsQuery.Data) {
            // The name is written even when meetings is null; the nullable wrapper then writes a
            // JSON null as its value.
            writer.name("meetings")
            Meeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
        }
    }

    // Meeting
    object Meeting : Adapter<GetUpcomingMeetingsQuery.Meeting> {
        /**
         * Index order drives the when below. For example, "meetingDateLocal" sits at index 3 and
         * lands in _meetingDateLocal.
         */
        val RESPONSE_NAMES = listOf("id", "name", "meetingDateUtc", "meetingDateLocal", "sportId", "meetingStage", "slug", "events")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery.Meeting {
            var _id: String? = null
            var _name: String? = null
            // NullableAnyAdapter keeps whatever JSON value arrives, such as a string, number, map
            // or list, without turning it into a date type.
            var _meetingDateUtc: Any? = null
            var _meetingDateLocal: Any? = null
            var _sportId: String? = null
            var _meetingStage: String? = null
            var _slug: String? = null
            var _events: List<GetUpcomingMeetingsQuery.Event>? = null
            // A field absent from the JSON leaves its variable null. A name that appears twice
            // overwrites the earlier value with the later one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _meetingDateLocal = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _sportId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _meetingStage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same nullable, list and obj wrapping as meetings, so each array
                    // element is parsed by Event.
                    7 -> _events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetUpcomingMeetingsQuery.Meeting(
                    id = _id,
                    name = _name,
                    meetingDateUtc = _meetingDateUtc,
                    meetingDateLocal = _meetingDateLocal,
                    sportId = _sportId,
                    meetingStage = _meetingStage,
                    slug = _slug,
                    events = _events
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingMeetingsQuery.Meeting) {
            // All eight names are always written in RESPONSE_NAMES order, and null properties
            // become JSON nulls. The surrounding braces come from the obj() wrapper used by the
            // caller.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("meetingDateUtc")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
            writer.name("meetingDateLocal")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateLocal)
            writer.name("sportId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sportId)
            writer.name("meetingStage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingStage)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("events")
            Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
        }
    }

    // Event
    object Event : Adapter<GetUpcomingMeetingsQuery.Event> {
        val RESPONSE_NAMES = listOf("id")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingMeetingsQuery.Event {
            // Unlike Meeting's fields, the event id is required.
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null adapter, so this field is not read through a
                    // nullable wrapper.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "id" never appeared, _id is still null here and !! throws NullPointerException.
            // For example, an event object {} fails at this point instead of yielding an Event.
            return GetUpcomingMeetingsQuery.Event(
                    id = _id!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpcomingMeetingsQuery.Event) {
            // value.id is a non-null String, so a string is always written here.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
