package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import t8.a_2
import t8.b_2

import x8.d_2

object GetHRSectionalQuery_ResponseAdapter {

  object Finish: a_2<GetHRSectionalQuery.Finish> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop below reads only "__typename"; every sectional field of this object is read
     * afterwards by SectionalTimeFragment, which sees the object again from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Finish {
      var __typename: String? = null
      while (true) {
        // selectName gives a position in RESPONSE_NAMES. Any position without a branch here ends
        // the loop, so the list order and the branch numbers must change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.V()
      // This call must stay after the loop and the line above. Moving it first would leave the
      // loop with a consumed object and no "__typename".
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.Finish(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Finish) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after "__typename", with no key of
      // their own, matching how fromJson reads them back from that object.
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as Finish: only "__typename" is read here, and the sectional fields come from
   * SectionalTimeFragment.
   */
  object L200: a_2<GetHRSectionalQuery.L200> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L200 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.V()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L200(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L200) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as Finish and L200, differing only in the result type.
   */
  object L400: a_2<GetHRSectionalQuery.L400> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L400 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.V()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L400(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L400) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as Finish and L200, differing only in the result type.
   */
  object L600: a_2<GetHRSectionalQuery.L600> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L600 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.V()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L600(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L600) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as Finish and L200, differing only in the result type.
   */
  object L800: a_2<GetHRSectionalQuery.L800> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L800 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.V()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L800(
        __typename = __typename!!, sectionalTimeFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L800) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  object SectionalTimeSummary: a_2<GetHRSectionalQuery.SectionalTimeSummary> {
    /**
     * Positions here match the branches below. For example, "lateSpeed" is position 2, so branch 2
     * stores into lateSpeed.
     */
    val RESPONSE_NAMES: List<String> = listOf("earlySpeed", "midSpeed", "lateSpeed", "averageSpeed", "averageTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.SectionalTimeSummary {
      var earlySpeed: Double? = null
      var midSpeed: Double? = null
      var lateSpeed: Double? = null
      var averageSpeed: Double? = null
      var averageTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> earlySpeed = b_2.j.fromJson(reader, customScalarAdapters)
          1 -> midSpeed = b_2.j.fromJson(reader, customScalarAdapters)
          2 -> lateSpeed = b_2.j.fromJson(reader, customScalarAdapters)
          3 -> averageSpeed = b_2.j.fromJson(reader, customScalarAdapters)
          4 -> averageTime = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the five values is required. A key missing from the response leaves its value null
      // rather than failing.
      return GetHRSectionalQuery.SectionalTimeSummary(
        earlySpeed = earlySpeed, midSpeed = midSpeed, lateSpeed = lateSpeed, averageSpeed = averageSpeed, averageTime = averageTime
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.SectionalTimeSummary) {
      writer.J0("earlySpeed")
      b_2.j.toJson(writer, customScalarAdapters, value.earlySpeed)

      writer.J0("midSpeed")
      b_2.j.toJson(writer, customScalarAdapters, value.midSpeed)

      writer.J0("lateSpeed")
      b_2.j.toJson(writer, customScalarAdapters, value.lateSpeed)

      writer.J0("averageSpeed")
      b_2.j.toJson(writer, customScalarAdapters, value.averageSpeed)

      writer.J0("averageTime")
      b_2.j.toJson(writer, customScalarAdapters, value.averageTime)
    }
  }

  object SectionalTime: a_2<GetHRSectionalQuery.SectionalTime> {
    /**
     * Each leg is stored under its own key, so a leg can be absent on its own. A missing "l600"
     * leaves only l600 null.
     */
    val RESPONSE_NAMES: List<String> = listOf("l200", "l400", "l600", "l800", "finish")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.SectionalTime {
      var l200: GetHRSectionalQuery.L200? = null
      var l400: GetHRSectionalQuery.L400? = null
      var l600: GetHRSectionalQuery.L600? = null
      var l800: GetHRSectionalQuery.L800? = null
      var finish: GetHRSectionalQuery.Finish? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> l200 = b_2.b(b_2.c(L200, true)).fromJson(reader, customScalarAdapters)
          1 -> l400 = b_2.b(b_2.c(L400, true)).fromJson(reader, customScalarAdapters)
          2 -> l600 = b_2.b(b_2.c(L600, true)).fromJson(reader, customScalarAdapters)
          3 -> l800 = b_2.b(b_2.c(L800, true)).fromJson(reader, customScalarAdapters)
          4 -> finish = b_2.b(b_2.c(Finish, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No leg is forced non-null. A response without any of the five keys still builds a
      // SectionalTime with all fields null.
      return GetHRSectionalQuery.SectionalTime(
        l200 = l200, l400 = l400, l600 = l600, l800 = l800, finish = finish
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.SectionalTime) {
      writer.J0("l200")
      b_2.b(b_2.c(L200, true)).toJson(writer, customScalarAdapters, value.l200)

      writer.J0("l400")
      b_2.b(b_2.c(L400, true)).toJson(writer, customScalarAdapters, value.l400)

      writer.J0("l600")
      b_2.b(b_2.c(L600, true)).toJson(writer, customScalarAdapters, value.l600)

      writer.J0("l800")
      b_2.b(b_2.c(L800, true)).toJson(writer, customScalarAdapters, value.l800)

      writer.J0("finish")
      b_2.b(b_2.c(Finish, true)).toJson(writer, customScalarAdapters, value.finish)
    }
  }

  object Form: a_2<GetHRSectionalQuery.Form> {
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
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          // This Boolean adapter is looked up in customScalarAdapters on each use. Whatever is
          // registered for GraphQLBoolean.type decides how hasSectionalData and isFavourite are
          // read and written.
          1 -> hasSectionalData = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          2 -> competitorId = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> trackType = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> isFavourite = b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          5 -> sectionalTimeSummary = b_2.b(b_2.d(SectionalTimeSummary, false, 1, null)).fromJson(reader, customScalarAdapters)
          6 -> sectionalTime = b_2.b(b_2.d(SectionalTime, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again
      reader.V()
      // The fragment fields are read from the same Form object after the loop, so this line must
      // stay after the loop, as in Finish.
      val selectionResultBaseFragment = SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.fromJson(reader, customScalarAdapters)

      // Only __typename is required. The six listed fields and anything absent from the response
      // stay null.
      return GetHRSectionalQuery.Form(
        __typename = __typename!!, hasSectionalData = hasSectionalData, competitorId = competitorId, trackType = trackType, isFavourite = isFavourite, sectionalTimeSummary = sectionalTimeSummary, sectionalTime = sectionalTime, selectionResultBaseFragment
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Form) {
      writer.J0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.J0("hasSectionalData")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.hasSectionalData)

      writer.J0("competitorId")
      b_2.i.toJson(writer, customScalarAdapters, value.competitorId)

      writer.J0("trackType")
      b_2.i.toJson(writer, customScalarAdapters, value.trackType)

      writer.J0("isFavourite")
      b_2.b(customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isFavourite)

      writer.J0("sectionalTimeSummary")
      b_2.b(b_2.d(SectionalTimeSummary, false, 1, null)).toJson(writer, customScalarAdapters, value.sectionalTimeSummary)

      writer.J0("sectionalTime")
      b_2.b(b_2.d(SectionalTime, false, 1, null)).toJson(writer, customScalarAdapters, value.sectionalTime)

      // The fragment is written last, into the same object and without its own key. fromJson reads
      // it back from that object, so its fields sit beside the seven written above.
      SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.toJson(writer, customScalarAdapters, value.selectionResultBaseFragment)
    }
  }

  object CompetitorForm: a_2<GetHRSectionalQuery.CompetitorForm> {
    val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.CompetitorForm {
      var count: Int? = null
      var selectionId: String? = null
      var forms: kotlin.collections.List<GetHRSectionalQuery.Form>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = b_2.b.fromJson(reader, customScalarAdapters)
          1 -> selectionId = b_2.a.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but its entries are typed as non-null Form values.
          2 -> forms = b_2.b(b_2.a(b_2.c(Form, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count and selectionId are required, and either one missing throws NullPointerException
      // here. A missing "forms" only leaves forms null.
      return GetHRSectionalQuery.CompetitorForm(
        count = count!!, selectionId = selectionId!!, forms = forms
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.CompetitorForm) {
      writer.J0("count")
      b_2.b.toJson(writer, customScalarAdapters, value.count)

      writer.J0("selectionId")
      b_2.a.toJson(writer, customScalarAdapters, value.selectionId)

      writer.J0("forms")
      b_2.b(b_2.a(b_2.c(Form, true))).toJson(writer, customScalarAdapters, value.forms)
    }
  }

  object Data: a_2<GetHRSectionalQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("competitorForms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Data {
      var competitorForms: List<GetHRSectionalQuery.CompetitorForm?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each entry may be null. A null entry stays in place as a null
          // CompetitorForm, so positions in the list are kept.
          0 -> competitorForms = b_2.b(b_2.a(b_2.b(b_2.d(CompetitorForm, false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // competitorForms is the only field and is not required. A response without it yields Data
      // with a null list.
      return GetHRSectionalQuery.Data(
        competitorForms = competitorForms
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Data) {
      writer.J0("competitorForms")
      b_2.b(b_2.a(b_2.b(b_2.d(CompetitorForm, false, 1, null)))).toJson(writer, customScalarAdapters, value.competitorForms)
    }
  }
}
