/*
 * Lists the fields requested by the shared Event fragment: a non-null id, plus a nullable event
 * number, slug, status and name. FormSelections spreads this list into its own event field through
 * a fragment that applies only when the runtime type is Event.
 */
package au.com.bratalio.support.android.greyhound.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object EventBaseSelections {
  /**
   * Only id is wrapped in notNull(); the other four fields may come back as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )
}
