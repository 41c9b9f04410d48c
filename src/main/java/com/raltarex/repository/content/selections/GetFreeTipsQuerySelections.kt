package com.raltarex.repository.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.h_2
import com.raltarex.repository.content.type.Author
import com.raltarex.repository.content.type.FreeTip
import com.raltarex.repository.content.type.GraphQLInt
import com.raltarex.repository.content.type.GraphQLString
import graphql.Argument
import graphql.ColorScheme2
import graphql.LiveState

public object GetFreeTipsQuerySelections {
  /**
   * avatar is a plain GraphQLString, not an Image with a url selection like categoryIcon.
   */
  private val __author: List<LiveState> = listOf(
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
   * meetingId, eventId and selectionId are GraphQLInt here but GraphQLString in the feed post's
   * realtimeInsightAcf.
   */
  private val __freeTips: List<LiveState> = listOf(
    CompiledField.Builder("id", h_2.b(GraphQLInt.type))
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
   * Argument names differ from the names given to ColorScheme2. meetingEndDate takes "endDate" and
   * meetingStartDate takes "startDate".
   */
  public val __root: List<LiveState> = listOf(
    CompiledField.Builder("freeTips", h_2.a(FreeTip.type))
        .arguments(listOf(
          Argument.Builder("brand", ColorScheme2("brand")).build(),
          Argument.Builder("limit", ColorScheme2("limit")).build(),
          Argument.Builder("meetingEndDate", ColorScheme2("endDate")).build(),
          Argument.Builder("meetingStartDate", ColorScheme2("startDate")).build()
        ))
        .selections(__freeTips)
        .build()
  )
}
