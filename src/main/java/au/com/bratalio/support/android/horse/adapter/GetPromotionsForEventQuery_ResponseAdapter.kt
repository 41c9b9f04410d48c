/*
 * Converts the JSON response of GetPromotionsForEventQuery to and from its Kotlin model, with one
 * adapter object for each level of nesting: Data holds an optional event, Event holds an optional
 * list of bookmaker promotions, and each promotion holds an optional bookmaker. On reading, each
 * fromJson passes the nested value to the next adapter wrapped in obj(), which opens and closes
 * the JSON object, and in nullable(), which turns a JSON null into a Kotlin null. Writing follows
 * the same path with the same key order. Every field is nullable, so a key missing from the
 * response leaves its field null instead of failing.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object GetPromotionsForEventQuery_ResponseAdapter {
  object Data: Adapter<GetPromotionsForEventQuery.Data> {
    /**
     * selectName returns the position of a key in this list, so the list order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "event"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Data {
      var event: GetPromotionsForEventQuery.Event? = null
      // Reads keys until selectName returns no index in RESPONSE_NAMES; if the key never appears,
      // event stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetPromotionsForEventQuery.Data(
        event = event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event: Adapter<GetPromotionsForEventQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
          "bookmakerPromotions"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Event {
      var bookmakerPromotions: List<GetPromotionsForEventQuery.BookmakerPromotion>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array item by item through BookmakerPromotion wrapped in obj();
          // nullable() covers only the array itself, because the items have no nullable() wrapper
          // of their own.
          0 -> bookmakerPromotions = BookmakerPromotion.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetPromotionsForEventQuery.Event(
        bookmakerPromotions = bookmakerPromotions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Event) {
      writer.name("bookmakerPromotions")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null and a
      // present list is written item by item as objects.
      BookmakerPromotion.obj().list().nullable().toJson(writer, customScalarAdapters, value.bookmakerPromotions)
    }
  }

  object BookmakerPromotion: Adapter<GetPromotionsForEventQuery.BookmakerPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
          "bookmaker",
          "dealValue",
          "description",
          "title",
          "shortDescription"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.BookmakerPromotion {
      var bookmaker: GetPromotionsForEventQuery.Bookmaker? = null
      var dealValue: Int? = null
      var description: String? = null
      var title: String? = null
      var shortDescription: String? = null
      // Keys may arrive in any order because each one is matched by its position in
      // RESPONSE_NAMES: "title" gives 3 and fills title, and any of the five keys that is absent
      // stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookmaker = Bookmaker.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> dealValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetPromotionsForEventQuery.BookmakerPromotion(
        bookmaker = bookmaker,
        dealValue = dealValue,
        description = description,
        title = title,
        shortDescription = shortDescription
      )
    }

    /**
     * Writes the five keys in the order of RESPONSE_NAMES and includes null values, so fromJson
     * can read the output back and restore every field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.BookmakerPromotion) {
      writer.name("bookmaker")
      Bookmaker.obj().nullable().toJson(writer, customScalarAdapters, value.bookmaker)

      writer.name("dealValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dealValue)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  object Bookmaker: Adapter<GetPromotionsForEventQuery.Bookmaker> {
    val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "displayName",
          "primaryColor",
          "logoRectangle"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Bookmaker {
      var name: String? = null
      var displayName: String? = null
      var primaryColor: String? = null
      var logoRectangle: String? = null
      // Uses the same scheme as BookmakerPromotion with four nullable strings matched by position,
      // so "primaryColor" gives 2 and an absent key leaves its field null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoRectangle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetPromotionsForEventQuery.Bookmaker(
        name = name,
        displayName = displayName,
        primaryColor = primaryColor,
        logoRectangle = logoRectangle
      )
    }

    /**
     * Writes every key even when its value is null, in the same order that fromJson expects them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Bookmaker) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)

      writer.name("logoRectangle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoRectangle)
    }
  }
}
