/*
 * Holds the GraphQL object type named TableStats as one shared constant.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.ObjectType

class TableStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableStats").build()
  }
}
