/*
 * Converts the JSON response of the feed posts query into GetFeedPostsQuery model objects, and
 * writes those objects back out as JSON. Each nested adapter object handles one level of the
 * response: Data holds RealtimeInsights, which holds a list of Post, and each Post hands off to
 * RealtimeInsightType (with CategoryIcon), RealtimeInsightAnalyst and RealtimeInsightAcf (with
 * SelectionResult). Reading collects fields into local variables in whatever order the JSON gives
 * them, then builds the model once the object ends. Writing emits every field in the fixed
 * RESPONSE_NAMES order. RealtimeInsightAnalyst is the one place that reads an object twice, and
 * that relies on the buffered wrapper its caller passes in.
 */
package com.raltarex.repository.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.raltarex.repository.content.GetFeedPostsQuery
import com.raltarex.repository.content.fragment.AnalystFragmentImpl_ResponseAdapter
import com.raltarex.repository.content.type.GraphQLBoolean

/**
 * Holds one adapter per response object. Each keeps no state between calls beyond its
 * RESPONSE_NAMES list, so the singletons can be shared.
 */
public object GetFeedPostsQuery_ResponseAdapter {
  public object Data : Adapter<GetFeedPostsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must stay in step with it. Adding a field means appending a name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("realtimeInsights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.Data {
      var _realtimeInsights: GetFeedPostsQuery.RealtimeInsights? = null
      // Loops until selectName yields an index with no branch. For a body like
      // {"realtimeInsights": null} it returns 0 once, the nullable wrapper yields null, and the
      // next call ends the loop. A missing key also leaves realtimeInsights null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps RealtimeInsights.fromJson with the object's begin and end handling, and
          // nullable() lets a JSON null through without calling it.
          0 -> _realtimeInsights = RealtimeInsights.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPostsQuery.Data(
        realtimeInsights = _realtimeInsights
      )
    }

    /**
     * Writes only the field name and value; whoever calls this adapter opens and closes the
     * surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.Data) {
      writer.name("realtimeInsights")
      RealtimeInsights.obj().nullable().toJson(writer, customScalarAdapters, value.realtimeInsights)
    }
  }

  public object RealtimeInsights : Adapter<GetFeedPostsQuery.RealtimeInsights> {
    /**
     * Indices 0, 1 and 2 in the when below map to total, totalPages and posts in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "totalPages", "posts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.RealtimeInsights {
      var _total: Int? = null
      var _totalPages: Int? = null
      var _posts: List<GetFeedPostsQuery.Post?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers. The outer one accepts posts: null for the whole list,
          // and the inner one accepts each null element, so [{...}, null] gives a two-item list
          // whose second entry is null. Each non-null element is parsed by Post.fromJson inside
          // its own object.
          2 -> _posts = Post.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPostsQuery.RealtimeInsights(
        total = _total,
        totalPages = _totalPages,
        posts = _posts
      )
    }

    /**
     * Every field is written even when null, so an input that omitted total comes back out as
     * "total": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.RealtimeInsights) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("posts")
      Post.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.posts)
    }
  }

  public object Post : Adapter<GetFeedPostsQuery.Post> {
    /**
     * Fourteen names; branch indices 0 to 13 in fromJson follow this order exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "datePublished", "dateModified", "title", "isSaved", "realtimeInsightTypes", "realtimeInsightAnalyst", "realtimeInsightAcf", "bettingUnits", "bettingType", "bettingOdds", "returnUnits", "deductionPercentage", "agency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.Post {
      var _id: Int? = null
      // The date fields are read with NullableAnyAdapter, so no date type is enforced. The value keeps
      // whatever shape the JSON had, and toJson writes it back the same way.
      var _datePublished: Any? = null
      var _dateModified: Any? = null
      var _title: String? = null
      var _isSaved: Boolean? = null
      var _realtimeInsightTypes: List<GetFeedPostsQuery.RealtimeInsightType?>? = null
      var _realtimeInsightAnalyst: GetFeedPostsQuery.RealtimeInsightAnalyst? = null
      var _realtimeInsightAcf: GetFeedPostsQuery.RealtimeInsightAcf? = null
      var _bettingUnits: Int? = null
      var _bettingType: String? = null
      var _bettingOdds: Double? = null
      var _returnUnits: Double? = null
      var _deductionPercentage: Double? = null
      var _agency: String? = null
      // For {"id": 7, "title": "Tip", "extra": 1}, the loop assigns id from index 0 and title from
      // index 3. The unlisted extra key reaches no branch, and the other twelve fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter, unlike the Nullable adapters used for the other numbers, has no null case,
          // so a JSON null here fails instead of producing null.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _datePublished = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dateModified = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters by the GraphQLBoolean type
          // rather than being fixed, so how isSaved is decoded depends on the registry passed in.
          // toJson uses the same lookup.
          4 -> _isSaved = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> _realtimeInsightTypes = RealtimeInsightType.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the analyst object. RealtimeInsightAnalyst.fromJson needs that
          // buffered copy because it rewinds and reads the same object a second time.
          6 -> _realtimeInsightAnalyst = RealtimeInsightAnalyst.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _realtimeInsightAcf = RealtimeInsightAcf.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _bettingUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _bettingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _bettingOdds = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _returnUnits = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _deductionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null with !!. If the key never appeared, the call throws a
      // NullPointerException, while every other field may stay null.
      return GetFeedPostsQuery.Post(
        id = _id!!,
        datePublished = _datePublished,
        dateModified = _dateModified,
        title = _title,
        isSaved = _isSaved,
        realtimeInsightTypes = _realtimeInsightTypes,
        realtimeInsightAnalyst = _realtimeInsightAnalyst,
        realtimeInsightAcf = _realtimeInsightAcf,
        bettingUnits = _bettingUnits,
        bettingType = _bettingType,
        bettingOdds = _bettingOdds,
        returnUnits = _returnUnits,
        deductionPercentage = _deductionPercentage,
        agency = _agency
      )
    }

    /**
     * Fields go out in RESPONSE_NAMES order with nulls written explicitly, so the output always
     * carries all fourteen keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.Post) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("datePublished")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.datePublished)
      writer.name("dateModified")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateModified)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isSaved")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isSaved)
      writer.name("realtimeInsightTypes")
      RealtimeInsightType.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.realtimeInsightTypes)
      writer.name("realtimeInsightAnalyst")
      // Writes through the same buffered obj(true) wrapper that fromJson uses, keeping the two
      // directions symmetric for the analyst object.
      RealtimeInsightAnalyst.obj(true).nullable().toJson(writer, customScalarAdapters, value.realtimeInsightAnalyst)
      writer.name("realtimeInsightAcf")
      RealtimeInsightAcf.obj().nullable().toJson(writer, customScalarAdapters, value.realtimeInsightAcf)
      writer.name("bettingUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bettingUnits)
      writer.name("bettingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bettingType)
      writer.name("bettingOdds")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bettingOdds)
      writer.name("returnUnits")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.returnUnits)
      writer.name("deductionPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductionPercentage)
      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
    }
  }

  public object RealtimeInsightType : Adapter<GetFeedPostsQuery.RealtimeInsightType> {
    /**
     * Indices 0 to 5 in fromJson follow this order, with categoryIcon last.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "colour", "backgroundColour", "categoryIcon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.RealtimeInsightType {
      var _id: Int? = null
      var _name: String? = null
      var _slug: String? = null
      var _colour: String? = null
      var _backgroundColour: String? = null
      var _categoryIcon: GetFeedPostsQuery.CategoryIcon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Post.id, this id is read with NullableIntAdapter, so a type entry without an id
          // or with a null id is still accepted.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _backgroundColour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested one level deeper: categoryIcon: null gives null; otherwise
          // CategoryIcon.fromJson reads its url inside its own object.
          5 -> _categoryIcon = CategoryIcon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPostsQuery.RealtimeInsightType(
        id = _id,
        name = _name,
        slug = _slug,
        colour = _colour,
        backgroundColour = _backgroundColour,
        categoryIcon = _categoryIcon
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.RealtimeInsightType) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("colour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
      writer.name("backgroundColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
      writer.name("categoryIcon")
      CategoryIcon.obj().nullable().toJson(writer, customScalarAdapters, value.categoryIcon)
    }
  }

  public object CategoryIcon : Adapter<GetFeedPostsQuery.CategoryIcon> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.CategoryIcon {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null url both give a CategoryIcon whose url is null; the CategoryIcon
          // object itself is still created.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPostsQuery.CategoryIcon(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.CategoryIcon) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object RealtimeInsightAnalyst : Adapter<GetFeedPostsQuery.RealtimeInsightAnalyst> {
    /**
     * Only __typename is selected on this pass. All other analyst fields reach no branch here and
     * are left for the fragment adapter on the second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.RealtimeInsightAnalyst {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null case, and the !! below throws if __typename never appears,
          // so every analyst object must carry its type name.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // rewind() sends the reader back to the start of this object, which works only because Post
      // reads this field with obj(true). AnalystFragment then picks its own fields from the same
      // keys, and the model holds both results.
      val analystFragment = AnalystFragmentImpl_ResponseAdapter.AnalystFragment.fromJson(reader, customScalarAdapters)

      return GetFeedPostsQuery.RealtimeInsightAnalyst(
        __typename = _typename!!,
        analystFragment = analystFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.RealtimeInsightAnalyst) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here. The fragment writes its fields into the same object that
      // already holds __typename, mirroring how reading shares one object between both passes.
      AnalystFragmentImpl_ResponseAdapter.AnalystFragment.toJson(writer, customScalarAdapters, value.analystFragment)
    }
  }

  public object RealtimeInsightAcf : Adapter<GetFeedPostsQuery.RealtimeInsightAcf> {
    /**
     * Twelve names; branch indices 0 to 11 below follow this order, with selectionResult as the
     * only nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "button", "buttonTitle", "buttonUrl", "meetingId", "meetingName", "eventStartTime", "eventNumber", "eventId", "selectionId", "selectionText", "selectionResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.RealtimeInsightAcf {
      var _description: String? = null
      var _button: Boolean? = null
      var _buttonTitle: String? = null
      var _buttonUrl: String? = null
      var _meetingId: String? = null
      var _meetingName: String? = null
      var _eventStartTime: String? = null
      var _eventNumber: String? = null
      var _eventId: String? = null
      var _selectionId: String? = null
      var _selectionText: String? = null
      var _selectionResult: GetFeedPostsQuery.SelectionResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description is the one required field here. StringAdapter rejects null, and the !! in
          // the constructor call below throws if the key is absent, so a whole Acf object fails on
          // a missing description.
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same registry lookup as Post.isSaved, wrapped in nullable() so button may be
          // absent or null.
          1 -> _button = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _buttonUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _meetingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _eventStartTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _eventNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _selectionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _selectionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // selectionResult is the deepest level of nesting, read by SelectionResult.fromJson
          // inside its own object or left null.
          11 -> _selectionResult = SelectionResult.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedPostsQuery.RealtimeInsightAcf(
        description = _description!!,
        button = _button,
        buttonTitle = _buttonTitle,
        buttonUrl = _buttonUrl,
        meetingId = _meetingId,
        meetingName = _meetingName,
        eventStartTime = _eventStartTime,
        eventNumber = _eventNumber,
        eventId = _eventId,
        selectionId = _selectionId,
        selectionText = _selectionText,
        selectionResult = _selectionResult
      )
    }

    /**
     * StringAdapter.toJson takes a non-null String, so description is always written as a string.
     * The remaining fields may be written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.RealtimeInsightAcf) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("button")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.button)
      writer.name("buttonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
      writer.name("buttonUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonUrl)
      writer.name("meetingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
      writer.name("eventStartTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventStartTime)
      writer.name("eventNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("eventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("selectionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("selectionText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selectionText)
      writer.name("selectionResult")
      SelectionResult.obj().nullable().toJson(writer, customScalarAdapters, value.selectionResult)
    }
  }

  public object SelectionResult : Adapter<GetFeedPostsQuery.SelectionResult> {
    /**
     * Both fields are optional and kept as text; finishPosition and startingPrice get no numeric
     * parsing.
     */
    val RESPONSE_NAMES: List<String> = listOf("finishPosition", "startingPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedPostsQuery.SelectionResult {
      var _finishPosition: String? = null
      var _startingPrice: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _finishPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startingPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With an empty object {}, the loop ends at once and both fields stay null, but a
      // SelectionResult is still returned.
      return GetFeedPostsQuery.SelectionResult(
        finishPosition = _finishPosition,
        startingPrice = _startingPrice
      )
    }

    /**
     * Writes both names even when their values are null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedPostsQuery.SelectionResult) {
      writer.name("finishPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("startingPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startingPrice)
    }
  }
}
