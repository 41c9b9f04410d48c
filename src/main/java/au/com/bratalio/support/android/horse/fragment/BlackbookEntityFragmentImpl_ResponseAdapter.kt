/*
 * Reads and writes the JSON form of the BlackbookEntityFragment model through Apollo Kotlin's
 * JsonReader and JsonWriter. The top adapter first reads __typename. It then tests that name
 * against four type conditions, and for each match it rewinds the reader so the matching On*
 * adapter can read the same object again from its start. OnCompetitor, OnJockey and OnTrainer pass
 * their stats object to Stats, Stats1 or Stats2, which read __typename, rewind, and hand the whole
 * object to the BlackbookStatsFragment adapter; OnCompetitorBreeding reads its stats as plain
 * fields through Stats3. Each toJson writes names and values into an object its caller has already
 * opened, in the same order its fromJson reads them.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

/**
 * Holds no mutable state: each nested object keeps only a fixed RESPONSE_NAMES list, so one
 * instance serves every call.
 */
object BlackbookEntityFragmentImpl_ResponseAdapter {

    /**
     * Adapter for the fragment as a whole; its result carries __typename plus one nullable field
     * per type condition, and a model with every branch null is a valid result when __typename
     * names none of the four types.
     */
    object BlackbookEntityFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment> {
        /**
         * Only __typename is matched in the first pass; selectName returns a position in this
         * list, so 0 means __typename.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment {
            // Starts null so a missing key can be told apart from a value that was read; the check
            // below turns a missing __typename into an IllegalStateException.
            var __typename: String? = null

            // Reads names until selectName gives a result other than 0, for example at the end of
            // the object; each match overwrites the variable, so a repeated __typename keeps its
            // later value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Every type check below needs __typename, so the method fails here instead of
            // building a fragment whose branches can't be chosen.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each of the four type checks below runs on its own with the same __typename, and
            // none of them rules out the others. A branch that does not match stays null, so
            // callers must handle every branch being null. The checks run in a fixed order
            // (Competitor, Jockey, Trainer, CompetitorBreeding), and each matching branch calls
            // reader.rewind() before its adapter reads.
            val onCompetitor = if (possibleTypes("Competitor").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext,
                    null)
            ) {
                // rewind() moves back to the start of the current object, so OnCompetitor sees id,
                // name and the other keys even if the loop above already passed them; the reader
                // must be able to go back, and this adapter does not wrap it in a buffered reader
                // itself.
                reader.rewind()
                OnCompetitor.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // Worked case: with __typename "Jockey", only this set holds the name, so onJockey is
            // read while onCompetitor, onTrainer and onCompetitorBreeding stay null.
            val onJockey = if (possibleTypes("Jockey").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext,
                    null)
            ) {
                reader.rewind()
                OnJockey.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            val onTrainer = if (possibleTypes("Trainer").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext,
                    null)
            ) {
                reader.rewind()
                OnTrainer.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            val onCompetitorBreeding = if (possibleTypes("CompetitorBreeding").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
                    customScalarAdapters.adapterContext,
                    null)
            ) {
                reader.rewind()
                OnCompetitorBreeding.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

            // __typename is kept as read even when no branch matched, so a caller can still see
            // which type the JSON named.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment(
                    __typename = __typename,
                    onCompetitor = onCompetitor,
                    onJockey = onJockey,
                    onTrainer = onTrainer,
                    onCompetitorBreeding = onCompetitorBreeding
            )
        }

        /**
         * Nothing is written for a null branch. A non-null branch gets no writer.value call of its
         * own here; its adapter makes the value calls for its own fields right after __typename.
         * Branches are written in the same order fromJson checks them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment) {
            // There is no beginObject call here: the caller must already have opened the object,
            // as obj() does, or these names land outside any object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // With only onCompetitor set, the object ends up as __typename, id, name,
            // smallImageUrl, slug, horseCountry, stats.
            value.onCompetitor?.let { OnCompetitor.toJson(writer, customScalarAdapters, it) }
            value.onJockey?.let { OnJockey.toJson(writer, customScalarAdapters, it) }
            value.onTrainer?.let { OnTrainer.toJson(writer, customScalarAdapters, it) }
            value.onCompetitorBreeding?.let { OnCompetitorBreeding.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapter for the nested horseCountry object, which has one nullable key; it reads all its
     * fields itself and never rewinds.
     */
    object HorseCountry : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry> {
        val RESPONSE_NAMES = listOf("iso3")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry {
            var iso3: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing iso3 key and an explicit JSON null both leave iso3 null, so the
                    // model can't tell the two apart.
                    0 -> iso3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry(
                    iso3 = iso3
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry) {
            // The iso3 key is always written, as null when the value is null, so a value read from
            // a missing key comes back out as an explicit null.
            writer.name("iso3")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3)
        }
    }

    /**
     * Adapter for the Competitor branch; it runs only after a rewind, so it reads the entity
     * object from its first key.
     */
    object OnCompetitor : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor> {
        /**
         * Each name's position here is the branch number in the when below, so adding or
         * reordering names here means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf("id", "name", "smallImageUrl", "slug", "horseCountry", "stats")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor {
            // id is the only required field in this branch; it stays null until read and is forced
            // with !! when the model is built.
            var id: String? = null
            var name: String? = null
            var smallImageUrl: String? = null
            var slug: String? = null
            var horseCountry: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.HorseCountry? = null
            var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The obj adapters given true here and below are for Stats, Stats1 and Stats2,
                    // the only ones whose fromJson calls reader.rewind() and hands off to a fragment
                    // adapter. HorseCountry and Stats3 read all their fields themselves and get no
                    // second argument.
                    4 -> horseCountry = HorseCountry.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The true argument makes the object adapter buffer the stats object before
                    // Stats reads it, which gives Stats' reader.rewind() a start to go back to; a
                    // JSON null here gives a null stats without calling Stats at all.
                    5 -> stats = Stats.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id!! throws a NullPointerException when no id was read, while the other five fields
            // may be absent and stay null.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor(
                    id = id!!,
                    name = name,
                    smallImageUrl = smallImageUrl,
                    slug = slug,
                    horseCountry = horseCountry,
                    stats = stats
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitor) {
            // Every key is written, nullable ones included, in the same order as RESPONSE_NAMES.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("smallImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("horseCountry")
            HorseCountry.obj().nullable().toJson(writer, customScalarAdapters, value.horseCountry)
            writer.name("stats")
            // Uses the same obj(true) form as fromJson, so Stats writes __typename and the stats
            // fragment fields into one object.
            Stats.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
        }
    }

    /**
     * Adapter for the CompetitorBreeding branch; unlike the other three branches, its stats field
     * is read as plain values with no nested fragment.
     */
    object OnCompetitorBreeding : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding> {
        val RESPONSE_NAMES = listOf("id", "name", "entityType", "country", "stats")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding {
            var id: String? = null
            var name: String? = null
            var entityType: EntityType? = null
            var country: String? = null
            var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The EntityType adapter is wrapped in nullable(), so a JSON null becomes a
                    // null entityType without reaching that adapter.
                    2 -> entityType = EntityType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() is given no true here: Stats3 reads its four fields in one pass and
                    // never rewinds, so nothing needs buffering.
                    4 -> stats = Stats3.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Same rule as OnCompetitor: a missing id ends the read with an exception, while every
            // other field may be absent.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding(
                    id = id!!,
                    name = name,
                    entityType = entityType,
                    country = country,
                    stats = stats
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnCompetitorBreeding) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("entityType")
            // Written through the same nullable adapter it was read with, so a null entityType
            // comes out as JSON null.
            EntityType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.entityType)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("stats")
            Stats3.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
        }
    }

    /**
     * Adapter for the Jockey branch: id, name and a stats object that goes through Stats1.
     */
    object OnJockey : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey> {
        val RESPONSE_NAMES = listOf("id", "name", "stats")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey {
            var id: String? = null
            var name: String? = null
            var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Jockey stats go to Stats1, not Stats; both read the same way, but each
                    // builds its own model type, so the two can't be swapped.
                    2 -> stats = Stats1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey(
                    id = id!!,
                    name = name,
                    stats = stats
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnJockey) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("stats")
            // Written with the same buffered obj form as the read in fromJson, so both sides agree
            // on one stats object.
            Stats1.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
        }
    }

    /**
     * Adapter for the Trainer branch; it matches OnJockey field for field but builds OnTrainer and
     * uses Stats2 for stats.
     */
    object OnTrainer : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer> {
        val RESPONSE_NAMES = listOf("id", "name", "stats")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer {
            var id: String? = null
            var name: String? = null
            var stats: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null for stats skips Stats2 entirely and leaves stats null.
                    2 -> stats = Stats2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer(
                    id = id!!,
                    name = name,
                    stats = stats
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.OnTrainer) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("stats")
            Stats2.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
        }
    }

    /**
     * Adapter for the stats object under a Competitor: it records __typename, then rewinds and
     * lets the BlackbookStatsFragment adapter read the whole object again.
     */
    object Stats : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats> {
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is matched in this object's own loop. reader.rewind() is called before
            // the rest goes to the BlackbookStatsFragment adapter, which is the same order as the
            // type branches in BlackbookEntityFragment.fromJson.
            reader.rewind()
            // The fragment is read after the rewind, so it gets the object from its start rather
            // than from where the loop above stopped.
            val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws when the stats object had no __typename key; by then the
            // fragment has already been read, so the failure comes after that work.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats(
                    __typename = __typename!!,
                    blackbookStatsFragment = blackbookStatsFragment
            )
        }

        /**
         * The fragment's fields are written right after __typename with no value call for them here,
         * mirroring how fromJson reads them after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer, customScalarAdapters, value.blackbookStatsFragment)
        }
    }

    /**
     * Same steps as Stats, used for Jockey stats; its model type is Stats1, so its result can't
     * stand in for a Stats value.
     */
    object Stats1 : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1> {
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1 {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without this rewind the fragment adapter would start where the loop ended and could
            // miss keys that came before that point.
            reader.rewind()
            val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1(
                    __typename = __typename!!,
                    blackbookStatsFragment = blackbookStatsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Appends the fragment's keys after __typename in the same object, mirroring the
            // rewind-and-read in fromJson.
            BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer, customScalarAdapters, value.blackbookStatsFragment)
        }
    }

    /**
     * Same steps as Stats and Stats1, used for Trainer stats and building the Stats2 model.
     */
    object Stats2 : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2> {
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2 {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinds for the same reason as Stats1; this relies on obj(true) in OnTrainer having
            // buffered the object first.
            reader.rewind()
            val blackbookStatsFragment = BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.fromJson(reader, customScalarAdapters)
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2(
                    __typename = __typename!!,
                    blackbookStatsFragment = blackbookStatsFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BlackbookStatsFragmentImpl_ResponseAdapter.BlackbookStatsFragment.toJson(writer, customScalarAdapters, value.blackbookStatsFragment)
        }
    }

    /**
     * Adapter for CompetitorBreeding stats: four scalar fields read directly, with no __typename
     * and no rewind.
     */
    object Stats3 : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3> {
        /**
         * Only totalRuns is required; the other three names map to nullable doubles.
         */
        val RESPONSE_NAMES = listOf("totalRuns", "winPercentage", "wetWinPercentage", "dryWinPercentage")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3 {
            var totalRuns: Int? = null
            var winPercentage: Double? = null
            var wetWinPercentage: Double? = null
            var dryWinPercentage: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // totalRuns!! throws when the key was absent. Worked case: {"totalRuns": 12,
            // "winPercentage": 25.0} gives totalRuns 12, winPercentage 25.0, and null for both
            // wetWinPercentage and dryWinPercentage.
            return au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3(
                    totalRuns = totalRuns!!,
                    winPercentage = winPercentage,
                    wetWinPercentage = wetWinPercentage,
                    dryWinPercentage = dryWinPercentage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment.Stats3) {
            // All four keys are written every time, so percentages that were absent on read come
            // back out as explicit nulls.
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
