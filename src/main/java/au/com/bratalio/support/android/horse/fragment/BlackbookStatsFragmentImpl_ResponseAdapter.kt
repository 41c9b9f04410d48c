/*
 * Converts BlackbookStatsFragment to and from JSON through Apollo's JsonReader and JsonWriter.
 * fromJson matches each incoming key to its index in RESPONSE_NAMES and reads it with that field's
 * scalar adapter. It stops once selectName returns anything outside 0..6, then builds the object.
 * toJson writes the seven fields back in the same order. Both directions depend on the
 * RESPONSE_NAMES ordering, which the when branches in fromJson mirror.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list

public object BlackbookStatsFragmentImpl_ResponseAdapter {
  public object BlackbookStatsFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment> {
    /**
     * A key's position in this list is the number selectName returns, so reordering it without
     * changing the when branches would route values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalRuns", "totalPlaces", "lastTenFigure",
        "lastYearRuns", "lastYearPlaces", "roi", "lastYearRoi")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment {
      // Every field starts null so the loop can fill them in whatever order the keys arrive.
      var totalRuns: Int? = null
      var totalPlaces: List<Int>? = null
      var lastTenFigure: String? = null
      var lastYearRuns: Int? = null
      var lastYearPlaces: List<Int>? = null
      var roi: Double? = null
      var lastYearRoi: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter.list() reads a JSON array whose elements are each read with IntAdapter, so
          // a null element is not accepted.
          1 -> totalPlaces =
              IntAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> lastTenFigure =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastYearRuns = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastYearPlaces =
              IntAdapter.list().fromJson(reader, customScalarAdapters)
          // roi and lastYearRoi use the nullable adapter, so a JSON null is stored as null rather
          // than failing.
          5 -> roi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> lastYearRoi = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four required fields are asserted with !!, so a response lacking totalRuns,
      // totalPlaces, lastYearRuns or lastYearPlaces throws NullPointerException here, while absent
      // nullable fields stay null.
      return au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment(
        totalRuns = totalRuns!!,
        totalPlaces = totalPlaces!!,
        lastTenFigure = lastTenFigure,
        lastYearRuns = lastYearRuns!!,
        lastYearPlaces = lastYearPlaces!!,
        roi = roi,
        lastYearRoi = lastYearRoi
      )
    }

    /**
     * Emits name and value pairs only, so the caller must already have begun the enclosing JSON
     * object and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.BlackbookStatsFragment
    ) {
      writer.name("totalRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)

      writer.name("totalPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.totalPlaces)

      writer.name("lastTenFigure")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastTenFigure)

      writer.name("lastYearRuns")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastYearRuns)

      writer.name("lastYearPlaces")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.lastYearPlaces)

      writer.name("roi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.roi)

      writer.name("lastYearRoi")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastYearRoi)
    }
  }
}
