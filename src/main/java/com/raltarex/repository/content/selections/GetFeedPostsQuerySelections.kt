/*
 * Describes, as Apollo CompiledSelection trees, the fields and arguments of the feed-posts query,
 * so Apollo's runtime knows what shape the response has. The public __root holds one
 * realtimeInsights field with thirteen variable-bound arguments. Beneath it, the paging totals and
 * the posts list nest further lists, down to category icons, the analyst fragment and selection
 * results. Each private list is declared above the list that embeds it, because object properties
 * initialise top to bottom. Every list is built once, when the object is first accessed, and is
 * never changed afterwards.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.fragment.selections.analystFragmentSelections
import com.raltarex.repository.content.type.DateTime
import com.raltarex.repository.content.type.GraphQLBoolean
import com.raltarex.repository.content.type.GraphQLFloat
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString
import com.raltarex.repository.content.type.Image
import com.raltarex.repository.content.type.RealtimeInsight
import com.raltarex.repository.content.type.RealtimeInsightAcf
import com.raltarex.repository.content.type.RealtimeInsightAnalyst
import com.raltarex.repository.content.type.RealtimeInsights
import com.raltarex.repository.content.type.Result
import com.raltarex.repository.content.type.Taxonomy

public object GetFeedPostsQuerySelections {
  /**
   * The icon only needs its url. The same list appears in GetFeedTypesQuerySelections, so an edit
   * here does not reach that query.
   */
  private val __categoryIcon: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type)
        .build()
  )

  /**
   * These are the taxonomy entries of a post, and every field here is nullable, including id,
   * unlike the post id, which is marked notNull. To keep both queries returning the same type
   * data, a change here must also be made in GetFeedTypesQuerySelections.
   */
  private val __realtimeInsightTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("colour", GraphQLString.type)
        .build(),
    CompiledField.Builder("backgroundColour", GraphQLString.type)
        .build(),
    CompiledField.Builder("categoryIcon", Image.type)
        .selections(__categoryIcon)
        .build()
  )

  /**
   * __typename is requested as non-null so that the fragment's condition can be tested: the
   * fragment's fields apply only when the returned typename is in the possible-types list, which
   * names RealtimeInsightAnalyst alone. The fragment's fields come from
   * analystFragmentSelections.__root, which is the same list object, so editing it changes this
   * query too.
   */
  private val __realtimeInsightAnalyst: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
        .build(),
    CompiledFragment.Builder(
      "RealtimeInsightAnalyst",
      listOf(
        "RealtimeInsightAnalyst"
      )
    )
        .selections(analystFragmentSelections.__root)
        .build()
  )

  /**
   * Both result fields are nullable strings, so readers must handle a result object with neither
   * value set.
   */
  private val __selectionResult: List<CompiledSelection> = listOf(
    CompiledField.Builder("finishPosition", GraphQLString.type)
        .build(),
    CompiledField.Builder("startingPrice", GraphQLString.type)
        .build()
  )

  /**
   * Only description is non-null. The meeting, event and selection ids are strings here, whereas
   * GetFreeTipsQuerySelections types its meetingId, eventId and selectionId as Int, so ids from
   * the two queries are not directly comparable.
   */
  private val __realtimeInsightAcf: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type.notNull())
        .build(),
    CompiledField.Builder("button", GraphQLBoolean.type)
        .build(),
    CompiledField.Builder("buttonTitle", GraphQLString.type)
        .build(),
    CompiledField.Builder("buttonUrl", GraphQLString.type)
        .build(),
    CompiledField.Builder("meetingId", GraphQLString.type)
        .build(),
    CompiledField.Builder("meetingName", GraphQLString.type)
        .build(),
    CompiledField.Builder("eventStartTime", GraphQLString.type)
        .build(),
    CompiledField.Builder("eventNumber", GraphQLString.type)
        .build(),
    CompiledField.Builder("eventId", GraphQLString.type)
        .build(),
    CompiledField.Builder("selectionId", GraphQLString.type)
        .build(),
    CompiledField.Builder("selectionText", GraphQLString.type)
        .build(),
    CompiledField.Builder("selectionResult", Result.type)
        .selections(__selectionResult)
        .build()
  )

  /**
   * There is one entry per post in the page. id is the only non-null field, so every other value
   * may be missing, including the three nested objects. The betting figures mix Int (bettingUnits)
   * with Float (bettingOdds, returnUnits, deductionPercentage).
   */
  private val __posts: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("datePublished", DateTime.type)
        .build(),
    CompiledField.Builder("dateModified", DateTime.type)
        .build(),
    CompiledField.Builder("title", GraphQLString.type)
        .build(),
    CompiledField.Builder("isSaved", GraphQLBoolean.type)
        .build(),
    CompiledField.Builder("realtimeInsightTypes", Taxonomy.type.list())
        .selections(__realtimeInsightTypes)
        .build(),
    CompiledField.Builder("realtimeInsightAnalyst", RealtimeInsightAnalyst.type)
        .selections(__realtimeInsightAnalyst)
        .build(),
    CompiledField.Builder("realtimeInsightAcf", RealtimeInsightAcf.type)
        .selections(__realtimeInsightAcf)
        .build(),
    CompiledField.Builder("bettingUnits", GraphQLInt.type)
        .build(),
    CompiledField.Builder("bettingType", GraphQLString.type)
        .build(),
    CompiledField.Builder("bettingOdds", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("returnUnits", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("deductionPercentage", GraphQLFloat.type)
        .build(),
    CompiledField.Builder("agency", GraphQLString.type)
        .build()
  )

  /**
   * This is the paging wrapper. total and totalPages sit beside posts, and the page and perPage
   * arguments on __root choose which slice posts holds. Neither the posts list nor its items are
   * marked non-null.
   */
  private val __realtimeInsights: List<CompiledSelection> = listOf(
    CompiledField.Builder("total", GraphQLInt.type)
        .build(),
    CompiledField.Builder("totalPages", GraphQLInt.type)
        .build(),
    CompiledField.Builder("posts", RealtimeInsight.type.list())
        .selections(__posts)
        .build()
  )

  /**
   * CompiledArgument names and the names given to CompiledVariable do not always match. realtimeInsightAnalyst
   * takes "insightAnalyst" and realtimeInsightType takes "realTimeType". Renaming either side must
   * keep that pairing.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("realtimeInsights", RealtimeInsights.type)
        .arguments(listOf(
          CompiledArgument.Builder("bettingOption", CompiledVariable("bettingOption")).build(),
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("isResulted", CompiledVariable("isResulted")).build(),
          CompiledArgument.Builder("meetingDate", CompiledVariable("meetingDate")).build(),
          CompiledArgument.Builder("meetingId", CompiledVariable("meetingId")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build(),
          CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
          CompiledArgument.Builder("period", CompiledVariable("period")).build(),
          CompiledArgument.Builder("realtimeInsightAnalyst", CompiledVariable("insightAnalyst")).build(),
          CompiledArgument.Builder("realtimeInsightType", CompiledVariable("realTimeType")).build(),
          CompiledArgument.Builder("state", CompiledVariable("state")).build(),
          CompiledArgument.Builder("trackCondition", CompiledVariable("trackCondition")).build(),
          CompiledArgument.Builder("type", CompiledVariable("type")).build()
        ))
        .selections(__realtimeInsights)
        .build()
  )
}
