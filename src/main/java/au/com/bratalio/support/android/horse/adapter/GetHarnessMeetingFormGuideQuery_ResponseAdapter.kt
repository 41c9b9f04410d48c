/*
 * Converts the JSON response of the harness meeting form-guide query to and from its Kotlin model,
 * with one adapter object per nested type. Reading starts at Data, which passes "meeting" to
 * Meeting; Meeting reads its events through Event, and Event reads entryConditions and selections
 * through EntryCondition and Selection. Meeting, Event and Selection also carry a base fragment:
 * after reading their own keys they rewind the reader so the fragment adapter reads the same
 * object again, and when writing they let the fragment adapter add its fields to the same object.
 * Because of that rewind, these three are always wrapped with obj(true), which buffers the object
 * so it can be read twice.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHarnessMeetingFormGuideQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragment
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Groups the adapters for this query; each nested adapter expects the reader or writer to be
 * positioned inside its object already, since the obj() wrapper opens and closes the JSON object
 * around it.
 */
object GetHarnessMeetingFormGuideQuery_ResponseAdapter {

    /**
     * Root adapter for the response data; it has no fragment, so it never rewinds and is not
     * buffered itself.
     */
    object Data : Adapter<GetHarnessMeetingFormGuideQuery.Data> {
        /**
         * The order matters: selectName returns the index of the matching name here, so the when
         * branches below depend on these positions.
         */
        val RESPONSE_NAMES: List<String> = listOf("meeting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Data {
            var _meeting: GetHarnessMeetingFormGuideQuery.Meeting? = null

            // Reads keys until selectName returns -1 at the end of the object; keys not in
            // RESPONSE_NAMES are skipped by the reader, and a repeated key simply overwrites the
            // earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing "meeting" leaves the result null; a present object
                    // is buffered so Meeting can rewind over it.
                    0 -> _meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingFormGuideQuery.Data(
                meeting = _meeting
            )
        }

        /**
         * Writes only the name; the obj() wrapper supplies the enclosing braces, and nullable()
         * writes JSON null when meeting is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Data) {
            writer.name("meeting")
            Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
        }
    }

    /**
     * Plain object with two nullable strings and no fragment, so it is read with an unbuffered
     * obj() and either key may be absent.
     */
    object EntryCondition : Adapter<GetHarnessMeetingFormGuideQuery.EntryCondition> {
        val RESPONSE_NAMES: List<String> = listOf("type", "description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.EntryCondition {
            var _type: String? = null
            var _description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingFormGuideQuery.EntryCondition(
                type = _type,
                description = _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.EntryCondition) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object Event : Adapter<GetHarnessMeetingFormGuideQuery.Event> {
        /**
         * For an input such as {"__typename":"X","selections":[...]}, selectName yields 0 and then
         * 2, and entryConditions stays null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "entryConditions", "selections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Event {
            var __typename: String? = null
            var _entryConditions: List<GetHarnessMeetingFormGuideQuery.EntryCondition>? = null
            var _selections: List<GetHarnessMeetingFormGuideQuery.Selection>? = null
            var _eventBaseFragment: EventBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // EntryCondition has no fragment to rewind over, so its objects are read
                    // without buffering.
                    1 -> _entryConditions = EntryCondition.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Each selection is buffered because the Selection adapter rewinds to read its
                    // base fragment.
                    2 -> _selections = Selection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // Reads the whole object a second time, picking out the fields the base fragment
            // needs, and leaves the reader at the end of the object for the enclosing obj() to
            // close.
            _eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

            // A missing "__typename" makes the !! throw a NullPointerException, which aborts
            // parsing of the whole response.
            return GetHarnessMeetingFormGuideQuery.Event(
                __typename = __typename!!,
                entryConditions = _entryConditions,
                selections = _selections,
                eventBaseFragment = _eventBaseFragment!!
            )
        }

        /**
         * The nullable element adapters used here accept the non-null elements these lists hold,
         * so the written JSON matches the shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("entryConditions")
            EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)
            writer.name("selections")
            Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
            // No name is written before this call: the fragment's fields are appended directly
            // into this event's object, flattening the fragment into the same JSON object.
            EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
        }
    }

    object Meeting : Adapter<GetHarnessMeetingFormGuideQuery.Meeting> {
        /**
         * The meeting's base fragment is read from this same object after these two keys, using
         * the same rewind approach as Event.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Meeting {
            var __typename: String? = null
            var _events: List<GetHarnessMeetingFormGuideQuery.Event>? = null
            var _meetingBaseFragment: MeetingBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each event is buffered so Event can rewind over it for its own fragment.
                    1 -> _events = Event.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // This reads the same buffered object that the Data adapter wrapped with obj(true);
            // without that buffering the rewind above could not replay the object.
            _meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

            return GetHarnessMeetingFormGuideQuery.Meeting(
                __typename = __typename!!,
                events = _events,
                meetingBaseFragment = _meetingBaseFragment!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Meeting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("events")
            Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
            MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
        }
    }

    /**
     * Its only own key is "__typename"; every other selection field reaches the model through the
     * base fragment.
     */
    object Selection : Adapter<GetHarnessMeetingFormGuideQuery.Selection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Selection {
            var __typename: String? = null
            var _selectionBaseFragment: SelectionBaseFragment? = null

            // Any key other than "__typename" is skipped here and is read later by the fragment
            // adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // The fragment adapter reads the same object again, so a selection needs a buffered
            // reader even with a single key of its own.
            _selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)

            return GetHarnessMeetingFormGuideQuery.Selection(
                __typename = __typename!!,
                selectionBaseFragment = _selectionBaseFragment!!
            )
        }

        /**
         * Writes "__typename" and then the fragment's fields into the same object, matching the
         * way fromJson reads both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Selection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
        }
    }
}
