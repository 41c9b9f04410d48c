/*
 * Converts JSON for a polymorphic entity fragment to and from Kotlin objects using Apollo
 * adapters. The outer adapter first reads __typename. For each of Competitor, Jockey, Trainer and
 * CompetitorBreeding whose type condition matches, it rewinds and hands the same object to that
 * type's adapter, and those adapters in turn call nested adapters for the country and stats
 * objects. Three of the stats adapters read __typename, rewind and pass the whole object to
 * BlackbookStatsFragmentImpl_ResponseAdapter, so their callers wrap them with obj(true) to get a
 * reader that can rewind. Writing mirrors reading, with each adapter emitting its keys in list
 * order into the object its caller opened.
 */
package com.raltarex.repository.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.horse.type.EntityType
import com.raltarex.repository.horse.type.adapter.EntityType_ResponseAdapter



/**
 * Holds one adapter object per model class; each is a singleton whose only data is its immutable
 * RESPONSE_NAMES list, so nothing is shared between calls.
 */
public object BlackbookEntityFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment; its fromJson needs a reader that supports rewind, because
   * it reads the object once for __typename and again for each matching type.
   */
  public object BlackbookEntityFragment : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment> {
    /**
     * Only __typename is selected in this first pass; every other key is skipped here and read
     * later by the type-specific adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * For __typename "Jockey", only the Jockey condition is true, so onJockey is filled and the
     * other three stay null; a typename matching none of the four leaves all four null, and
     * parsing still succeeds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment {
      var __typename: String? = null
      var onCompetitor: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitor? = null
      var onJockey: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnJockey? = null
      var onTrainer: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnTrainer? = null
      var onCompetitorBreeding: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding? = null

      // selectName returns the index in RESPONSE_NAMES of the next key it finds, skipping keys not
      // in the list, and -1 once the object has no more keys, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename no type condition can be evaluated, so parsing stops here instead of
      // building a fragment with no type.
      if (__typename == null) {
      throw IllegalStateException("__typename was not found")
      }

      // Each matching type condition re-reads the same object with its own adapter
      if (possibleTypes("Competitor").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first loop left the reader at the end of the object; without this rewind the type
        // adapter would see no keys, and its id!! would throw.
        reader.rewind()
        onCompetitor = OnCompetitor.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Jockey").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onJockey = OnJockey.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Trainer").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTrainer = OnTrainer.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CompetitorBreeding").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCompetitorBreeding = OnCompetitorBreeding.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null by the check above, while any of the four
      // type-specific parts may be null.
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment(
        __typename = __typename,
        onCompetitor = onCompetitor,
        onJockey = onJockey,
        onTrainer = onTrainer,
        onCompetitorBreeding = onCompetitorBreeding
      )
    }

    /**
     * Writes into an object the caller has already begun: __typename first, then the fields of
     * every non-null type-specific part in the order Competitor, Jockey, Trainer,
     * CompetitorBreeding, all flat in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The null checks let the smart cast hand a non-null model to each type adapter's toJson.
      if (value.onCompetitor != null) {
        OnCompetitor.toJson(writer, customScalarAdapters, value.onCompetitor)
      }
      if (value.onJockey != null) {
        OnJockey.toJson(writer, customScalarAdapters, value.onJockey)
      }
      if (value.onTrainer != null) {
        OnTrainer.toJson(writer, customScalarAdapters, value.onTrainer)
      }
      if (value.onCompetitorBreeding != null) {
        OnCompetitorBreeding.toJson(writer, customScalarAdapters, value.onCompetitorBreeding)
      }
    }
  }

  /**
   * Decodes the fields selected for a Competitor; the outer adapter calls it only after a rewind,
   * so it reads the object from its first key.
   */
  public object OnCompetitor : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitor> {
    /**
     * Positions in this list are the numbers matched by fromJson's when; reordering or inserting a
     * name without changing those branches sends values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "smallImageUrl",
      "horseCountry",
      "stats"
    )

    /**
     * Keys are matched by name, so their order in the JSON does not matter; if a key appears
     * twice, the last value wins because each match simply reassigns the variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitor {
      var id: String? = null
      var name: String? = null
      var smallImageUrl: String? = null
      var horseCountry: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.HorseCountry? = null
      var stats: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads horseCountry as its own nested JSON object, and nullable() turns a JSON
          // null into a null field instead of calling HorseCountry.fromJson.
          3 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the stats object so that Stats.fromJson can rewind within it after
          // reading __typename.
          4 -> stats = Stats.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required, so id!! throws NullPointerException if the key never appeared; the other
      // four fields just stay null when absent.
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitor(
        id = id!!,
        name = name,
        smallImageUrl = smallImageUrl,
        horseCountry = horseCountry,
        stats = stats
      )
    }

    /**
     * Emits all five keys every time, in RESPONSE_NAMES order, writing JSON null for null optional
     * fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitor
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)

      // Uses the same obj().nullable() wrapping as fromJson, so output from this method can be
      // read back by this adapter.
      writer.name("horseCountry")
      HorseCountry.obj().nullable().toJson(writer, customScalarAdapters,
          value.horseCountry)

      writer.name("stats")
      Stats.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Follows the same pattern as OnCompetitor but with only id, name and stats, and its stats use
   * the Stats1 model.
   */
  public object OnJockey : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnJockey> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "stats"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnJockey {
      var id: String? = null
      var name: String? = null
      var stats: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered like the Competitor stats, because Stats1.fromJson rewinds to pass the object
          // to the stats fragment adapter.
          2 -> stats = Stats1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnJockey(
        id = id!!,
        name = name,
        stats = stats
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnJockey
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("stats")
      Stats1.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Same three keys as OnJockey; it differs only in producing Stats2 for stats.
   */
  public object OnTrainer : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnTrainer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "stats"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnTrainer {
      var id: String? = null
      var name: String? = null
      var stats: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the rewind done in Stats2.fromJson.
          2 -> stats = Stats2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws NullPointerException here, as it does for the other entity types.
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnTrainer(
        id = id!!,
        name = name,
        stats = stats
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnTrainer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("stats")
      Stats2.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Unlike the other entity types, its stats go through Stats3, which reads plain fields and needs
   * no rewind.
   */
  public object OnCompetitorBreeding : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "entityType",
      "country",
      "stats"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding {
      var id: String? = null
      var name: String? = null
      var entityType: EntityType? = null
      var country: String? = null
      var stats: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // EntityType_ResponseAdapter does the decoding, and nullable() maps a JSON null to a
          // null entityType.
          2 -> entityType = EntityType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because Stats3.fromJson reads its keys
          // once and never rewinds.
          4 -> stats = Stats3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding(
        id = id!!,
        name = name,
        entityType = entityType,
        country = country,
        stats = stats
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("entityType")
      EntityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.entityType)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("stats")
      Stats3.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
    }
  }

  /**
   * Reads the single country field; an object without iso3 gives a HorseCountry whose iso3 is
   * null, not an error.
   */
  public object HorseCountry : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.HorseCountry> {
    public val RESPONSE_NAMES: List<String> = listOf("iso3")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.HorseCountry {
      var iso3: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.HorseCountry(
        iso3 = iso3
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.HorseCountry
    ) {
      writer.name("iso3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
    }
  }

  /**
   * Decodes Competitor stats by keeping __typename and delegating every other field to the stats
   * fragment adapter.
   */
  public object Stats : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the stats object, which the wrapping obj(true) made rewindable, so
      // the fragment adapter sees every key, including those this loop skipped.
      reader.rewind()
      val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the stats object has no __typename key.
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats(
        __typename = __typename!!,
        blackbookStatsFragment = blackbookStatsFragment
      )
    }

    /**
     * The fragment adapter writes its fields into this same object after __typename, so the output
     * is one flat stats object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer, customScalarAdapters, value.blackbookStatsFragment)
    }
  }

  /**
   * Decodes the same way as Stats, for the Jockey's stats model; it keeps the rewind and so
   * depends on OnJockey wrapping it with obj(true).
   */
  public object Stats1 : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats1(
        __typename = __typename!!,
        blackbookStatsFragment = blackbookStatsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer, customScalarAdapters, value.blackbookStatsFragment)
    }
  }

  /**
   * Decodes the same way as Stats, for the Trainer's stats model; it relies on OnTrainer's
   * obj(true) for the rewind.
   */
  public object Stats2 : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader, customScalarAdapters)
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats2(
        __typename = __typename!!,
        blackbookStatsFragment = blackbookStatsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer, customScalarAdapters, value.blackbookStatsFragment)
    }
  }

  /**
   * Plain stats for CompetitorBreeding: a required run count and three optional percentages, read
   * in a single pass.
   */
  public object Stats3 : Adapter<com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalRuns",
      "winPercentage",
      "wetWinPercentage",
      "dryWinPercentage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats3 {
      var totalRuns: Int? = null
      var winPercentage: Double? = null
      var wetWinPercentage: Double? = null
      var dryWinPercentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is used instead of a nullable adapter because totalRuns is required; an
          // absent key is caught by the !! below.
          0 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing totalRuns throws NullPointerException via !!, while missing percentages become
      // null, so {"totalRuns": 12} yields Stats3(12, null, null, null).
      return com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats3(
        totalRuns = totalRuns!!,
        winPercentage = winPercentage,
        wetWinPercentage = wetWinPercentage,
        dryWinPercentage = dryWinPercentage
      )
    }

    /**
     * Always writes all four keys, with JSON null for absent percentages, so a Stats3 read from
     * {"totalRuns": 12} is written back with three explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.raltarex.repository.horse.fragment.BlackbookEntityFragment.Stats3
    ) {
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
}
