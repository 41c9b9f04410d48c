/*
 * Converts the JSON response of GetHRSectionalQuery into its Kotlin model objects and writes those
 * objects back out as JSON, with one Adapter per nested type. Reading starts at Data, which hands
 * each list entry to CompetitorForm. CompetitorForm hands each form to Form, which uses
 * SectionalTimeSummary and SectionalTime, and SectionalTime passes each split field to L200, L400,
 * L600, L800 or Finish. Types that carry a fragment read their own fields, rewind the reader, and
 * let the fragment adapter read the same object again, so callers wrap them with obj(true). That
 * wrapper buffers the object so the rewind can work. Writing follows the same tree, emitting
 * fields in RESPONSE_NAMES order and then the fragment's fields into the same object.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * A namespace only; each nested object holds no mutable state beyond its constant RESPONSE_NAMES
 * list.
 */
object GetHRSectionalQuery_ResponseAdapter {

  /**
   * Reads the finish field of SectionalTime: only __typename is taken here, and every other field
   * is left for SectionalTimeFragment. fromJson calls rewind, so it needs a rewindable reader,
   * which the obj(true) wrapper used by SectionalTime provides. The wrapper, not this adapter,
   * opens and closes the JSON object.
   */
  object Finish: Adapter<GetHRSectionalQuery.Finish> {
    /**
     * selectName returns a position in this list, and the when branches are keyed by that
     * position, so reordering the names requires reordering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Finish {
      var __typename: String? = null
      while (true) {
        // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
        // no more fields, which ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      // Because the reader was rewound, the fragment adapter starts from the beginning of the same
      // object and picks out its own fields.
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      // If __typename never appeared in the object it stays null, and the !! throws a
      // NullPointerException.
      return GetHRSectionalQuery.Finish(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter append its fields to the same open
     * object; no beginObject or endObject is written here, since the obj wrapper writes them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Finish) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same reading and writing pattern as Finish, applied to the l200 field of SectionalTime, and it
   * needs a rewindable reader for the same reason.
   */
  object L200: Adapter<GetHRSectionalQuery.L200> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L200 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L200(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L200) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same pattern as Finish for the l400 field; the rewind requires the buffered wrapper used by
   * SectionalTime.
   */
  object L400: Adapter<GetHRSectionalQuery.L400> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L400 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L400(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L400) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same pattern as Finish for the l600 field; the rewind requires the buffered wrapper used by
   * SectionalTime.
   */
  object L600: Adapter<GetHRSectionalQuery.L600> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L600 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L600(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L600) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same pattern as Finish for the l800 field; the rewind requires the buffered wrapper used by
   * SectionalTime.
   */
  object L800: Adapter<GetHRSectionalQuery.L800> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L800 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L800(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L800) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Reads five nullable doubles. A field that is missing or JSON null stays null, so
   * {"earlySpeed": 12.5} yields earlySpeed = 12.5 and the other four null. There is no fragment
   * and no rewind, so Form wraps this adapter with the unbuffered obj().
   */
  object SectionalTimeSummary: Adapter<GetHRSectionalQuery.SectionalTimeSummary> {
    val RESPONSE_NAMES: List<String> = listOf("earlySpeed", "midSpeed", "lateSpeed", "averageSpeed", "averageTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.SectionalTimeSummary {
      var earlySpeed: Double? = null
      var midSpeed: Double? = null
      var lateSpeed: Double? = null
      var averageSpeed: Double? = null
      var averageTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> earlySpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> midSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> lateSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> averageSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> averageTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRSectionalQuery.SectionalTimeSummary(
        earlySpeed = earlySpeed, midSpeed = midSpeed, lateSpeed = lateSpeed, averageSpeed = averageSpeed, averageTime = averageTime
      )
    }

    /**
     * Always writes all five names and emits JSON null for absent values, so a round trip of
     * {"earlySpeed": 12.5} produces an object with four explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.SectionalTimeSummary) {
      writer.name("earlySpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earlySpeed)

      writer.name("midSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.midSpeed)

      writer.name("lateSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lateSpeed)

      writer.name("averageSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageSpeed)

      writer.name("averageTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageTime)
    }
  }

  /**
   * Reads up to five split objects by name. Each is wrapped with obj(true) because its adapter
   * rewinds, and with nullable() so that a JSON null for "l400" gives l400 = null instead of an
   * error.
   */
  object SectionalTime: Adapter<GetHRSectionalQuery.SectionalTime> {
    val RESPONSE_NAMES: List<String> = listOf("l200", "l400", "l600", "l800", "finish")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.SectionalTime {
      var l200: GetHRSectionalQuery.L200? = null
      var l400: GetHRSectionalQuery.L400? = null
      var l600: GetHRSectionalQuery.L600? = null
      var l800: GetHRSectionalQuery.L800? = null
      var finish: GetHRSectionalQuery.Finish? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A split field absent from the JSON is never selected and keeps its initial null, the
          // same result as an explicit null.
          0 -> l200 = L200.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> l400 = L400.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> l600 = L600.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> l800 = L800.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> finish = Finish.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRSectionalQuery.SectionalTime(
        l200 = l200, l400 = l400, l600 = l600, l800 = l800, finish = finish
      )
    }

    /**
     * Writes every split name even when its value is null. The buffered wrapper puts the
     * fragment's fields in the same object as __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.SectionalTime) {
      writer.name("l200")
      L200.obj(true).nullable().toJson(writer, customScalarAdapters, value.l200)

      writer.name("l400")
      L400.obj(true).nullable().toJson(writer, customScalarAdapters, value.l400)

      writer.name("l600")
      L600.obj(true).nullable().toJson(writer, customScalarAdapters, value.l600)

      writer.name("l800")
      L800.obj(true).nullable().toJson(writer, customScalarAdapters, value.l800)

      writer.name("finish")
      Finish.obj(true).nullable().toJson(writer, customScalarAdapters, value.finish)
    }
  }

  /**
   * Reads one form entry in two passes: the seven selected fields, then
   * SelectionResultBaseFragment after the rewind. Only __typename is required; the other six may
   * be missing or null.
   */
  object Form: Adapter<GetHRSectionalQuery.Form> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hasSectionalData", "competitorId", "trackType", "isFavourite", "sectionalTimeSummary", "sectionalTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Form {
      var __typename: String? = null
      var hasSectionalData: Boolean? = null
      var competitorId: String? = null
      var trackType: String? = null
      var isFavourite: Boolean? = null
      var sectionalTimeSummary: GetHRSectionalQuery.SectionalTimeSummary? = null
      var sectionalTime: GetHRSectionalQuery.SectionalTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasSectionalData and isFavourite use a custom scalar. The adapter is looked up in
          // customScalarAdapters by GraphQLBoolean.type on each call, so whatever adapter is
          // registered for that type decides how the value is decoded.
          1 -> hasSectionalData = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> competitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> trackType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFavourite = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          // These two are not buffered because SectionalTimeSummary and SectionalTime never
          // rewind. Only Form itself needs buffering, and CompetitorForm supplies it.
          5 -> sectionalTimeSummary = SectionalTimeSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> sectionalTime = SectionalTime.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.rewind()
      // After the rewind, the fragment reads the object again from its start, even though the loop
      // above has already consumed its fields once.
      val selectionResultBaseFragment = SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.fromJson(reader, customScalarAdapters)

      // The !! on __typename throws when that field was absent. The fragment value is passed
      // positionally as the last argument.
      return GetHRSectionalQuery.Form(
        __typename = __typename!!, hasSectionalData = hasSectionalData, competitorId = competitorId, trackType = trackType, isFavourite = isFavourite, sectionalTimeSummary = sectionalTimeSummary, sectionalTime = sectionalTime, selectionResultBaseFragment
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order. The two custom Boolean fields go through
     * the same looked-up adapter that reading uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Form) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("hasSectionalData")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.hasSectionalData)

      writer.name("competitorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorId)

      writer.name("trackType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackType)

      writer.name("isFavourite")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isFavourite)

      writer.name("sectionalTimeSummary")
      SectionalTimeSummary.obj().nullable().toJson(writer, customScalarAdapters, value.sectionalTimeSummary)

      writer.name("sectionalTime")
      SectionalTime.obj().nullable().toJson(writer, customScalarAdapters, value.sectionalTime)

      // The fragment's fields follow Form's own fields inside the same object, which the obj
      // wrapper opened.
      SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.toJson(writer, customScalarAdapters, value.selectionResultBaseFragment)
    }
  }

  /**
   * Reads one competitor entry: count and selectionId are required, while forms may be missing or
   * null.
   */
  object CompetitorForm: Adapter<GetHRSectionalQuery.CompetitorForm> {
    val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.CompetitorForm {
      var count: Int? = null
      var selectionId: String? = null
      var forms: kotlin.collections.List<GetHRSectionalQuery.Form>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each form is wrapped with obj(true) because Form rewinds. Only the list is nullable();
          // its entries go through a non-nullable adapter, so null entries are not accepted.
          2 -> forms = Form.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on count and on selectionId throws a NullPointerException when either field was
      // missing from the JSON.
      return GetHRSectionalQuery.CompetitorForm(
        count = count!!, selectionId = selectionId!!, forms = forms
      )
    }

    /**
     * Writes count and selectionId unconditionally, then forms, which becomes JSON null when the
     * list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.CompetitorForm) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("selectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)

      writer.name("forms")
      Form.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.forms)
    }
  }

  /**
   * Root adapter for the query's data object; its only field is competitorForms.
   */
  object Data: Adapter<GetHRSectionalQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("competitorForms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Data {
      var competitorForms: List<GetHRSectionalQuery.CompetitorForm>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CompetitorForm does not rewind, so plain obj() is enough here. Either
          // "competitorForms": null or an absent field yields competitorForms = null, while a null
          // entry inside the list is not accepted.
          0 -> competitorForms = CompetitorForm.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHRSectionalQuery.Data(
        competitorForms = competitorForms
      )
    }

    /**
     * Always writes the competitorForms name, with an explicit JSON null when the list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Data) {
      writer.name("competitorForms")
      CompetitorForm.obj().list().nullable().toJson(writer, customScalarAdapters, value.competitorForms)
    }
  }
}
