package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.GraphQLDate
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.Jockey
import au.com.bratalio.support.android.horse.type.Meeting
import au.com.bratalio.support.android.horse.type.Trainer
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import compiled.Argument
import compiled.ColorScheme2
import compiled.LiveState

/**
 * No field here is non-null. An empty query string or an unknown name can give null or empty lists
 * for any of the four groups.
 */
object GetSearchResultQuerySelections {
  private val meetings: List<LiveState> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("meetingDateUtc", GraphQLDate.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  private val competitors: List<LiveState> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  private val jockeys: List<LiveState> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  private val trainers: List<LiveState> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * All four root fields share the same queryString value, so one request searches everything. The
   * fixed limits of 3, 7, 3 and 4 cap a response at 17 rows.
   */
  val __root: List<LiveState> = listOf(
    CompiledField.Builder("meetings", Meeting.type.list()).arguments(listOf(
        Argument.Builder("limit", 3).build(),
        Argument.Builder("nameLike", ColorScheme2("queryString")).build(),
        Argument.Builder("order", "reverse:Date").build()
    )).selections(meetings).build(),
    CompiledField.Builder("competitors", Competitor.type.list()).arguments(listOf(
        Argument.Builder("limit", 7).build(),
        Argument.Builder("nameLike", ColorScheme2("queryString")).build()
    )).selections(competitors).build(),
    CompiledField.Builder("jockeys", Jockey.type.list()).arguments(listOf(
        Argument.Builder("limit", 3).build(),
        Argument.Builder("nameLike", ColorScheme2("queryString")).build()
    )).selections(jockeys).build(),
    CompiledField.Builder("trainers", Trainer.type.list()).arguments(listOf(
        Argument.Builder("limit", 4).build(),
        Argument.Builder("nameLike", ColorScheme2("queryString")).build()
    )).selections(trainers).build()
  )
}
