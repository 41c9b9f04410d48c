/*
 * Describes the free-tips query. __root selects freeTips with four variable-bound arguments and,
 * for each tip, its ids, bet type, comment and author. The author list is declared first because
 * __freeTips nests it, and __freeTips must exist before __root is built.
 */
package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.raltarex.repository.content.type.Author
import com.raltarex.repository.content.type.FreeTip
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString

public object GetFreeTipsQuerySelections {
  /**
   * All author fields are nullable, including id, and avatar is requested as a plain string rather
   * than an image object.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type)
        .build(),
    CompiledField.Builder("slug", GraphQLString.type)
        .build(),
    CompiledField.Builder("name", GraphQLString.type)
        .build(),
    CompiledField.Builder("avatar", GraphQLString.type)
        .build()
  )

  /**
   * Only the tip id is non-null. meetingId, eventId and selectionId are Int here, unlike the
   * string ids in the feed post data, so values from the two queries cannot be compared without
   * converting one side.
   */
  private val __freeTips: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull())
        .build(),
    CompiledField.Builder("meetingId", GraphQLInt.type)
        .build(),
    CompiledField.Builder("eventId", GraphQLInt.type)
        .build(),
    CompiledField.Builder("selectionId", GraphQLInt.type)
        .build(),
    CompiledField.Builder("betType", GraphQLString.type)
        .build(),
    CompiledField.Builder("comment", GraphQLString.type)
        .build(),
    CompiledField.Builder("author", Author.type)
        .selections(__author)
        .build()
  )

  /**
   * CompiledArgument names differ from the names given to CompiledVariable. meetingEndDate takes "endDate" and
   * meetingStartDate takes "startDate".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("freeTips", FreeTip.type.list())
        .arguments(listOf(
          CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("meetingEndDate", CompiledVariable("endDate")).build(),
          CompiledArgument.Builder("meetingStartDate", CompiledVariable("startDate")).build()
        ))
        .selections(__freeTips)
        .build()
  )
}
