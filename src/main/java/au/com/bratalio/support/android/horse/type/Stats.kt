/*
 * Holds a name-only Apollo ObjectType for the GraphQL object Stats.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Stats {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stats").build()
  }
}
