/*
 * Converts a blackbook selection between JSON and typed Apollo Kotlin model objects, reading with
 * fromJson and writing with toJson. The top adapter reads up to six nullable nested objects and
 * hands each one to the adapter object of the same name declared below. The adapters whose types
 * carry a fragment read their own keys, then rewind the reader and pass the same JSON object to
 * the fragment's adapter. That is why, in this file, each of them is wrapped with obj(true), which
 * buffers the nested object. When writing, each adapter emits its own keys and then lets the
 * fragment adapter add its keys to the same open object. A missing __typename, or a missing
 * Competitor id, makes fromJson throw a NullPointerException at `!!`.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.GraphQLBoolean

/**
 * Holds one adapter per object type of the fragment. Each nested adapter keeps only an immutable
 * name list, so one singleton instance can serve every call.
 */
object BlackbookSelectionFragmentImpl_ResponseAdapter {
  /**
   * Maps a JSON object with up to six keys onto the fragment, holding each key as a nullable
   * nested object.
   */
  object BlackbookSelectionFragment : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order. Moving a name sends its key to another branch's adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("selection", "horse", "trainer", "jockey", "sire", "dam")

    /**
     * Collects each field into a local as its key appears, so keys may come in any order. A key
     * that is absent leaves its field null. Example: {"horse": {...}} alone yields an object whose
     * horse is set and whose other five fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment {
      var _selection: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Selection? = null
      var _horse: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Horse? = null
      var _trainer: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Trainer? = null
      var _jockey: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Jockey? = null
      var _sire: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Sire? = null
      var _dam: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Dam? = null
      // Runs until selectName gives a result outside 0..5, which ends the reading of this object.
      // A repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which Selection needs because it rewinds to read
          // that object a second time. nullable() turns a JSON null into a null field.
          0 -> _selection = Selection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _horse = Horse.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _trainer = Trainer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _jockey = Jockey.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _sire = Sire.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _dam = Dam.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No null checks are made here, since every field of the top-level fragment is nullable.
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment(
        selection = _selection,
        horse = _horse,
        trainer = _trainer,
        jockey = _jockey,
        sire = _sire,
        dam = _dam
      )
    }

    /**
     * Writes all six keys in a fixed order, including null values, which the nullable wrappers
     * emit as JSON null. This method opens no object itself, so the caller must already have begun
     * one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment) {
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
   * Handles the selection object, which carries its own four fields plus the fields of a base
   * fragment read from the same JSON.
   */
  object Selection : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Selection> {
    /**
     * __typename is the only key read with a non-null adapter; the other three are nullable nested
     * objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "event", "competitor", "lastRun")

    /**
     * Reads in two passes: first the four listed keys, then the whole object again through the
     * base fragment's adapter after the rewind. The rewind works only because the top adapter
     * wraps this one with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Selection {
      var _typename: String? = null
      var _event: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Event? = null
      var _competitor: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Competitor? = null
      var _lastRun: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.LastRun? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Competitor and LastRun use obj() without buffering, because their adapters never
          // rewind.
          2 -> _competitor = Competitor.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _lastRun = LastRun.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Runs after the rewind so the fragment reads the object from its start. Its result is kept
      // beside the plain fields, not merged into them.
      val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)
      // This point is reached only after both passes. A response without __typename then fails at
      // `_typename!!` instead of producing a partial object.
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Selection(
        __typename = _typename!!,
        event = _event,
        competitor = _competitor,
        lastRun = _lastRun,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    /**
     * Mirrors the two-pass read: it writes the four own keys first, then adds the base fragment's
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("competitor")
      Competitor.obj().nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("lastRun")
      LastRun.obj().nullable().toJson(writer, customScalarAdapters, value.lastRun)
      // Adds to the same open JSON object rather than a nested one, so the output stays one flat
      // object that fromJson can read twice.
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Selection: it reads the own keys __typename and meeting,
   * then reads the event base fragment from the rewound object.
   */
  object Event : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Event {
      var _typename: String? = null
      var _meeting: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Meeting also rewinds, so it too is wrapped with obj(true).
          1 -> _meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs the buffered reader that Event.obj(true) in Selection sets up.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Event(
        __typename = _typename!!,
        meeting = _meeting,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
      // The fragment's keys follow __typename and meeting in the same object. fromJson matches
      // keys by name, so this order affects only the look of the output.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Reads only __typename directly; every other meeting field comes from the meeting base fragment
   * after the rewind.
   */
  object Meeting : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Meeting {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object, which is buffered by Meeting.obj(true) in Event, so
      // the base fragment adapter sees the object in full.
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Meeting(
        __typename = _typename!!,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys into the object already holding __typename.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * Has no fragment, so it reads the object once and needs no buffering.
   */
  object Competitor : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Competitor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "sire", "dam", "smallImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Competitor {
      // id is required: it is read with the non-null StringAdapter and forced with `!!` below. The
      // other four keys may be absent or null.
      var _id: String? = null
      var _name: String? = null
      var _sire: String? = null
      var _dam: String? = null
      var _smallImageUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"c1","name":null} gives id "c1", with name, sire, dam and smallImageUrl all
      // null. {"name":"x"} alone throws a NullPointerException at `_id!!`.
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Competitor(
        id = _id!!,
        name = _name,
        sire = _sire,
        dam = _dam,
        smallImageUrl = _smallImageUrl
      )
    }

    /**
     * Unset strings are written as JSON null, so all five keys always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Competitor) {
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
   * Reads isFavourite through the adapter registered in customScalarAdapters for the
   * GraphQLBoolean scalar type, not through a built-in boolean adapter.
   */
  object LastRun : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.LastRun> {
    val RESPONSE_NAMES: List<String> = listOf("isFavourite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.LastRun {
      var _isFavourite: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before the scalar adapter is used. An absent
          // key also leaves the field null.
          0 -> _isFavourite = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.LastRun(
        isFavourite = _isFavourite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.LastRun) {
      writer.name("isFavourite")
      // Looks up the same scalar adapter as fromJson, so a written value reads back the same way.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFavourite)
    }
  }

  /**
   * Horse, Trainer, Jockey, Sire and Dam follow one shape: only __typename is read directly, and
   * the rest of the object is parsed by the shared blackbook entry fragment adapter after a
   * rewind.
   */
  object Horse : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Horse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Horse {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering that Horse.obj(true) in the top adapter provides.
      reader.rewind()
      // The same entry fragment adapter serves all five of these types, so a change to it affects
      // each of them.
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Horse(
        __typename = _typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Horse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the entry fragment's keys to the object that already holds __typename.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }

  /**
   * Differs from Horse only in the result type it builds.
   */
  object Trainer : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Trainer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Trainer {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because the top adapter wraps this one with Trainer.obj(true).
      reader.rewind()
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Trainer(
        __typename = _typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Trainer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }

  /**
   * Differs from Horse only in the result type it builds.
   */
  object Jockey : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Jockey> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Jockey {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering from Jockey.obj(true) in the top adapter.
      reader.rewind()
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Jockey(
        __typename = _typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Jockey) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }

  /**
   * Is an object type parsed through the entry fragment, unlike the nullable sire string read by
   * Competitor.
   */
  object Sire : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Sire> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Sire {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering from Sire.obj(true) in the top adapter.
      reader.rewind()
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Sire(
        __typename = _typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Sire) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }

  /**
   * Is an object type parsed through the entry fragment, unlike the nullable dam string read by
   * Competitor.
   */
  object Dam : Adapter<com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Dam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Dam {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering from Dam.obj(true) in the top adapter.
      reader.rewind()
      val blackbookEntryFragment = BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Dam(
        __typename = _typename!!,
        blackbookEntryFragment = blackbookEntryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.raltarex.repository.horse.fragment.BlackbookSelectionFragment.Dam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys right after __typename, as the other four entry adapters do.
      BlackbookEntryFragmentImpl_ResponseAdapter.BlackbookEntryFragment.toJson(writer, customScalarAdapters, value.blackbookEntryFragment)
    }
  }
}
