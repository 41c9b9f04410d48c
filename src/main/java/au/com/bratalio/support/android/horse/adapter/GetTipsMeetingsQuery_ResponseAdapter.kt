/*
 * Converts the JSON response of GetTipsMeetingsQuery into its nested Kotlin model and back, with
 * one adapter object per response type. Reading starts at Data and descends through
 * meetingsGrouped to Meeting, Event and Selection and then their leaf types, each adapter passing
 * its children to wrapped adapters built with obj(), list() and nullable(). Meeting, Event and
 * Competitor also hold a base fragment, so they read their object twice and must be reached
 * through obj(true), which buffers the object so that reader.rewind() can restart it. Writing
 * follows the same tree and emits fields in the order of each RESPONSE_NAMES list.
 */
package au.com.bratalio.support.android.horse.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import au.com.bratalio.support.android.horse.GetTipsMeetingsQuery
import au.com.bratalio.support.android.horse.fragment.CompetitorBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RedundantSuppression",
  "RedundantExplicitType",
  "LimitOverride",
  "UNCHECKED_CAST",
  "DEPRECATION",
  "unused",
)
/**
 * Every nested adapter is a singleton object with no mutable fields, so the same instances serve
 * all parses, and the CustomScalarAdapters passed to each call is the only outside input.
 */
public object GetTipsMeetingsQuery_ResponseAdapter {
  /**
   * Adapter for a comment's author, whose two fields are both optional strings.
   */
  public object Author : Adapter<GetTipsMeetingsQuery.Author> {
    /**
     * Positions in this list are the numbers the when branches in fromJson match on, so reordering
     * the list without reordering the branches would put values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "avatar")

    /**
     * Reads the fields of an object whose opening brace the obj() wrapper at the call site has
     * already consumed. For input {"avatar":"a.png","extra":1,"name":null}, selectName returns 1,
     * skips the unknown "extra", returns 0, then returns -1 at the end of the object, giving
     * Author(name = null, avatar = "a.png").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Author {
      var name: String? = null
      var avatar: String? = null
      // Keys may arrive in any order. A key repeated in the input overwrites the earlier value,
      // and a key that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.Author(
          name = name,
          avatar = avatar
      )
    }

    /**
     * Writes only names and values, because the braces around them come from the obj() wrapper, so
     * this must be called on a writer that is already inside an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Author) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Adapter for a free-text comment on an event, with an optional nested author.
   */
  public object Comment : Adapter<GetTipsMeetingsQuery.Comment> {
    public val RESPONSE_NAMES: List<String> = listOf("comment", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Comment {
      var comment: String? = null
      var author: GetTipsMeetingsQuery.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested author object around Author.fromJson, and nullable()
          // lets a JSON null yield a null author instead of being read as an object.
          1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.Comment(
          comment = comment,
          author = author
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Comment) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  /**
   * Adapter for a selection's competitor, whose object carries both the fields below and the
   * fields of CompetitorBaseFragment, read in two passes.
   */
  public object Competitor : Adapter<GetTipsMeetingsQuery.Competitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "smallImageUrl", "country")

    /**
     * Because of the rewind below, this must run on a buffered reader, which is why Selection
     * reaches it through Competitor.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Competitor {
      var __typename: String? = null
      var smallImageUrl: String? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter. If the key is absent the variable stays
          // null, and the !! that builds the result throws.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> smallImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The second pass starts again at the first key, so the fragment adapter sees every key,
      // including those already consumed above, and picks out its own.
      val competitorBaseFragment =
          CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetTipsMeetingsQuery.Competitor(
          __typename = __typename!!,
          smallImageUrl = smallImageUrl,
          country = country,
          competitorBaseFragment = competitorBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Competitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("smallImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImageUrl)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      // No name is written before the fragment, so its fields land in the same object as
      // __typename, smallImageUrl and country rather than under a nested key.
      CompetitorBaseFragmentImpl_ResponseAdapter.CompetitorBaseFragment.toJson(writer, customScalarAdapters, value.competitorBaseFragment)
    }
  }

  /**
   * Adapter for a tipster's note on a selection, holding its position and two flags.
   */
  public object SelectionComment : Adapter<GetTipsMeetingsQuery.SelectionComment> {
    public val RESPONSE_NAMES: List<String> = listOf("tipPosition", "comments", "isBestBet",
        "isBestValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.SelectionComment {
      var tipPosition: Int? = null
      var comments: String? = null
      var isBestBet: Boolean? = null
      var isBestValue: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up on each call in the CustomScalarAdapters passed in,
          // not fixed here, so the caller's registration for GraphQLBoolean decides how the JSON
          // value becomes a Boolean. nullable() passes a JSON null through as null.
          2 -> isBestBet = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> isBestValue = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.SelectionComment(
          tipPosition = tipPosition,
          comments = comments,
          isBestBet = isBestBet,
          isBestValue = isBestValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.SelectionComment) {
      writer.name("tipPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("isBestBet")
      // Writing uses the same lookup as reading, so a value that is read and then written back
      // goes through the same registered adapter both ways.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestBet)
      writer.name("isBestValue")
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isBestValue)
    }
  }

  /**
   * Adapter for a selection's outcome, holding only the optional finishing position.
   */
  public object Result : Adapter<GetTipsMeetingsQuery.Result> {
    public val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Result {
      var finishPosition: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.Result(
          finishPosition = finishPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Result) {
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }

  /**
   * Adapter for one runner in an event, linking its result, competitor and tip notes.
   */
  public object Selection : Adapter<GetTipsMeetingsQuery.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "barrierNumber", "competitorNumber",
        "result", "status", "competitor", "selectionComments")

    /**
     * Only id is required; every other field may be missing or null and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Selection {
      var id: String? = null
      var barrierNumber: String? = null
      var competitorNumber: Int? = null
      var result: GetTipsMeetingsQuery.Result? = null
      var status: String? = null
      var competitor: GetTipsMeetingsQuery.Competitor? = null
      var selectionComments: List<GetTipsMeetingsQuery.SelectionComment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> barrierNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the competitor object so that Competitor.fromJson can rewind it,
          // which a plain obj() here would not allow.
          5 -> competitor = Competitor.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list keeps the element order of the JSON array. An empty array gives an empty
          // list, while a JSON null gives null.
          6 -> selectionComments = SelectionComment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if the response left out id, because only a value read by StringAdapter can
      // fill it.
      return GetTipsMeetingsQuery.Selection(
          id = id!!,
          barrierNumber = barrierNumber,
          competitorNumber = competitorNumber,
          result = result,
          status = status,
          competitor = competitor,
          selectionComments = selectionComments
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, and the competitor goes through the same buffered
     * wrapper as on the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Selection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("barrierNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrierNumber)
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)
      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("competitor")
      Competitor.obj(true).nullable().toJson(writer, customScalarAdapters, value.competitor)
      writer.name("selectionComments")
      SelectionComment.obj().list().nullable().toJson(writer, customScalarAdapters, value.selectionComments)
    }
  }

  /**
   * Adapter for one race event, holding its comments and selections plus EventBaseFragment, read
   * in two passes over the same object.
   */
  public object Event : Adapter<GetTipsMeetingsQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "selections")

    /**
     * Needs a reader that can rewind, which is why Meeting reaches it through Event.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Event {
      var __typename: String? = null
      var comments: List<GetTipsMeetingsQuery.Comment>? = null
      var selections: List<GetTipsMeetingsQuery.Selection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Comment reads each array element inside its own obj() wrapper, and nullable() lets a
          // JSON null leave comments null instead of failing.
          1 -> comments = Comment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> selections = Selection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment's adapter reads again from the first key and picks its own fields out of the
      // buffered object.
      val eventBaseFragment =
          EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetTipsMeetingsQuery.Event(
          __typename = __typename!!,
          comments = comments,
          selections = selections,
          eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("comments")
      Comment.obj().list().nullable().toJson(writer, customScalarAdapters, value.comments)
      writer.name("selections")
      Selection.obj().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      // The fragment's fields are appended to the event object after selections, with no key of
      // their own.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Adapter for one meeting, holding its events plus MeetingBaseFragment, read in two passes.
   */
  public object Meeting : Adapter<GetTipsMeetingsQuery.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Meeting {
      var __typename: String? = null
      var events: List<GetTipsMeetingsQuery.Event>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element of the events array separately, which Event needs for
          // its own rewind.
          1 -> events = Event.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Like Event and Competitor, this second pass depends on MeetingsGrouped wrapping Meeting in
      // obj(true).
      val meetingBaseFragment =
          MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader,
          customScalarAdapters)
      return GetTipsMeetingsQuery.Meeting(
          __typename = __typename!!,
          events = events,
          meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("events")
      Event.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.events)
      // Writes the fragment's fields into the meeting object after events.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * Adapter for a named group of meetings, the level directly under Data.
   */
  public object MeetingsGrouped : Adapter<GetTipsMeetingsQuery.MeetingsGrouped> {
    public val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.MeetingsGrouped {
      var group: String? = null
      var meetings: List<GetTipsMeetingsQuery.Meeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is what makes the rewind inside Meeting.fromJson possible.
          1 -> meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // group is required, so a response without it throws here, while a missing meetings key
      // yields null.
      return GetTipsMeetingsQuery.MeetingsGrouped(
          group = group!!,
          meetings = meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.MeetingsGrouped) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  /**
   * Root adapter for the query's data object, and the entry point for the whole read and write.
   */
  public object Data : Adapter<GetTipsMeetingsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTipsMeetingsQuery.Data {
      var meetingsGrouped: List<GetTipsMeetingsQuery.MeetingsGrouped>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // MeetingsGrouped does no rewind, so plain obj() is enough here, and buffering starts
          // one level down.
          0 -> meetingsGrouped = MeetingsGrouped.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTipsMeetingsQuery.Data(
          meetingsGrouped = meetingsGrouped
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTipsMeetingsQuery.Data) {
      writer.name("meetingsGrouped")
      // A null meetingsGrouped is written as JSON null rather than left out.
      MeetingsGrouped.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }
}
