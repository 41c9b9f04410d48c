package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BratalioEdge {
  companion object {
    /**
     * Schema object type "BratalioEdge"; the string must match the schema name exactly.
     */
    val type: ObjectType = ObjectType.Builder("BratalioEdge").build()
  }
}
