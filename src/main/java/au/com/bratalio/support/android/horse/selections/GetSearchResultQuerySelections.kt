/*
 * Describes a name search that runs one queryString against four lists at once (meetings,
 * competitors, jockeys and trainers) and returns the name and slug of each hit, plus the UTC date
 * for meetings. All four root fields share the same variable, so one value drives every list,
 * while the limits and the ordering are fixed literals. It uses no fragments and no non-null
 * types, so every field and list in the result is nullable.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledSelection

object GetSearchResultQuerySelections {
  private val meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  private val competitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  private val jockeys: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  private val trainers: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * Caps are 3 meetings, 7 competitors, 3 jockeys and 4 trainers, so one search asks for at most 3
   * + 7 + 3 + 4 = 17 rows; only meetings pass an order, the literal "reverse:Date", and the other
   * three lists send no order argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list()).arguments(listOf(
        CompiledArgument.Builder("limit", 3).build(),
        CompiledArgument.Builder("nameLike", CompiledVariable("queryString")).build(),
        CompiledArgument.Builder("order", "reverse:Date").build()
    )).selections(meetings).build(),
    CompiledField.Builder("competitors", Competitor.type.list()).arguments(listOf(
        CompiledArgument.Builder("limit", 7).build(),
        CompiledArgument.Builder("nameLike", CompiledVariable("queryString")).build()
    )).selections(competitors).build(),
    CompiledField.Builder("jockeys", Jockey.type.list()).arguments(listOf(
        CompiledArgument.Builder("limit", 3).build(),
        CompiledArgument.Builder("nameLike", CompiledVariable("queryString")).build()
    )).selections(jockeys).build(),
    CompiledField.Builder("trainers", Trainer.type.list()).arguments(listOf(
        CompiledArgument.Builder("limit", 4).build(),
        CompiledArgument.Builder("nameLike", CompiledVariable("queryString")).build()
    )).selections(trainers).build()
  )
}
