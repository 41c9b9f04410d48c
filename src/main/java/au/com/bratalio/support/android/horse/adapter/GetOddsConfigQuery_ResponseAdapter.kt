/*
 * Converts the JSON response of GetOddsConfigQuery into Data, OddsConfig, Win and Place objects,
 * and back again. Data holds one optional oddsConfig, and OddsConfig holds two optional lists, win
 * and place. Each Win and each Place reads its __typename, rewinds and reads OddsBookmakerFragment
 * from the same object. Because of that rewind, the list elements are wrapped with obj(true),
 * while OddsConfig itself is not.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * @see [GetOddsConfigQuery]
 */
public object GetOddsConfigQuery_ResponseAdapter {
  /**
   * @see [GetOddsConfigQuery.Data]
   */
  public object Data : Adapter<GetOddsConfigQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("oddsConfig")

    /**
     * A missing "oddsConfig" key and an explicit null both result in Data(oddsConfig = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.Data {
      var _oddsConfig: GetOddsConfigQuery.OddsConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nested types, OddsConfig is wrapped without true. Its adapter reads only
          // win and place and never calls reader.rewind().
          0 -> _oddsConfig = OddsConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOddsConfigQuery.Data(
        oddsConfig = _oddsConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.Data) {
      writer.name("oddsConfig")
      // The key is always written, with null when value.oddsConfig is null.
      OddsConfig.obj().nullable().toJson(writer, customScalarAdapters, value.oddsConfig)
    }
  }

  /**
   * @see [GetOddsConfigQuery.OddsConfig]
   */
  public object OddsConfig : Adapter<GetOddsConfigQuery.OddsConfig> {
    public val RESPONSE_NAMES: List<String> = listOf("win", "place")

    /**
     * win and place are read independently. If either key is missing or null, that list stays null
     * while the other can still be filled.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.OddsConfig {
      var _win: List<GetOddsConfigQuery.Win>? = null
      var _place: List<GetOddsConfigQuery.Place>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A win array of 2 entries gives 2 Win objects. An empty array gives an empty list
          // rather than null.
          0 -> _win = Win.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _place = Place.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so this constructor call cannot fail on missing keys, unlike
      // the !! on __typename in Win and Place.
      return GetOddsConfigQuery.OddsConfig(
        win = _win,
        place = _place
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.OddsConfig) {
      writer.name("win")
      Win.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.win)
      writer.name("place")
      Place.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.place)
    }
  }

  /**
   * @see [GetOddsConfigQuery.Place]
   */
  public object Place : Adapter<GetOddsConfigQuery.Place> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Place and Win share the same steps and the same fragment adapter, and differ only in the
     * type they return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.Place {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      // The fragment re-reads the Place object from its start. This works only because OddsConfig
      // buffered the element with obj(true).
      val _oddsBookmakerFragment = OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the Place object had no __typename field.
      return GetOddsConfigQuery.Place(
        __typename = __typename!!,
        oddsBookmakerFragment = _oddsBookmakerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.Place) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.toJson(writer, customScalarAdapters, value.oddsBookmakerFragment)
    }
  }

  /**
   * @see [GetOddsConfigQuery.Win]
   */
  public object Win : Adapter<GetOddsConfigQuery.Win> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Win reads the same way as Place: own __typename first, then a rewind, then
     * OddsBookmakerFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.Win {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment can read its own fields
      reader.rewind()
      val _oddsBookmakerFragment = OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.fromJson(reader, customScalarAdapters)
      return GetOddsConfigQuery.Win(
        __typename = __typename!!,
        oddsBookmakerFragment = _oddsBookmakerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.Win) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object written for this Win entry.
      OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.toJson(writer, customScalarAdapters, value.oddsBookmakerFragment)
    }
  }
}
