/*
 * Converts a previous-run GraphQL fragment between JSON and Kotlin objects, in both directions.
 * The fragment's own fields are read first. The reader is then rewound, and the whole object is
 * read again by the adapter of a nested fragment. Jockey, Trainer and Event each follow the same
 * two-pass pattern, each with its own nested fragment. They are wrapped with obj(true), which
 * buffers each object so that the rewind inside them can replay it. When writing, each adapter
 * emits its own fields and then lets the nested fragment adapter write into the same open object.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

public object CompetitorPreviousRunFragmentImpl_ResponseAdapter {
  public object CompetitorPreviousRunFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment> {
    /**
     * selectName returns the position of a matched name in this list, so the order here must match
     * the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "jockey", "trainer", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment {
      var __typename: String? = null
      var jockey: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey?
          = null
      var trainer: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer?
          = null
      var event: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event? =
          null
      // Runs until selectName returns something other than 0 to 3, which ends the loop when the
      // object has no more matching names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the Jockey adapter can rewind it. nullable()
          // lets an explicit JSON null become a null field.
          1 -> jockey =
              Jockey.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> trainer =
              Trainer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> event =
              Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the object
      reader.rewind()
      // Reads from the same object as the loop above, so FormsFragment picks up its own fields
      // from it. This only works because the rewind put the reader back at the object's start.
      val formsFragment: FormsFragment = FormsFragmentImpl_ResponseAdapter.FormsFragment.fromJson(
          reader, customScalarAdapters)

      // A missing __typename throws a NullPointerException here. A missing or null jockey, trainer
      // or event stays null.
      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment(__typename =
          __typename!!, jockey = jockey, trainer = trainer, event = event,
          formsFragment = formsFragment)
    }

    /**
     * Opens no object itself. The field names go into whatever object the caller has already
     * begun, which obj() does for nested use.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("jockey")
      Jockey.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.jockey)

      writer.name("trainer")
      Trainer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.trainer)

      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)

      // Writes the FormsFragment fields into the same object after the four fields above, which
      // mirrors the two-pass read in fromJson.
      FormsFragmentImpl_ResponseAdapter.FormsFragment.toJson(writer, customScalarAdapters,
          value.formsFragment)
    }
  }

  /**
   * Reads a jockey in two passes: first only __typename, then the whole object again as
   * JockeyBaseFragment.
   */
  public object Jockey :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, JockeyBaseFragment would start at the end of the object and read
      // nothing. The rewind relies on the buffering from obj(true) in the parent.
      reader.rewind()
      val jockeyBaseFragment: JockeyBaseFragment =
          JockeyBaseFragmentImpl_ResponseAdapter.JockeyBaseFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if __typename was absent.
      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey(__typename
          = __typename!!, jockeyBaseFragment = jockeyBaseFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Jockey,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      JockeyBaseFragmentImpl_ResponseAdapter.JockeyBaseFragment.toJson(writer, customScalarAdapters,
          value.jockeyBaseFragment)
    }
  }

  /**
   * Uses the same two-pass read as Jockey, with TrainerBaseFragment holding the remaining fields.
   */
  public object Trainer :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that TrainerBaseFragment sees the whole trainer object again.
      reader.rewind()
      val trainerBaseFragment: TrainerBaseFragment =
          TrainerBaseFragmentImpl_ResponseAdapter.TrainerBaseFragment.fromJson(reader,
          customScalarAdapters)

      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer(__typename
          = __typename!!, trainerBaseFragment = trainerBaseFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Trainer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TrainerBaseFragmentImpl_ResponseAdapter.TrainerBaseFragment.toJson(writer,
          customScalarAdapters, value.trainerBaseFragment)
    }
  }

  /**
   * Uses the same two-pass read as Jockey, with EventProfileFragment holding the remaining fields.
   */
  public object Event :
      Adapter<au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that EventProfileFragment sees the whole event object again.
      reader.rewind()
      val eventProfileFragment: EventProfileFragment =
          EventProfileFragmentImpl_ResponseAdapter.EventProfileFragment.fromJson(reader,
          customScalarAdapters)

      return au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event(__typename
          = __typename!!, eventProfileFragment = eventProfileFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.CompetitorPreviousRunFragment.Event,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the EventProfileFragment fields to the object that __typename was just written
      // into.
      EventProfileFragmentImpl_ResponseAdapter.EventProfileFragment.toJson(writer,
          customScalarAdapters, value.eventProfileFragment)
    }
  }
}
