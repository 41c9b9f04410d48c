/*
 * Describes the promotions requested for one event: the event's bookmakerPromotions, each with a
 * deal value, its texts and the bookmaker's branding. No fragment or __typename appears anywhere,
 * so every field is listed directly, and all of them are nullable. The brand variable is bound on
 * the nested bookmakerPromotions field rather than on the root, while the eventId variable is
 * bound on the root event field.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Bookmaker
import au.com.bratalio.support.android.horse.type.BookmakerPromotion
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

internal object GetPromotionsForEventQuerySelections {
  /**
   * Bookmaker branding: four nullable strings with no nested objects.
   */
  private val bookmaker = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoRectangle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * dealValue is a GraphQLInt, the only non-string scalar here. bookmaker nests the list above,
   * which therefore has to be declared first.
   */
  private val bookmakerPromotions = listOf(
    CompiledField.Builder(
      name = "bookmaker",
      type = Bookmaker.type
    ).selections(bookmaker).build(),
    CompiledField.Builder(
      name = "dealValue",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The event object requests only bookmakerPromotions. brand is an argument of this inner field,
   * so an operation variable is consumed below the root, not only at the root.
   */
  private val event = listOf(
    CompiledField.Builder(
      name = "bookmakerPromotions",
      type = BookmakerPromotion.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brand",
          value = CompiledVariable(
            name = "brand"
          )
        ).build()
      )
    ).selections(bookmakerPromotions).build()
  )

  /**
   * id is given a CompiledVariable named "eventId", so the argument name and that name differ.
   */
  private val rootSelections = listOf(
    CompiledField.Builder(
      name = "event",
      type = Event.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable(
            name = "eventId"
          )
        ).build()
      )
    ).selections(event).build()
  )

  /**
   * Returns the same root list instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
