/*
 * Turns the JSON response of the filtered upcoming-runners query into Kotlin objects and back,
 * level by level: Data, then GetBlackbook, then UpcomingRunnersFiltered with a count and a list of
 * selections, and finally each Selection. Each fromJson reads fields by name and builds its object
 * from the values it found. Selection works differently: it picks out __typename, rewinds the
 * buffered object, and lets the fragment adapter parse the whole object a second time into
 * blackbookSelectionFragment. Each toJson mirrors its reader, and for a Selection it writes
 * __typename first and then the fragment's fields into the same object.
 */
package au.com.bratalio.support.android.horse.adapter

import com.apollographql.apollo3.api.nullable
import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list

object GetUpcomingBlackbookRunnersQuery_ResponseAdapter {
  object Data : Adapter<GetUpcomingBlackbookRunnersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getBlackbook"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.Data {
      var getBlackbook: GetUpcomingBlackbookRunnersQuery.GetBlackbook? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getBlackbook = GetBlackbook.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersQuery.Data(
        getBlackbook = getBlackbook
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.Data
    ) {
      writer.name("getBlackbook")
      // toJson needs getBlackbook to be set, because a null value makes the !! throw
      // NullPointerException.
      GetBlackbook.obj().toJson(writer, customScalarAdapters, value.getBlackbook!!)
    }
  }

  object GetBlackbook : Adapter<GetUpcomingBlackbookRunnersQuery.GetBlackbook> {
    val RESPONSE_NAMES: List<String> = listOf(
        "upcomingRunnersFiltered"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.GetBlackbook {
      var upcomingRunnersFiltered: GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> upcomingRunnersFiltered = UpcomingRunnersFiltered.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersQuery.GetBlackbook(
        upcomingRunnersFiltered = upcomingRunnersFiltered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.GetBlackbook
    ) {
      writer.name("upcomingRunnersFiltered")
      // The same rule applies one level down: upcomingRunnersFiltered must be non-null to be
      // written.
      UpcomingRunnersFiltered.obj().toJson(writer, customScalarAdapters, value.upcomingRunnersFiltered!!)
    }
  }

  object UpcomingRunnersFiltered :
      Adapter<GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered> {
    /**
     * selectName gives 0 for count and 1 for selections, which match the two when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "selections"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered {
      var count: Int? = null
      var selections: List<GetUpcomingBlackbookRunnersQuery.Selection?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is the buffered form that the rewind in Selection.fromJson relies on. The
          // outer nullable allows a null list and the inner one allows null entries, so [null,
          // {...}] gives a two-item list whose first item is null.
          1 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is required, so a missing count throws NullPointerException here, while selections
      // may stay null.
      return GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered(
        count = count!!,
        selections = selections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.UpcomingRunnersFiltered
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : Adapter<GetUpcomingBlackbookRunnersQuery.Selection> {
    /**
     * Only __typename is picked out by name here, and every other field is left to the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersQuery.Selection {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read it again
      reader.rewind()
      // The fragment result is kept whole in blackbookSelectionFragment rather than being split
      // into fields of Selection.
      val blackbookSelectionFragment = BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so a missing one throws NullPointerException even when the
      // fragment parsed without error.
      return GetUpcomingBlackbookRunnersQuery.Selection(
        __typename = __typename!!,
        blackbookSelectionFragment = blackbookSelectionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingBlackbookRunnersQuery.Selection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no name() call before this line, because the fragment adapter writes its own
      // fields into the same object right after __typename.
      BlackbookSelectionFragmentImpl_ResponseAdapter.BlackbookSelectionFragment.toJson(writer, customScalarAdapters, value.blackbookSelectionFragment)
    }
  }
}
