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

import t8.a_2
import t8.b_2

import x8.d_2

/**
 * Each nested object turns one level of the query's response into its model. fromJson and toJson
 * use the same field names, so a value written out can be read back in.
 */
object GetHarnessMeetingFormGuideQuery_ResponseAdapter {

    object Data : a_2<GetHarnessMeetingFormGuideQuery.Data> {
        /**
         * selectName gives the position of the matched name in this list, so the order here must
         * match the numbered when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("meeting")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Data {
            var _meeting: GetHarnessMeetingFormGuideQuery.Meeting? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If "meeting" never matches, _meeting stays null and Data is built with a
                    // null meeting. A repeated key simply overwrites the earlier value.
                    0 -> _meeting = b_2.b(b_2.c(Meeting, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingFormGuideQuery.Data(
                meeting = _meeting
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Data) {
            writer.J0("meeting")
            b_2.b(b_2.c(Meeting, true)).toJson(writer, customScalarAdapters, value.meeting)
        }
    }

    object EntryCondition : a_2<GetHarnessMeetingFormGuideQuery.EntryCondition> {
        val RESPONSE_NAMES: List<String> = listOf("type", "description")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.EntryCondition {
            var _type: String? = null
            var _description: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = b_2.i.fromJson(reader, customScalarAdapters)
                    1 -> _description = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetHarnessMeetingFormGuideQuery.EntryCondition(
                type = _type,
                description = _description
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.EntryCondition) {
            writer.J0("type")
            b_2.i.toJson(writer, customScalarAdapters, value.type)
            writer.J0("description")
            b_2.i.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object Event : a_2<GetHarnessMeetingFormGuideQuery.Event> {
        /**
         * Only the fields this query selects directly are listed. EventBaseFragment's fields are
         * picked up after the rewind, by the fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "entryConditions", "selections")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Event {
            var __typename: String? = null
            var _entryConditions: List<GetHarnessMeetingFormGuideQuery.EntryCondition>? = null
            var _selections: List<GetHarnessMeetingFormGuideQuery.Selection>? = null
            var _eventBaseFragment: EventBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _entryConditions = b_2.b(b_2.a(b_2.b(b_2.c(EntryCondition)))).fromJson(reader, customScalarAdapters)
                    2 -> _selections = b_2.b(b_2.a(b_2.b(b_2.c(Selection, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            _eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

            // __typename and the fragment are required. If the response has no __typename, this
            // throws a NullPointerException instead of building a partial Event.
            return GetHarnessMeetingFormGuideQuery.Event(
                __typename = __typename!!,
                entryConditions = _entryConditions,
                selections = _selections,
                eventBaseFragment = _eventBaseFragment!!
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Event) {
            writer.J0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.J0("entryConditions")
            b_2.b(b_2.a(b_2.b(b_2.c(EntryCondition)))).toJson(writer, customScalarAdapters, value.entryConditions)
            writer.J0("selections")
            b_2.b(b_2.a(b_2.b(b_2.c(Selection, true)))).toJson(writer, customScalarAdapters, value.selections)
            // The fragment's fields go into the same object after "selections", under no key of
            // their own. This mirrors fromJson, which reads the fragment from the same object.
            EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
        }
    }

    object Meeting : a_2<GetHarnessMeetingFormGuideQuery.Meeting> {
        /**
         * Indices 0 and 1 select the branches in fromJson. Any name outside this list ends the
         * loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "events")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Meeting {
            var __typename: String? = null
            var _events: List<GetHarnessMeetingFormGuideQuery.Event>? = null
            var _meetingBaseFragment: MeetingBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _events = b_2.b(b_2.a(b_2.b(b_2.c(Event, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // This must come after the rewind. The loop above has already consumed the object, so
            // reading without it would start from the wrong position.
            _meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

            return GetHarnessMeetingFormGuideQuery.Meeting(
                __typename = __typename!!,
                events = _events,
                meetingBaseFragment = _meetingBaseFragment!!
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Meeting) {
            writer.J0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.J0("events")
            b_2.b(b_2.a(b_2.b(b_2.c(Event, true)))).toJson(writer, customScalarAdapters, value.events)
            // Writing the fragment's fields last, with no key, keeps toJson in step with the
            // rewind-based fromJson.
            MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
        }
    }

    object Selection : a_2<GetHarnessMeetingFormGuideQuery.Selection> {
        /**
         * Only __typename is read directly. Every other Selection field comes from
         * SelectionBaseFragment after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingFormGuideQuery.Selection {
            var __typename: String? = null
            var _selectionBaseFragment: SelectionBaseFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            _selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)

            // A Selection object without __typename throws here, even if the fragment read
            // succeeded.
            return GetHarnessMeetingFormGuideQuery.Selection(
                __typename = __typename!!,
                selectionBaseFragment = _selectionBaseFragment!!
            )
        }

        override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingFormGuideQuery.Selection) {
            writer.J0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
        }
    }
}
