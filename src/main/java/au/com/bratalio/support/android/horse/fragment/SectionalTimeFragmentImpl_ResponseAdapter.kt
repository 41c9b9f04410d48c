/*
 * Reads and writes the JSON object for one sectional time as a SectionalTimeFragment, with
 * position as an Int and the other six fields as Doubles. fromJson matches names against
 * RESPONSE_NAMES by index, stores each value in a nullable local, then builds the fragment. toJson
 * emits the same seven names in the same order. The caller opens and closes the surrounding
 * object.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SectionalTimeFragmentImpl_ResponseAdapter {

  object SectionalTimeFragment : Adapter<au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment> {
    /**
     * Each index here is the branch number in fromJson. For example, "split" is 3, so it is read
     * with NullableDoubleAdapter into _split.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "time", 
        "position", 
        "speed", 
        "split", 
        "lastSectionSpeed", 
        "lastSectionTime", 
        "speedSinceStart"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment {
      var _time: Double? = null
      var _position: Int? = null
      var _speed: Double? = null
      var _split: Double? = null
      var _lastSectionSpeed: Double? = null
      var _lastSectionTime: Double? = null
      var _speedSinceStart: Double? = null

      // Stops when selectName returns a value that has no branch, as it does at the end of the
      // object. Fields that never appear stay null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _speed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _split = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastSectionSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastSectionTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _speedSinceStart = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment(
        time = _time,
        position = _position,
        speed = _speed,
        split = _split,
        lastSectionSpeed = _lastSectionSpeed,
        lastSectionTime = _lastSectionTime,
        speedSinceStart = _speedSinceStart
      )
    }

    /**
     * Null fields are written as JSON null instead of being left out, so all seven names are
     * present in every output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment,
    ) {
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)

      // position is the only field written with NullableIntAdapter, matching branch 1 in fromJson.
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("speed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speed)

      writer.name("split")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.split)

      writer.name("lastSectionSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastSectionSpeed)

      writer.name("lastSectionTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastSectionTime)

      writer.name("speedSinceStart")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedSinceStart)
    }
  }
}
