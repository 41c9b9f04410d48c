package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import adapters.Adapters
import adapters.ResponseAdapter

import json.JsonWriter

/**
 * Each nested object reads and writes one level of the GetPromotionsForEventQuery response. Each
 * when branch index must match the position of its name in RESPONSE_NAMES, so reordering that list
 * means renumbering the branches.
 */
object GetPromotionsForEventQuery_ResponseAdapter {
  object Data: ResponseAdapter<GetPromotionsForEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "event"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Data {
      var event: GetPromotionsForEventQuery.Event? = null
      // Keys are read until selectName gives an index with no branch. An absent "event" key stays
      // null, so a missing key and an explicit null build the same Data.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Adapters.nullable(Adapters.obj(Event)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetPromotionsForEventQuery.Data(
        event = event
      )
    }

    /**
     * The "event" key is always written, as null rather than left out, so a written Data always
     * carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Data) {
      writer.name("event")
      Adapters.nullable(Adapters.obj(Event)).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event: ResponseAdapter<GetPromotionsForEventQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
          "bookmakerPromotions"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Event {
      var bookmakerPromotions: List<GetPromotionsForEventQuery.BookmakerPromotion?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries are nullable. A null list, an empty list and a list
          // holding null entries are all kept as read, and no null entry is dropped.
          0 -> bookmakerPromotions = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BookmakerPromotion)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }

      }
      return GetPromotionsForEventQuery.Event(
        bookmakerPromotions = bookmakerPromotions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Event) {
      writer.name("bookmakerPromotions")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BookmakerPromotion)))).toJson(writer, customScalarAdapters, value.bookmakerPromotions)
    }
  }

  object BookmakerPromotion: ResponseAdapter<GetPromotionsForEventQuery.BookmakerPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
          "bookmaker",
          "dealValue",
          "description",
          "title",
          "shortDescription"
        )

    /**
     * All five fields are optional. An object with none of these keys still builds a
     * BookmakerPromotion with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.BookmakerPromotion {
      var bookmaker: GetPromotionsForEventQuery.Bookmaker? = null
      var dealValue: Int? = null
      var description: String? = null
      var title: String? = null
      var shortDescription: String? = null
      loop@ while (true) {
        // The JSON key order does not matter because each branch is chosen by the index of the
        // matched name. If a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookmaker = Adapters.nullable(Adapters.obj(Bookmaker)).fromJson(reader, customScalarAdapters)
          1 -> dealValue = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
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
     * The keys are written in RESPONSE_NAMES order, and each is written even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.BookmakerPromotion) {
      writer.name("bookmaker")
      Adapters.nullable(Adapters.obj(Bookmaker)).toJson(writer, customScalarAdapters, value.bookmaker)

      writer.name("dealValue")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.dealValue)

      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("shortDescription")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  object Bookmaker: ResponseAdapter<GetPromotionsForEventQuery.Bookmaker> {
    val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "displayName",
          "primaryColor",
          "logoRectangle"
        )

    /**
     * Same pattern as BookmakerPromotion. The four fields are optional strings, and primaryColor
     * and logoRectangle are kept as raw strings without being parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Bookmaker {
      var name: String? = null
      var displayName: String? = null
      var primaryColor: String? = null
      var logoRectangle: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> primaryColor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoRectangle = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Bookmaker) {
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("displayName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("primaryColor")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)

      writer.name("logoRectangle")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.logoRectangle)
    }
  }
}
