/*
 * Converts one fragment's response data between JSON and Kotlin objects, with one Apollo adapter
 * object for each nested type. The root adapter sends each of its six keys to the matching nested
 * adapter. Selection reads event, competitor and lastRun, and Event reads meeting. Most nested
 * adapters first read their own listed keys, then call reader.rewind(), then let a separately
 * defined base fragment adapter read the same object again; Competitor and LastRun read only their
 * own keys. Writing mirrors reading: each toJson emits its own keys in RESPONSE_NAMES order, then
 * the base fragment's output, into the same open object.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

/**
 * Only groups the adapters. Each nested object holds a fixed RESPONSE_NAMES list and two methods,
 * with no mutable state, so one instance serves every call.
 */
object BlackbookSelectionFragmentImpl_ResponseAdapter {
    /**
     * Root adapter for the fragment's six child fields, all nullable. None of them is required, so
     * an empty JSON object yields a value whose six fields are all null.
     */
    object BlackbookSelectionFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment> {
        /**
         * Order matters here: selectName answers with a position in this list, and the when
         * branches below map position 0 to selection through position 5 to dam. Inserting a name
         * in the middle shifts every later index, so the branches must be renumbered with it.
         */
        val RESPONSE_NAMES = listOf("selection", "horse", "trainer", "jockey", "sire", "dam")

        /**
         * A key that never appears leaves its variable null, so a missing key and an explicit JSON
         * null give the same result. For example, {"horse": null} returns a value with all six
         * fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment {
            var selection: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection? = null
            var horse: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse? = null
            var trainer: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer? = null
            var jockey: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey? = null
            var sire: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire? = null
            var dam: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam? = null
            // The loop runs until reader.selectName returns an index that no branch handles. If a key
            // appears twice, the later value overwrites the earlier one, because each branch
            // simply assigns.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each child goes through obj(true).nullable(). Here nullable() turns a JSON
                    // null into a Kotlin null and writes null back out, and obj(true) is the
                    // wrapper used for every nested adapter in this object that calls
                    // reader.rewind().
                    0 -> selection = Selection.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> horse = Horse.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> trainer = Trainer.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> jockey = Jockey.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> sire = Sire.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    5 -> dam = Dam.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the nested adapters, this level calls no reader.rewind() and delegates to no base
            // fragment. Its value is built only from the six keys above.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment(
                selection = selection,
                horse = horse,
                trainer = trainer,
                jockey = jockey,
                sire = sire,
                dam = dam
            )
        }

        /**
         * Writes all six names every time, null children included, in RESPONSE_NAMES order.
         * Nothing here calls beginObject or endObject, so the writer must already be positioned
         * inside an object when this runs.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment) {
            writer.name("selection")
            Selection.obj(true).nullable().toJson(writer, customScalarAdapters, value.selection)
            writer.name("horse")
            Horse.obj(true).nullable().toJson(writer, customScalarAdapters, value.horse)
            writer.name("trainer")
            Trainer.obj(true).nullable().toJson(writer, customScalarAdapters, value.trainer)
            writer.name("jockey")
            Jockey.obj(true).nullable().toJson(writer, customScalarAdapters, value.jockey)
            writer.name("sire")
            Sire.obj(true).nullable().toJson(writer, customScalarAdapters, value.sire)
            writer.name("dam")
            Dam.obj(true).nullable().toJson(writer, customScalarAdapters, value.dam)
        }
    }

    /**
     * Adapter for the selection child. It reads its own four keys, then reads the same object
     * again with SelectionBaseFragment's adapter and keeps that result as a separate field.
     */
    object Selection : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection> {
        /**
         * __typename, at index 0, is the only one of these keys whose absence makes fromJson
         * throw, through the !! at construction.
         */
        val RESPONSE_NAMES = listOf("__typename", "event", "competitor", "lastRun")

        /**
         * Example: for {"__typename":"T","lastRun":{...}} the loop sets __typename to T and
         * lastRun from LastRun's adapter, and leaves event and competitor null. After the rewind,
         * SelectionBaseFragment's adapter reads that same object from its start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection {
            var __typename: String? = null
            var event: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event? = null
            var competitor: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor? = null
            var lastRun: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read with StringAdapter. If the key is absent the variable stays null, and
                    // the !! below throws NullPointerException.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // event is optional. Its adapter does its own rewind and base fragment read,
                    // so the nesting runs Selection, Event, Meeting, and each level carries its
                    // own base fragment.
                    1 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Competitor and LastRun are wrapped with ....obj(), whereas
                    // Event is wrapped with ....obj(true). The two adapter kinds differ: unlike
                    // Event, Competitor and LastRun delegate to no base fragment.
                    2 -> competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> lastRun = LastRun.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reader.rewind() must come after the key loop and before the base fragment adapter reads
            // from the same reader. Moving the fragment read above this call changes what that
            // adapter sees.
            reader.rewind()
            // The base fragment adapter gets the rewound reader, so it sees the selection object
            // from the start. Its result is stored as selectionBaseFragment and is not merged into
            // event, competitor or lastRun.
            val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
            // The base fragment has already been read by this point. A missing __typename
            // therefore throws only after that work is done. All other fields pass through as
            // read, nulls included.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection(
                __typename = __typename!!,
                event = event,
                competitor = competitor,
                lastRun = lastRun,
                selectionBaseFragment = selectionBaseFragment
            )
        }

        /**
         * Writes the four own keys first and the base fragment last, matching the read order. The
         * base fragment writes into the same object without a name of its own, so its fields sit
         * beside these keys rather than under them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Selection) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("event")
            Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
            writer.name("competitor")
            Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
            writer.name("lastRun")
            LastRun.obj().nullable().toJson(writer, customScalarAdapters, value.lastRun)
            SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
        }
    }

    /**
     * Event follows the same pattern as Selection: its own keys first, then EventBaseFragment,
     * read after reader.rewind().
     */
    object Event : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event> {
        /**
         * Index 0 feeds the required __typename and index 1 feeds the optional meeting.
         */
        val RESPONSE_NAMES = listOf("__typename", "meeting")

        /**
         * Has the same structure as Selection.fromJson but only one child. meeting is read with
         * Meeting's adapter, which rewinds in turn and reads MeetingBaseFragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event {
            var __typename: String? = null
            var meeting: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Brings the reader back to the start of the event object, so EventBaseFragment's
            // adapter reads it from the beginning even though the key loop has already walked
            // through it.
            reader.rewind()
            // The result is stored beside __typename and meeting as its own field. A failure in
            // this adapter ends fromJson before the __typename check.
            val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event(
                __typename = __typename!!,
                meeting = meeting,
                eventBaseFragment = eventBaseFragment
            )
        }

        /**
         * Event's own keys come before EventBaseFragment's output, the same order fromJson uses,
         * so this adapter's written output can be read back by it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("meeting")
            Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
            EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
        }
    }

    /**
     * Adapter for Event's meeting child. Apart from __typename, it stores only what
     * MeetingBaseFragment's adapter returns.
     */
    object Meeting : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting {
            var __typename: String? = null
            // The labelled break@loop here and the plain break in Selection both leave the while
            // loop. The label changes nothing about where control goes.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The loop only looked for __typename. The rewind lets MeetingBaseFragment's adapter
            // read the whole meeting object after it.
            reader.rewind()
            val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
            // Throws NullPointerException if __typename never appeared, after the base fragment
            // has already been read.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting(
                __typename = __typename!!,
                meetingBaseFragment = meetingBaseFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Meeting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes into the object that __typename was just written to, so __typename and the
            // base fragment's fields share one JSON object.
            MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
        }
    }

    /**
     * Competitor is a leaf. It has no __typename and no base fragment, so no reader.rewind() call is
     * needed.
     */
    object Competitor : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor> {
        /**
         * Five keys. Index 0 (id) is the only required one; indices 1 to 4 may be absent or null.
         */
        val RESPONSE_NAMES = listOf("id", "name", "sire", "dam", "smallImageUrl")

        /**
         * Example: {"id":"a","name":null} gives id a and name null, and sire, dam and
         * smallImageUrl are null because they never appear. {"name":"b"} on its own throws at
         * id!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor {
            var id: String? = null
            var name: String? = null
            var sire: String? = null
            var dam: String? = null
            var smallImageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read with StringAdapter, while the other four fields are read with NullableStringAdapter. Only
                    // id is dereferenced with !! below.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only from the loop's variables. Nothing is read a second time, so a key
            // outside RESPONSE_NAMES never reaches the result.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor(
                id = id!!,
                name = name,
                sire = sire,
                dam = dam,
                smallImageUrl = smallImageUrl
            )
        }

        /**
         * The four nullable strings are written even when null, using the same NullableStringAdapter adapter that
         * read them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Competitor) {
            // Keys go out in RESPONSE_NAMES order, so reading this output back hits branches 0 to
            // 4 in sequence.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("sire")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sire)
            writer.name("dam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dam)
            writer.name("smallImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
        }
    }

    /**
     * Leaf adapter with one optional Boolean. Like Competitor, it has no __typename, no rewind and
     * no base fragment.
     */
    object LastRun : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun> {
        val RESPONSE_NAMES = listOf("isFavourite")

        /**
         * An absent isFavourite and an explicit null both give isFavourite = null. Nothing here is
         * required, so an empty object also succeeds.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun {
            var isFavourite: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The Boolean adapter is looked up in customScalarAdapters by
                    // GraphQLBoolean.type on every call, so whatever adapter is registered for
                    // that type decides how the value is decoded. nullable() lets a JSON null
                    // through as null.
                    0 -> isFavourite = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun(
                isFavourite = isFavourite
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.LastRun) {
            writer.name("isFavourite")
            // Uses the same lookup as fromJson, so reading and writing this field go through the
            // adapter registered for one type.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFavourite)
        }
    }

    /**
     * Horse, Trainer, Jockey, Sire and Dam share one body: __typename, then a rewind, then
     * BlackbookEntryFragment. The five child objects differ only in the Kotlin type they produce.
     */
    object Horse : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Example: {"__typename":"H"} sets __typename to H, then BlackbookEntryFragment's adapter
         * reads the same object from its start, and both results go into the Horse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            // This must run after reader.rewind(), for the same reason as in Selection. The fragment
            // reads everything except __typename.
            val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
            // A missing __typename throws NullPointerException here, after BlackbookEntryFragment
            // has already been read.
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse(
                __typename = __typename!!,
                blackbookEntryFragment = blackbookEntryFragment
            )
        }

        /**
         * Writes __typename, then the BlackbookEntryFragment fields into the same object, matching
         * the order fromJson reads them in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Horse) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
        }
    }

    /**
     * Same shape as Horse. Changing BlackbookEntryFragment's adapter changes what all five of
     * these child types read and write.
     */
    object Trainer : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads only __typename itself and leaves every other key to BlackbookEntryFragment after
         * the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            // Must stay after the rewind above. Otherwise this adapter would start where the key
            // loop stopped instead of at the start of the trainer object.
            val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer(
                __typename = __typename!!,
                blackbookEntryFragment = blackbookEntryFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Trainer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
        }
    }

    /**
     * Same shape as Horse, producing a Jockey. A missing __typename fails the same way, at the !!
     * after the fragment read.
     */
    object Jockey : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            // Reads the rewound jockey object with the same fragment adapter that Horse and
            // Trainer use.
            val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey(
                __typename = __typename!!,
                blackbookEntryFragment = blackbookEntryFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Jockey) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
        }
    }

    /**
     * Same shape as Horse, producing a Sire. This child is separate from Competitor's sire, which
     * is a plain nullable string.
     */
    object Sire : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            // Reads the rewound sire object with BlackbookEntryFragment's adapter, as Horse does.
            val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire(
                __typename = __typename!!,
                blackbookEntryFragment = blackbookEntryFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Sire) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
        }
    }

    /**
     * Same shape as Horse, producing a Dam. This child is separate from Competitor's dam, which is
     * a plain nullable string.
     */
    object Dam : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            // Reads the rewound dam object with BlackbookEntryFragment's adapter, as Horse does.
            val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam(
                __typename = __typename!!,
                blackbookEntryFragment = blackbookEntryFragment
            )
        }

        /**
         * Like the other four BlackbookEntryFragment holders, writes __typename first, then the
         * fragment's fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment.Dam) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
        }
    }
}
